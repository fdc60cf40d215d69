/*
 * Holds the view model's class name as a literal, which a class rename won't update.
 */
package app.recipelist.hilt;

public final class RecipeListViewModelName {
  public static String viewModelClassName() {
    return "com.lorvimex.yemekcom.presentation.tab.profile.recipelist.RecipeListViewModel";
  }
}
