/*
 * Supplies the shared recipe-list detail view model's key. The key is the fully qualified class
 * name from SharedRecipeListDetailViewModelName, and checkNotNullFromProvides fails on a null
 * name.
 */
package ui.recipelistdetail;

import dagger.internal.Preconditions;

import dagger.internal.Preconditions;

public final class SharedRecipeListDetailViewModelKey {
  /**
   * Returns the key that should identify {@code com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailViewModel}.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SharedRecipeListDetailViewModelName.viewModelName());
  }
}
