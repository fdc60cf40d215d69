/*
 * Carries the state of a contact form screen: an optional integer for an email field error, a flag
 * to go back, an optional integer success message and an optional server text. The fields are
 * public and non-final, and equals, hashCode and toString cover all four of them. The no-argument
 * constructor goes through the mask constructor so that every value starts at its default.
 */
package app.uimodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

public final class ContactUsUIModel {
    @org.jetbrains.annotations.Nullable()
    public java.lang.Integer emailFieldErrorMessage;
    public boolean shouldNavigateBack;
    @org.jetbrains.annotations.Nullable()
    public java.lang.Integer successMessage;
    @org.jetbrains.annotations.Nullable()
    public java.lang.String serverMessage;

    /**
     * Stores the four values as given, without checks; each may be null except the boolean.
     */
    public ContactUsUIModel(@org.jetbrains.annotations.Nullable()
    java.lang.Integer emailFieldErrorMessage, boolean shouldNavigateBack, @org.jetbrains.annotations.Nullable()
    java.lang.Integer successMessage, @org.jetbrains.annotations.Nullable()
    java.lang.String serverMessage) {
        super();
        this.emailFieldErrorMessage = emailFieldErrorMessage;
        this.shouldNavigateBack = shouldNavigateBack;
        this.successMessage = successMessage;
        this.serverMessage = serverMessage;
    }

    // Each bit set in mask replaces the matching argument with its default.
    public ContactUsUIModel(java.lang.Integer emailFieldErrorMessage, boolean shouldNavigateBack, java.lang.Integer successMessage,
            java.lang.String serverMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : emailFieldErrorMessage, (mask & 2) != 0 ? false : shouldNavigateBack,
                (mask & 4) != 0 ? null : successMessage, (mask & 8) != 0 ? null : serverMessage);
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getEmailFieldErrorMessage() {
        return emailFieldErrorMessage;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getSuccessMessage() {
        return successMessage;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getServerMessage() {
        return serverMessage;
    }

    public ContactUsUIModel() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced: all three nullable
        // fields start null and shouldNavigateBack starts false, while the null marker only
        // selects the mask overload.
        this(null, false, null, null, 15, null);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Compares the four fields in declaration order, using Objects.equals for the nullable
        // ones so two nulls match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactUsUIModel)) {
            return false;
        }
        ContactUsUIModel that = (ContactUsUIModel) other;
        if (!Objects.equals(emailFieldErrorMessage, that.emailFieldErrorMessage)) {
            return false;
        }
        if (shouldNavigateBack != that.shouldNavigateBack) {
            return false;
        }
        if (!Objects.equals(successMessage, that.successMessage)) {
            return false;
        }
        if (!Objects.equals(serverMessage, that.serverMessage)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0 and true as
        // 1; all defaults give 0, and only shouldNavigateBack true gives 1 * 31 * 31 = 961.
        int result = emailFieldErrorMessage == null ? 0 : emailFieldErrorMessage.hashCode();
        result = result * 31 + (shouldNavigateBack ? 1 : 0);
        result = result * 31 + (successMessage == null ? 0 : successMessage.hashCode());
        result = result * 31 + (serverMessage == null ? 0 : serverMessage.hashCode());
        return result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "ContactUsUIModel(emailFieldErrorMessage=" + emailFieldErrorMessage + ", shouldNavigateBack=" + shouldNavigateBack
                + ", successMessage=" + successMessage + ", serverMessage=" + serverMessage + ")";
    }
}
