/*
 * Supplies the fully qualified class name of the sign-in view model.
 */
package signin;

public final class SignInViewModelNames {
    public static String getViewModelClassName() {
        return "com.lorvimex.yemekcom.presentation.login.signin.SignInViewModel";
    }
}
