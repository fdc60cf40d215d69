package forgotpassword;

import dk.a_2;

import zi.d_2;

public final class ForgotPasswordViewModelKey implements a_2 {
    /**
     * Key computed by d_2.d from the view model's fully qualified name.
     */
    public static String viewModelKey() {
        return d_2.d(ForgotPasswordViewModelName.viewModelClassName());
    }
}
