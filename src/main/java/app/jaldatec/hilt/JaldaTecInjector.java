package app.jaldatec.hilt;

import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.JaldaTecFragment;

/**
 * Implemented by the generated component; JaldaTecHiltFragment.inject() casts its component
 * to this type.
 */
public interface JaldaTecInjector {
  void inject(JaldaTecFragment jaldaTecFragment);
}
