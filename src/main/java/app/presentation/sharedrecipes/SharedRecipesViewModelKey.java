/*
 * Supplies the shared recipes view model's class name and fails if it is null.
 */
package app.presentation.sharedrecipes;

import dagger.internal.Preconditions;

public final class SharedRecipesViewModelKey {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SharedRecipesViewModelName.getViewModelName());
    }
}
