/*
 * Returns the forgot-password view model's fully qualified class name as a constant string.
 */
package forgotpassword;

public final class ForgotPasswordViewModelName {
    public static String viewModelClassName() {
        return "com.lorvimex.yemekcom.presentation.login.forgot.ForgotPasswordViewModel";
    }
}
