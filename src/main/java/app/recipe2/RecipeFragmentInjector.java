/*
 * Interface the generated component is cast to in order to inject a RecipeFragment.
 */
package app.recipe2;

import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeFragment;

public interface RecipeFragmentInjector {
  void inject(RecipeFragment fragment);
}
