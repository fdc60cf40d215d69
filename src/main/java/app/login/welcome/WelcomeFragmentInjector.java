/*
 * The component interface HiltBaseFragment casts to in order to inject WelcomeFragment.
 */
package app.login.welcome;

import com.lorvimex.yemekcom.presentation.login.welcome.WelcomeFragment;

public interface WelcomeFragmentInjector {
  void inject(WelcomeFragment welcomeFragment);
}
