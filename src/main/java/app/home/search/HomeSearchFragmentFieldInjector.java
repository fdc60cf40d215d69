/*
 * Static setters that write injected dependencies straight into two HomeSearchFragment fields:
 * search history preferences and the event handler. They do no checks, so a null argument leaves
 * the field null.
 */
package app.home.search;

import analytics.FirebaseEventHandler;

import com.lorvimex.yemekcom.data.local.SearchHistoryPreferences;
import com.lorvimex.yemekcom.presentation.tab.home.homesearch.HomeSearchFragment;

public final class HomeSearchFragmentFieldInjector {
    public static void setSearchHistoryPreferences(HomeSearchFragment homeSearchFragment,
            SearchHistoryPreferences homeSearchFragmentSearchHistoryPreferences) {
        homeSearchFragment.searchHistory = homeSearchFragmentSearchHistoryPreferences;
    }

    public static void setEventTracker(HomeSearchFragment homeSearchFragment,
            FirebaseEventHandler homeSearchFragmentEventTracker) {
        homeSearchFragment.firebaseEventHandler = homeSearchFragmentEventTracker;
    }
}
