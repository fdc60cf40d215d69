/*
 * Holds the fully qualified class name of the login view model as a constant string.
 */
package app.login;

public final class FacebookLoginNames {
    public static String viewModelClassName() {
        return "com.lorvimex.yemekcom.presentation.login.FacebookLoginViewModel";
    }
}
