/*
 * Injection entry point that IngredientsSearchHiltFragment.inject() casts its component to.
 */
package app.jaldatec.hilt;

import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.HomeIngIncFragment;

public interface IngredientsSearchInjector {
  void inject(HomeIngIncFragment homeIngIncFragment);
}
