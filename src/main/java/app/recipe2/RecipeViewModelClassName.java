/*
 * Supplies the fully qualified RecipeViewModel class name, which RecipeViewModelKey returns as its
 * key.
 */
package app.recipe2;

public final class RecipeViewModelClassName {
  public static String getClassName() {
    return "com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeViewModel";
  }
}
