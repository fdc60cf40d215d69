/*
 * Declares the one method the dependency component calls to fill a RecipesFragment's injected
 * fields.
 */
package recipes;

import com.lorvimex.yemekcom.presentation.tab.recipes.RecipesFragment;

public interface RecipesFragmentEntryPoint {
    void inject(RecipesFragment recipesFragment);
}
