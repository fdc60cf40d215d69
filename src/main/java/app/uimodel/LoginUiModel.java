/*
 * Carries four values: optional Integer messages for a username field and a password field, an
 * optional server string, and a flag for navigating to the home screen. No constructor checks for
 * null, so each of the three reference fields may be absent. The no-argument form goes through the
 * mask constructor to produce the all-default state.
 */
package app.uimodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUiModel {
    public final Integer usernameFieldMessage;
    public final Integer passwordFieldMessage;
    public final String serverMessage;
    /**
     * This is the only non-final field, and it has no setter here. Because equals and hashCode
     * read it, a direct write changes how the object compares.
     */
    public boolean shouldNavigateHomeScreen;

    public LoginUiModel() {
        // Mask 15 is 1+2+4+8, so all four bits are set and the result is three nulls and false.
        this(null, null, null, false, 15, null);
    }

    public LoginUiModel(Integer usernameFieldMessage, Integer passwordFieldMessage, String serverMessage, boolean shouldNavigateHomeScreen) {
        this.usernameFieldMessage = usernameFieldMessage;
        this.passwordFieldMessage = passwordFieldMessage;
        this.serverMessage = serverMessage;
        this.shouldNavigateHomeScreen = shouldNavigateHomeScreen;
    }

    // Fills in the defaults for every argument whose bit is set in the mask.
    public LoginUiModel(Integer usernameFieldMessage, Integer passwordFieldMessage, String serverMessage, boolean shouldNavigateHomeScreen, int mask, DefaultConstructorMarker marker) {
        // Only the low four bits are read, and the marker is ignored. Example: mask 4 with
        // serverMessage "x" discards "x" and stores null, keeping the other three arguments.
        this((mask & 1) != 0 ? null : usernameFieldMessage, (mask & 2) != 0 ? null : passwordFieldMessage, (mask & 4) != 0 ? null : serverMessage, (mask & 8) != 0 ? false : shouldNavigateHomeScreen);
    }

    public final Integer getPasswordFieldMessage() {
        return this.passwordFieldMessage;
    }

    public final String getServerMessage() {
        return this.serverMessage;
    }

    public final boolean isShouldNavigateHomeScreen() {
        return this.shouldNavigateHomeScreen;
    }

    public final Integer getUsernameFieldMessage() {
        return this.usernameFieldMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiModel)) {
            return false;
        }
        LoginUiModel model = (LoginUiModel) other;
        return Intrinsics.areEqual(this.usernameFieldMessage, model.usernameFieldMessage)
                && Intrinsics.areEqual(this.passwordFieldMessage, model.passwordFieldMessage)
                && Intrinsics.areEqual(this.serverMessage, model.serverMessage)
                && this.shouldNavigateHomeScreen == model.shouldNavigateHomeScreen;
    }

    public int hashCode() {
        Integer num = this.usernameFieldMessage;
        // Each absent value adds 0 before the multiply, so the all-default model hashes to
        // ((0*31+0)*31+0)*31+0 = 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.passwordFieldMessage;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.serverMessage;
        return ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.shouldNavigateHomeScreen ? 1 : 0);
    }

    public String toString() {
        return "LoginUIModel(usernameFieldMessage=" + this.usernameFieldMessage + ", passwordFieldMessage=" + this.passwordFieldMessage + ", serverMessage=" + this.serverMessage + ", shouldNavigateHomeScreen=" + this.shouldNavigateHomeScreen + ")";
    }
}
