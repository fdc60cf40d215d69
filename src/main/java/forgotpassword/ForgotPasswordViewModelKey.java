/*
 * Supplies the forgot-password view model's class name as a key, and fails if that name is null.
 */
package forgotpassword;

import dagger.internal.Preconditions;

import dagger.internal.Preconditions;

public final class ForgotPasswordViewModelKey {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(ForgotPasswordViewModelName.viewModelClassName());
    }
}
