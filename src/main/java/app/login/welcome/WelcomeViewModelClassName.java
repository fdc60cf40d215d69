/*
 * Supplies the view model's fully qualified class name, which WelcomeViewModelKey returns as its
 * key.
 */
package app.login.welcome;

public final class WelcomeViewModelClassName {
  public static String getClassName() {
    return ("com.lorvimex.yemekcom.presentation.login.welcome.WelcomeViewModel");
  }
}
