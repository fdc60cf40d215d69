/*
 * Injection contract that ComponentHub implements and BaseSignInFragment calls once per fragment.
 */
package signin;

import com.lorvimex.yemekcom.presentation.login.signin.SignInFragment;

public interface SignInNavigator {

    void inject(SignInFragment signInFragment);
}
