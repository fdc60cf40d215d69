/*
 * Declares the member injection entry point used by the forgot-password base fragment.
 */
package forgotpassword;

import com.lorvimex.yemekcom.presentation.login.forgot.ForgotPasswordFragment;

public interface ForgotPasswordInjector {
    void inject(ForgotPasswordFragment forgotPasswordFragment);
}
