/*
 * Assigns injected dependencies straight into SharedRecipesFragment's fields, one field per
 * method, and overwrites whatever each field held before.
 */
package app.presentation.sharedrecipes;

import analytics.FirebaseEventHandler;

import city.decider.FavoritesChecker;

import com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes.SharedRecipesFragment;

public final class SharedRecipesFieldSetter {
    /**
     * Each method writes a public field directly, so the fragment must keep these fields
     * accessible.
     */
    public static void injectFavoriteCountDecider(SharedRecipesFragment instance, FavoritesChecker favoriteCountDecider) {
        instance.favoriteCountDecider = favoriteCountDecider;
    }

    public static void injectFirebaseEventHandler(SharedRecipesFragment instance, FirebaseEventHandler firebaseEventHandler) {
        instance.firebaseEventHandler = firebaseEventHandler;
    }
}
