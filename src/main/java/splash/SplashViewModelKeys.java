/*
 * Supplies the splash view model's fully qualified class name as a key.
 */
package splash;

public final class SplashViewModelKeys {

   public static String viewModelClassName() {
      return "com.lorvimex.yemekcom.presentation.login.splash.SplashViewModel";
   }
}
