/*
 * Supplies the recipes view model's key string and fails at once if the name lookup returns null.
 */
package recipes;

import dagger.internal.Preconditions;


public final class RecipesViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(RecipesViewModelName.getViewModelName());
    }
}
