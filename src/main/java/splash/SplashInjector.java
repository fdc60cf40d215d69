/*
 * The contract that the generated component is cast to in order to inject SplashFragment.
 */
package splash;

import com.lorvimex.yemekcom.presentation.login.splash.SplashFragment;

public interface SplashInjector {
   void injectSplash(SplashFragment fragment);
}
