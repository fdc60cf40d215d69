/*
 * Holds the state of a password reset screen: three optional integer messages for the email,
 * password and code fields, the email field text, a separate email string, a server message and
 * two flags asking for navigation home and for showing the code field. The messages, the field
 * text and the server message are final, while the two flags and email are public and can be
 * reassigned after construction. All eight fields take part in equals, hashCode and toString, so
 * reassigning a non-final one changes how the instance compares and hashes.
 */
package app.uimodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

public final class ForgotPasswordUIModel {
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer emailFieldMessage;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer passwordFieldMessage;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer codeFieldMessage;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String emailFieldText;
    /**
     * Both flags and email below are non-final and this class declares no setters, so code holding
     * an instance assigns them directly.
     */
    public boolean shouldNavigateHomeScreen;
    public boolean shouldShowCodeField;
    @org.jetbrains.annotations.Nullable()
    public java.lang.String email;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String serverMessage;

    /**
     * Assigns all eight values as given; emailFieldText and email are distinct fields and the
     * constructor does not keep them in step.
     */
    public ForgotPasswordUIModel(@org.jetbrains.annotations.Nullable()
    java.lang.Integer emailFieldMessage, @org.jetbrains.annotations.Nullable()
    java.lang.Integer passwordFieldMessage, @org.jetbrains.annotations.Nullable()
    java.lang.Integer codeFieldMessage, @org.jetbrains.annotations.Nullable()
    java.lang.String emailFieldText, boolean shouldNavigateHomeScreen, boolean shouldShowCodeField, @org.jetbrains.annotations.Nullable()
    java.lang.String email, @org.jetbrains.annotations.Nullable()
    java.lang.String serverMessage) {
        super();
        this.emailFieldMessage = emailFieldMessage;
        this.passwordFieldMessage = passwordFieldMessage;
        this.codeFieldMessage = codeFieldMessage;
        this.emailFieldText = emailFieldText;
        this.shouldNavigateHomeScreen = shouldNavigateHomeScreen;
        this.shouldShowCodeField = shouldShowCodeField;
        this.email = email;
        this.serverMessage = serverMessage;
    }

    // Each bit set in mask replaces the matching argument with its default.
    public ForgotPasswordUIModel(java.lang.Integer emailFieldMessage, java.lang.Integer passwordFieldMessage, java.lang.Integer codeFieldMessage,
            java.lang.String emailFieldText, boolean shouldNavigateHomeScreen, boolean shouldShowCodeField, java.lang.String email,
            java.lang.String serverMessage, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1, 2, 4 and 8 for the first four nullable values, 0x10 and
        // 0x20 for the two flags, 0x40 for email and 0x80 for serverMessage; mask 0x30 clears both
        // flags but keeps every other argument.
        this((mask & 1) != 0 ? null : emailFieldMessage, (mask & 2) != 0 ? null : passwordFieldMessage,
                (mask & 4) != 0 ? null : codeFieldMessage, (mask & 8) != 0 ? null : emailFieldText,
                (mask & 0x10) != 0 ? false : shouldNavigateHomeScreen, (mask & 0x20) != 0 ? false : shouldShowCodeField,
                (mask & 0x40) != 0 ? null : email, (mask & 0x80) != 0 ? null : serverMessage);
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getEmailFieldMessage() {
        return emailFieldMessage;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getPasswordFieldMessage() {
        return passwordFieldMessage;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getCodeFieldMessage() {
        return codeFieldMessage;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getServerMessage() {
        return serverMessage;
    }

    public final boolean getShouldNavigateHomeScreen() {
        return shouldNavigateHomeScreen;
    }

    public final boolean getShouldShowCodeField() {
        return shouldShowCodeField;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getEmailFieldText() {
        return emailFieldText;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getEmail() {
        return email;
    }

    public ForgotPasswordUIModel() {
        // Mask 255 is 0xFF, which sets all eight bits, so every field gets its default: null for
        // the six nullable ones and false for both flags.
        this(null, null, null, null, false, false, null, null, 255, null);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Checks the fields in declaration order and stops at the first difference; nullable ones
        // go through Objects.equals so null matches only null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordUIModel)) {
            return false;
        }
        ForgotPasswordUIModel that = (ForgotPasswordUIModel) other;
        if (!Objects.equals(emailFieldMessage, that.emailFieldMessage)) {
            return false;
        }
        if (!Objects.equals(passwordFieldMessage, that.passwordFieldMessage)) {
            return false;
        }
        if (!Objects.equals(codeFieldMessage, that.codeFieldMessage)) {
            return false;
        }
        if (!Objects.equals(emailFieldText, that.emailFieldText)) {
            return false;
        }
        if (shouldNavigateHomeScreen != that.shouldNavigateHomeScreen) {
            return false;
        }
        if (shouldShowCodeField != that.shouldShowCodeField) {
            return false;
        }
        if (!Objects.equals(email, that.email)) {
            return false;
        }
        if (!Objects.equals(serverMessage, that.serverMessage)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Starts from the first field's hash, then for each later field multiplies by 31 and adds
        // its hash, with null as 0 and true as 1; with only shouldShowCodeField true the result is
        // 1 * 31 * 31 = 961.
        int result = emailFieldMessage == null ? 0 : emailFieldMessage.hashCode();
        result = result * 31 + (passwordFieldMessage == null ? 0 : passwordFieldMessage.hashCode());
        result = result * 31 + (codeFieldMessage == null ? 0 : codeFieldMessage.hashCode());
        result = result * 31 + (emailFieldText == null ? 0 : emailFieldText.hashCode());
        result = result * 31 + (shouldNavigateHomeScreen ? 1 : 0);
        result = result * 31 + (shouldShowCodeField ? 1 : 0);
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (serverMessage == null ? 0 : serverMessage.hashCode());
        return result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Lists every field in declaration order, printing null values as the text null.
        return "ForgotPasswordUIModel(emailFieldMessage=" + emailFieldMessage + ", passwordFieldMessage=" + passwordFieldMessage
                + ", codeFieldMessage=" + codeFieldMessage + ", emailFieldText=" + emailFieldText + ", shouldNavigateHomeScreen="
                + shouldNavigateHomeScreen + ", shouldShowCodeField=" + shouldShowCodeField + ", email=" + email
                + ", serverMessage=" + serverMessage + ")";
    }
}
