/*
 * Declares the single injection method that the Categories fragment's component must provide.
 */
package categories.inject;

import com.lorvimex.yemekcom.presentation.tab.home.categories.CategoriesFragment;

public interface CategoriesFragmentInjector {
	void inject(CategoriesFragment categoriesFragment);
}
