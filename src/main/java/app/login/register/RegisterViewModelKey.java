/*
 * Supplies the register view model name as a key; checkNotNullFromProvides throws if it is null.
 */
package app.login.register;

import dagger.internal.Preconditions;

public final class RegisterViewModelKey {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(RegisterNamesKt.getRegisterViewModelName());
    }
}
