/*
 * Wraps a list of comment items together with an optional message for the case where there are no
 * comments. The list is required and checked non-null, while the message may be null. The
 * no-argument and mask constructors fall back to an empty list and a null message. equals and
 * hashCode accept a null message as an ordinary value, so two models with the same list and no
 * message are equal.
 */
package app.uimodel;

import com.lorvimex.yemekcom.domain.uimodel.PostCommentItemUIModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PostCommentUIModel {

    public final List<PostCommentItemUIModel> commentsList;
    public final String noCommentMessage;

    /**
     * Mask 3 sets both bits, so the result holds an empty list and a null message, whatever the
     * two null arguments were.
     */
    public PostCommentUIModel() {
        this((List) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public PostCommentUIModel(List<PostCommentItemUIModel> commentsList, String noCommentMessage) {
        super();
        Intrinsics.checkNotNullParameter(commentsList, "commentsList");
        // The list reference is stored as given, so later changes made through that same list show
        // up in this model, in equals and in hashCode.
        this.commentsList = commentsList;
        this.noCommentMessage = noCommentMessage;
    }

    // Bits of mask select the default value for the matching argument.
    public PostCommentUIModel(List commentsList, String noCommentMessage, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given list but stores null as the message, even if a message
        // was passed.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : commentsList, (mask & 2) != 0 ? null : noCommentMessage);
    }

    public final List<PostCommentItemUIModel> getCommentsList() {
        return this.commentsList;
    }

    public final String getNoCommentMessage() {
        return this.noCommentMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostCommentUIModel)) {
            return false;
        } else {
            PostCommentUIModel that = (PostCommentUIModel) other;
            if (!Intrinsics.areEqual(this.commentsList, that.commentsList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.noCommentMessage, that.noCommentMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null message contributes 0. For example, an empty list, which hashes to 1 under the
        // List contract, with no message gives 31 * 1 + 0 = 31.
        int commentsHash = this.commentsList.hashCode();
        int result = 31 * commentsHash;
        String message = this.noCommentMessage;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }

        return result + messageHash;
    }

    @Override
    public String toString() {
        return "PostCommentUIModel(commentsList=" + this.commentsList + ", noCommentMessage=" + this.noCommentMessage + ")";
    }
}
