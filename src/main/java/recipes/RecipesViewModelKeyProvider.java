package recipes;

import dagger.internal.Preconditions;

import di.KeyProvider;

public final class RecipesViewModelKeyProvider implements KeyProvider {
    public static String getViewModelKey() {
        // Throws on null; the name is a constant, so it never does.
        return Preconditions.checkNotNullFromProvides(RecipesViewModelName.getViewModelName());
    }
}
