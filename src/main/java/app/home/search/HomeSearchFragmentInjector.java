/*
 * Component contract that injectFragmentOnce casts to and calls to inject the fragment.
 */
package app.home.search;

import com.lorvimex.yemekcom.presentation.tab.home.homesearch.HomeSearchFragment;

public interface HomeSearchFragmentInjector {
    void injectHomeSearchFragment(HomeSearchFragment homeSearchFragment);
}
