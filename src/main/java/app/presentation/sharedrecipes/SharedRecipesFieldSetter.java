package app.presentation.sharedrecipes;

import app.profile.ProfileViewModel2;

import city.decider.FavoritesChecker;

import com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes.SharedRecipesFragment;

/**
 * Static setters write straight into the fragment's fields after it is constructed, so those
 * fields cannot be final or private.
 */
public final class SharedRecipesFieldSetter {
    public static void injectFavoriteCountDecider(SharedRecipesFragment instance, FavoritesChecker favoriteCountDecider) {
        instance.favoriteCountDecider = favoriteCountDecider;
    }

    public static void injectFirebaseEventHandler(SharedRecipesFragment instance, ProfileViewModel2 firebaseEventHandler) {
        instance.firebaseEventHandler = firebaseEventHandler;
    }
}
