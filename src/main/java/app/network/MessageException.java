/*
 * Keeps the non-null constructor message both as the detail message and in a public field.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mesajını ayrıca bir alanda da tutan istisna.
 */
public final class MessageException extends Exception {
    public final String message;

    public MessageException(String exceptionMessage) {
        super(exceptionMessage);
        Intrinsics.checkNotNullParameter(exceptionMessage, "exceptionMessage");
        this.message = exceptionMessage;
    }
}
