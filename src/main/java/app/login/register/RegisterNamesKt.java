/*
 * Supplies the fully qualified register view model class name as a string key.
 */
package app.login.register;

public final class RegisterNamesKt {
    public static String getRegisterViewModelName() {
        return "com.lorvimex.yemekcom.presentation.login.register.RegisterViewModel";
    }
}
