/*
 * Assigns the given event handler to the search fragment's firebaseEventHandler field; the
 * fragment must be non-null.
 */
package pelrodor;

import com.lorvimex.yemekcom.presentation.tab.search.SearchFragment;

import analytics.FirebaseEventHandler;

public final class SearchFragmentFactoryInjector {
    public static void injectViewModelFactory(SearchFragment fragment, FirebaseEventHandler firebaseEventHandler) {
        fragment.firebaseEventHandler = firebaseEventHandler;
    }
}
