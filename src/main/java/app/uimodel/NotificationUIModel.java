/*
 * Immutable holder for the display data of one notification: two int identifiers, an author model,
 * a short author name, a post model, a message and a date string. The constructor rejects null for
 * every reference argument through Intrinsics.checkNotNullParameter. Because of that, hashCode can
 * call hashCode on each field without a null check. equals and hashCode both cover all seven
 * fields in declaration order, so two instances built from the same values behave as the same key
 * in hash-based collections.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;

public final class NotificationUIModel {

    public final int notificationId;
    public final int notificationType;
    public final AuthorUIModel author;
    public final String shortAuthorName;
    public final NotificationPostUIModel postNotificationModel;
    public final String message;
    public final String date;

    /**
     * All five null checks run before any field is assigned, so a null argument throws, naming the
     * parameter, and no partly built object is left behind. The two int identifiers accept any
     * value, including 0 or negative numbers.
     */
    public NotificationUIModel(
            int notificationId,
            int notificationType,
            AuthorUIModel authorUIModel,
            String shortAuthorName,
            NotificationPostUIModel postNotificationModel,
            String message,
            String date
    ) {
        super();
        Intrinsics.checkNotNullParameter(authorUIModel, "authorUIModel");
        Intrinsics.checkNotNullParameter(shortAuthorName, "shortAuthorName");
        Intrinsics.checkNotNullParameter(postNotificationModel, "postNotificationModel");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(date, "date");
        this.notificationId = notificationId;
        this.notificationType = notificationType;
        this.author = authorUIModel;
        this.shortAuthorName = shortAuthorName;
        this.postNotificationModel = postNotificationModel;
        this.message = message;
        this.date = date;
    }

    public final AuthorUIModel getAuthor() {
        return this.author;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getNotificationId() {
        return this.notificationId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getNotificationType() {
        return this.notificationType;
    }

    /**
     * Checks the int fields first and returns at the first difference. Reference fields go through
     * Intrinsics.areEqual, which relies on each type's own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationUIModel)) {
            return false;
        } else {
            NotificationUIModel that = (NotificationUIModel) other;
            if (this.notificationId != that.notificationId) {
                return false;
            } else if (this.notificationType != that.notificationType) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, that.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortAuthorName, that.shortAuthorName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postNotificationModel, that.postNotificationModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.date, that.date);
            }
        }
    }

    public final NotificationPostUIModel getPostNotificationModel() {
        return postNotificationModel;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash. For
        // example, id 2 and type 5 give 2 * 31 + 5 = 67 before the author hash is mixed in.
        // Overflow wraps, which is harmless for hashing.
        int result = this.notificationId;
        result = 31 * result + this.notificationType;
        result = 31 * result + this.author.hashCode();
        result = 31 * result + this.shortAuthorName.hashCode();
        result = 31 * result + this.postNotificationModel.hashCode();
        result = 31 * result + this.message.hashCode();
        return 31 * result + this.date.hashCode();
    }

    @Override
    public String toString() {
        // Prints notificationId under the label id; the author and post models print through their
        // own toString.
        return "NotificationUIModel(id=" + this.notificationId + ", notificationType=" + this.notificationType + ", authorUIModel=" + this.author + ", shortAuthorName=" + this.shortAuthorName + ", postNotificationModel=" + this.postNotificationModel + ", message=" + this.message + ", date=" + this.date + ")";
    }
}
