/*
 * Hilt entry point: HiltBaseFragment casts its generated component to this to inject
 * RegisterFragment.
 */
package app.login.register;

import com.lorvimex.yemekcom.presentation.login.register.RegisterFragment;

public interface RegisterFragmentInjector {
    void inject(RegisterFragment registerFragment);
}
