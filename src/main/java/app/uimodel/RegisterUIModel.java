/*
 * Holds the registration screen's state. It has four nullable Integer fields for the username,
 * email, password and contract-permission errors, a flag for moving to the home screen, and a
 * nullable server message. The fields are public and not final, so equals and hashCode follow
 * their current values. No constructor checks anything for null.
 */
package app.uimodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class RegisterUIModel {
    public Integer usernameFieldErrorMessage;
    public Integer emailFieldErrorMessage;
    public Integer passwordFieldErrorMessage;
    public Integer contractPermissionErrorMessage;
    public boolean shouldNavigateHomeScreen;
    public String serverMessage;

    public RegisterUIModel(Integer usernameFieldErrorMessage,
                           Integer emailFieldErrorMessage,
                           Integer passwordFieldErrorMessage,
                           Integer contractPermissionErrorMessage,
                           boolean shouldNavigateHomeScreen, String serverMessage) {
        this.usernameFieldErrorMessage = usernameFieldErrorMessage;
        this.emailFieldErrorMessage = emailFieldErrorMessage;
        this.passwordFieldErrorMessage = passwordFieldErrorMessage;
        this.contractPermissionErrorMessage = contractPermissionErrorMessage;
        this.shouldNavigateHomeScreen = shouldNavigateHomeScreen;
        this.serverMessage = serverMessage;
    }

    /**
     * Fills every argument whose bit is set in {@code mask} with its default value.
     */
    public RegisterUIModel(Integer usernameFieldErrorMessage,
                           Integer emailFieldErrorMessage,
                           Integer passwordFieldErrorMessage,
                           Integer contractPermissionErrorMessage,
                           boolean shouldNavigateHomeScreen, String serverMessage,
                           int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 reset the four Integer fields to null, 0x10 resets the flag to false,
        // and 0x20 resets the server message to null. For example, mask 0x11 clears the username
        // error and the flag and keeps everything else as passed.
        this((mask & 1) != 0 ? null : usernameFieldErrorMessage,
                (mask & 2) != 0 ? null : emailFieldErrorMessage,
                (mask & 4) != 0 ? null : passwordFieldErrorMessage,
                (mask & 8) != 0 ? null : contractPermissionErrorMessage,
                (mask & 0x10) != 0 ? false : shouldNavigateHomeScreen,
                (mask & 0x20) != 0 ? null : serverMessage);
    }

    public RegisterUIModel() {
        // Mask 63 sets all six bits, so every field starts as null or false.
        this(null, null, null, null, false, null, 63, null);
    }

    public final Integer getUsernameFieldErrorMessage() {
        return usernameFieldErrorMessage;
    }

    public final Integer getEmailFieldErrorMessage() {
        return emailFieldErrorMessage;
    }

    public final Integer getPasswordFieldErrorMessage() {
        return passwordFieldErrorMessage;
    }

    public final Integer getContractPermissionErrorMessage() {
        return contractPermissionErrorMessage;
    }

    public final boolean getShouldNavigateHomeScreen() {
        return shouldNavigateHomeScreen;
    }

    public final String getServerMessage() {
        return serverMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterUIModel)) {
            return false;
        }
        RegisterUIModel that = (RegisterUIModel) other;
        if (!Intrinsics.areEqual(usernameFieldErrorMessage, that.usernameFieldErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailFieldErrorMessage, that.emailFieldErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordFieldErrorMessage, that.passwordFieldErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(contractPermissionErrorMessage, that.contractPermissionErrorMessage)) {
            return false;
        }
        // The primitive flag is compared directly; the object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (shouldNavigateHomeScreen != that.shouldNavigateHomeScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(serverMessage, that.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash (0 for null) and multiplies by 31, with the flag
        // counting as 1 or 0. An instance with every field null or false hashes to 0, and the
        // server message is added last without a final multiply.
        int result = (usernameFieldErrorMessage == null ? 0 : usernameFieldErrorMessage.hashCode()) * 31;
        result = (result + (emailFieldErrorMessage == null ? 0 : emailFieldErrorMessage.hashCode())) * 31;
        result = (result + (passwordFieldErrorMessage == null ? 0 : passwordFieldErrorMessage.hashCode())) * 31;
        result = (result + (contractPermissionErrorMessage == null ? 0 : contractPermissionErrorMessage.hashCode())) * 31;
        result = (result + (shouldNavigateHomeScreen ? 1 : 0)) * 31;
        return result + (serverMessage != null ? serverMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null values print as the text null.
        return "RegisterUIModel(usernameFieldErrorMessage=" + usernameFieldErrorMessage + ", emailFieldErrorMessage=" + emailFieldErrorMessage
                + ", passwordFieldErrorMessage=" + passwordFieldErrorMessage + ", contractPermissionErrorMessage=" + contractPermissionErrorMessage
                + ", shouldNavigateHomeScreen=" + shouldNavigateHomeScreen + ", serverMessage=" + serverMessage + ")";
    }

}
