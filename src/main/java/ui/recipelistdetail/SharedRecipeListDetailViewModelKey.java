package ui.recipelistdetail;

import keys.ClassNameResolver;

import provider.KeyProvider;

public final class SharedRecipeListDetailViewModelKey implements KeyProvider {
  /**
   * Returns the key that should identify {@code com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailViewModel}.
   */
  public static String getViewModelKey() {
    // The key is derived from viewModelName(), so editing that string changes the key as well.
    return ClassNameResolver.resolve(SharedRecipeListDetailViewModelName.viewModelName());
  }
}
