/*
 * Builds the navigation actions that lead away from the comments screen: to a recipe's image
 * gallery, to one image's detail view, and to sign-in. Callers go through the shared Factory
 * instance, whose methods check non-null text arguments and wrap them in immutable NavDirections
 * objects. Each action carries a fixed id from R.id and packs its fields into a fresh Bundle,
 * under keys the destination must read back by the same names. equals and hashCode compare
 * argument values only, so two actions built from the same inputs are interchangeable.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.comments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsFragmentDirections {

    /**
     * Single shared instance through which callers build the actions; it holds no state.
     */
    public static final Factory Factory = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        /**
         * Only delegates to the no-arg constructor and ignores the marker, which is why the static
         * field can pass null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Falls back to false for every argument whose bit is set in the mask.
        public static NavDirections toSignin$default(Factory factory, boolean isFromWelcomeScreen, boolean isNotShowLoginInfo, int mask, Object marker) {
            // For example, mask 3 with (true, true) gives toSignin(false, false), while mask 2
            // with (true, true) keeps the first flag and gives toSignin(true, false).
            return factory.toSignin((mask & 1) != 0 ? false : isFromWelcomeScreen, (mask & 2) != 0 ? false : isNotShowLoginInfo);
        }

        /**
         * Only the title is checked for null; recipeId passes through unchecked, including zero or
         * negative values.
         */
        public final NavDirections toAllImages(int recipeId, String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            return new ActionCommentsFragmentToAllImagesFragment(recipeId, title);
        }

        public final NavDirections toImageDetails(String imageUrl, String title) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            return new ActionCommentFragmentToImageDetailsFragment(imageUrl, title);
        }

        /**
         * Both flags are primitives, so no null check is needed; callers wanting either flag
         * defaulted to false go through toSignin$default instead.
         */
        public final NavDirections toSignin(boolean isFromWelcomeScreen, boolean isNotShowLoginInfo) {
            return new ActionCommentsFragmentToSigninFragment(isFromWelcomeScreen, isNotShowLoginInfo);
        }
    }

    /**
     * Immutable action to the image detail screen; two instances with equal imageUrl and title
     * compare equal regardless of identity.
     */
    public static final class ActionCommentFragmentToImageDetailsFragment implements NavDirections {
        public final int actionId;
        public final String imageUrl;
        public final String title;

        public ActionCommentFragmentToImageDetailsFragment(String imageUrl, String title) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            this.imageUrl = imageUrl;
            this.title = title;
            // The action id is the same for every instance of this class, so equals and hashCode
            // leave it out.
            this.actionId = R.id.action_commentFragment_to_imageDetailsFragment;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionCommentFragmentToImageDetailsFragment) {
                    ActionCommentFragmentToImageDetailsFragment actionCommentFragmentToImageDetailsFragment = (ActionCommentFragmentToImageDetailsFragment) obj;
                    // Strings are compared null-aware through Intrinsics.areEqual, although the
                    // constructor already rejects null for both.
                    if (!Intrinsics.areEqual(this.imageUrl, actionCommentFragmentToImageDetailsFragment.imageUrl) || !Intrinsics.areEqual(this.title, actionCommentFragmentToImageDetailsFragment.title)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing the result does not affect this
            // action; the keys imageUrl and title must match what the destination reads.
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", this.imageUrl);
            bundle.putString("title", this.title);
            return bundle;
        }

        public int hashCode() {
            // Combines the two string hashes with multiplier 31, over the same two fields that
            // equals compares; overflow simply wraps.
            return (this.imageUrl.hashCode() * 31) + this.title.hashCode();
        }

        public String toString() {
            return "ActionCommentFragmentToImageDetailsFragment(imageUrl=" + this.imageUrl + ", title=" + this.title + ")";
        }
    }

    /**
     * Immutable action to the gallery of all images for one recipe.
     */
    public static final class ActionCommentsFragmentToAllImagesFragment implements NavDirections {
        public final int actionId;
        public final int recipeId;
        public final String title;

        public ActionCommentsFragmentToAllImagesFragment(int recipeId, String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.recipeId = recipeId;
            this.title = title;
            this.actionId = R.id.action_commentsFragment_to_allImagesFragment;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionCommentsFragmentToAllImagesFragment) {
                    ActionCommentsFragmentToAllImagesFragment actionCommentsFragmentToAllImagesFragment = (ActionCommentsFragmentToAllImagesFragment) obj;
                    // recipeId is compared by value and title null-aware; either mismatch makes
                    // the actions unequal.
                    if (this.recipeId != actionCommentsFragmentToAllImagesFragment.recipeId || !Intrinsics.areEqual(this.title, actionCommentsFragmentToAllImagesFragment.title)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // recipeId is stored as an int, so the receiving side must read it with the int getter
            // under the same key.
            bundle.putInt("recipeId", this.recipeId);
            bundle.putString("title", this.title);
            return bundle;
        }

        public int hashCode() {
            // recipeId serves directly as its own hash; for example, recipeId 5 and a title hash
            // of 7 give 5 * 31 + 7 = 162.
            return (this.recipeId * 31) + this.title.hashCode();
        }

        public String toString() {
            return "ActionCommentsFragmentToAllImagesFragment(recipeId=" + this.recipeId + ", title=" + this.title + ")";
        }
    }

    /**
     * Immutable action to sign-in, carrying two flags that both default to false.
     */
    public static final class ActionCommentsFragmentToSigninFragment implements NavDirections {
        public final int actionId;
        public final boolean isFromWelcomeScreen;
        public final boolean isNotShowLoginInfo;

        public ActionCommentsFragmentToSigninFragment() {
            // Mask 3 sets both low bits, so both flags fall back to false and the passed values
            // are ignored.
            this(false, false, 3, null);
        }

        public ActionCommentsFragmentToSigninFragment(boolean isFromWelcomeScreen, boolean isNotShowLoginInfo) {
            this.isFromWelcomeScreen = isFromWelcomeScreen;
            this.isNotShowLoginInfo = isNotShowLoginInfo;
            this.actionId = R.id.action_commentsFragment_to_signinFragment;
        }

        // Falls back to false for every argument whose bit is set in the mask.
        public ActionCommentsFragmentToSigninFragment(boolean isFromWelcomeScreen, boolean isNotShowLoginInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? false : isFromWelcomeScreen, (mask & 2) != 0 ? false : isNotShowLoginInfo);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionCommentsFragmentToSigninFragment) {
                    ActionCommentsFragmentToSigninFragment actionCommentsFragmentToSigninFragment = (ActionCommentsFragmentToSigninFragment) obj;
                    if (this.isFromWelcomeScreen != actionCommentsFragmentToSigninFragment.isFromWelcomeScreen || this.isNotShowLoginInfo != actionCommentsFragmentToSigninFragment.isNotShowLoginInfo) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both flags are always written, even when false, so the destination sees explicit
            // values under both keys.
            bundle.putBoolean("isFromWelcomeScreen", this.isFromWelcomeScreen);
            bundle.putBoolean("isNotShowLoginInfo", this.isNotShowLoginInfo);
            return bundle;
        }

        public int hashCode() {
            // Each flag maps to 1 or 0, giving exactly four hashes: (false, false) = 0, (false,
            // true) = 1, (true, false) = 31, (true, true) = 32.
            int result = this.isFromWelcomeScreen ? 1 : 0;
            return result * 31 + (this.isNotShowLoginInfo ? 1 : 0);
        }

        public String toString() {
            return "ActionCommentsFragmentToSigninFragment(isFromWelcomeScreen=" + this.isFromWelcomeScreen + ", isNotShowLoginInfo=" + this.isNotShowLoginInfo + ")";
        }
    }
}
