package app.presentation.sharedrecipes;

public final class SharedRecipesViewModelKey implements dk.a_2 {
    /**
     * Derives the key from the shared recipes view model name using zi.d_2.d.
     */
    public static String provide() {
        return zi.d_2.d(SharedRecipesViewModelName.getViewModelName());
    }
}
