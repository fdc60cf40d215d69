/*
 * Carries the comments screen's two navigation arguments, a recipe id and a comment position, and
 * rebuilds them from an argument Bundle. The static fromBundle hands off to the companion. The
 * companion requires the recipeId key and uses position 0 when commentPosition is absent. equals,
 * hashCode and toString all work on the two int values, so two instances holding the same pair
 * count as equal.
 */
package comments;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class CommentsFragmentArgs implements NavArgs {
    /**
     * Single companion instance that holds the Bundle parsing used by the static fromBundle.
     */
    public static final Companion Companion = new Companion(null);

    public final int commentPosition;

    public final int recipeId;

    public CommentsFragmentArgs(int recipeId, int commentPosition) {
        this.recipeId = recipeId;
        this.commentPosition = commentPosition;
    }

    public static final CommentsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int getCommentPosition() {
        return this.commentPosition;
    }

    public final int getRecipeId() {
        return this.recipeId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentsFragmentArgs)) return false;
        CommentsFragmentArgs commentsFragmentArgs = (CommentsFragmentArgs) other;
        if (this.recipeId != commentsFragmentArgs.recipeId) return false;
        if (this.commentPosition != commentsFragmentArgs.commentPosition) return false;
        return true;
    }

    public int hashCode() {
        // Mixes the two fields as recipeId * 31 + commentPosition, so recipeId 2 with position 5
        // hashes to 67; large values wrap around as int arithmetic.
        return (this.recipeId * 31) + this.commentPosition;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommentsFragmentArgs(recipeId=");
        sb.append(this.recipeId);
        sb.append(", commentPosition=");
        sb.append(this.commentPosition);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CommentsFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any key is read, so values unparcelled from this Bundle
            // are resolved with this app's classes.
            bundle.setClassLoader(CommentsFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("recipeId")) {
                int recipeId = bundle.getInt("recipeId");
                // A Bundle holding only recipeId = 7 yields (7, 0), because a missing
                // commentPosition falls back to 0.
                int commentPosition = bundle.containsKey("commentPosition") ? bundle.getInt("commentPosition") : 0;
                return new CommentsFragmentArgs(recipeId, commentPosition);
            }
            // Reached only when recipeId is absent: it has no default, so every caller must put it
            // in the Bundle.
            throw new IllegalArgumentException("Required argument \"recipeId\" is missing and does not have an android:defaultValue");
        }
    }
}
