package ui.recipelistdetail;

/**
 * This string must name the view model class exactly.
 */
public final class SharedRecipeListDetailViewModelName {
  /**
   * Returns the fully qualified class name of the view model.
   */
  public static String viewModelName() {
    return "com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailViewModel";
  }
}
