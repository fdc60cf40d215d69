/*
 * Injection entry point that IngredientsTabHiltFragment.inject() casts its component to.
 */
package app.jaldatec.hilt;

import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.HomeIngExcFragment;

public interface IngredientsTabInjector {
  void inject(HomeIngExcFragment homeIngExcFragment);
}
