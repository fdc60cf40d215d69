/*
 * Injection entry point that RecipeListHiltFragment.inject() casts its component to.
 */
package app.recipelist.hilt;

import com.lorvimex.yemekcom.presentation.tab.profile.recipelist.RecipeListFragment;

public interface RecipeListInjector {
  void inject(RecipeListFragment recipeListFragment);
}
