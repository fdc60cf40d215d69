/*
 * Returns the HomeSearchViewModel class name as a binding key; checkNotNullFromProvides throws if
 * the name lookup yields null.
 */
package app.home.search;

import dagger.internal.Preconditions;

public final class HomeSearchViewModelKeyProvider {
    /**
     * The binding key associated with HomeSearchViewModel.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(HomeSearchViewModelNames.getViewModelClassName());
    }
}
