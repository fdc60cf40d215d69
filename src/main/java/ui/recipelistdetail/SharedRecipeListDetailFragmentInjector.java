/*
 * Component contract used by injectIfNeeded to fill the shared recipe-list detail fragment.
 */
package ui.recipelistdetail;

import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailFragment;

public interface SharedRecipeListDetailFragmentInjector {
  void inject(SharedRecipeListDetailFragment fragment);
}
