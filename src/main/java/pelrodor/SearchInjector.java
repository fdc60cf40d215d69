/*
 * Contract the generated component implements, so that a search fragment can be handed to it for
 * injection.
 */
package pelrodor;

import com.lorvimex.yemekcom.presentation.tab.search.SearchFragment;

public interface SearchInjector {
    void injectSearchFragment(SearchFragment fragment);
}
