package pelrodor;

import com.lorvimex.yemekcom.presentation.tab.search.SearchFragment;

import profile.ProfileViewModel2;

public final class SearchFragmentFactoryInjector {
    /**
     * Assigns the field directly, so it must stay accessible from this package.
     */
    public static void injectViewModelFactory(SearchFragment fragment, ProfileViewModel2 firebaseEventHandler) {
        fragment.firebaseEventHandler = firebaseEventHandler;
    }
}
