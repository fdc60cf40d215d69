/*
 * Returns the fixed, fully qualified class name that keys the recipes view model.
 */
package recipes;

public final class RecipesViewModelName {
    public static String getViewModelName() {
        return "com.lorvimex.yemekcom.presentation.tab.recipes.RecipesViewModel";
    }
}
