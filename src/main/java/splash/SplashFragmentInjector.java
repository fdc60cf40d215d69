/*
 * Static setters that write the deep link parser and the auth preferences straight into
 * SplashFragment's fields, with no null checks.
 */
package splash;

import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.presentation.login.splash.SplashFragment;

import city.decider.DeepLinkParser;

public final class SplashFragmentInjector {

   public static void injectFactory(SplashFragment instance, DeepLinkParser factory) {
      instance.deeplinkValidator = factory;
   }

   public static void injectPreferences(SplashFragment instance, UserAuthPreferences preferences) {
      instance.userAuthPreferences = preferences;
   }
}
