/*
 * Returns the fully qualified class name of the shared recipes view model.
 */
package app.presentation.sharedrecipes;

public final class SharedRecipesViewModelName {
    public static String getViewModelName() {
        return "com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes.SharedRecipesViewModel";
    }
}
