/*
 * Builds the NavDirections objects that the search screen hands to the Navigation component. Each
 * builder on the shared Companion instance returns either an argument-free ActionOnlyNavDirections
 * or one of three value classes that carry typed arguments. Each value class fixes its action id
 * in its constructor and, on every getArguments call, writes its fields into a fresh Bundle under
 * key names that the destination must read exactly. The $default static bridges fill omitted
 * arguments from a bit mask and then delegate to the regular builders. equals and hashCode cover
 * only the argument fields, because the action id is the same for every instance of a class.
 */
package com.lorvimex.yemekcom.presentation.tab.search;

import android.os.Bundle;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class SearchFragmentDirections {
    /**
     * Every caller reaches the builders through this one instance; it holds no state, so sharing
     * it needs no coordination.
     */
    public static final SearchFragmentActions Companion = new SearchFragmentActions(null);

    public static final class SearchFragmentActions {
        public SearchFragmentActions() {
        }

        /**
         * The marker is ignored and the call only forwards to the no-arg constructor, which is how
         * Companion is created with null.
         */
        public SearchFragmentActions(DefaultConstructorMarker marker) {
            this();
        }

        // Default-argument bridge: bit 2 of the mask makes isMyProfile default to false.
        public static NavDirections actionToOthersProfile$default(SearchFragmentActions actions, String slug,
                                                                  boolean isMyProfile, int defaultsMask, Object unused) {
            // With mask 2 the call becomes actionToOthersProfile(slug, false) whatever isMyProfile
            // held; with mask 0 the flag passes through unchanged. No mask bit covers slug, so
            // slug must always be supplied.
            return actions.actionToOthersProfile(slug, (defaultsMask & 2) != 0 ? false : isMyProfile);
        }

        // Default-argument bridge: isFromFavorites defaults to false, favoriteCount to -1.
        public static NavDirections actionToRecipeFragment2$default(SearchFragmentActions actions, String permalink,
                                                                    int postId, boolean isFromFavorites,
                                                                    int favoriteCount, int defaultsMask,
                                                                    Object unused) {
            // Bit 4 selects the isFromFavorites default and bit 8 the favoriteCount default; for
            // example, mask 12 yields (permalink, postId, false, -1). permalink and postId have no
            // default bits.
            return actions.actionToRecipeFragment2(permalink, postId,
                    (defaultsMask & 4) != 0 ? false : isFromFavorites,
                    (defaultsMask & 8) != 0 ? -1 : favoriteCount);
        }

        // Default-argument bridge: both flags default to false.
        public static NavDirections actionToSignin$default(SearchFragmentActions actions, boolean isFromWelcomeScreen,
                                                           boolean isNotShowLoginInfo, int defaultsMask,
                                                           Object unused) {
            // For example, mask 3 yields actionToSignin(false, false), the same values the no-arg
            // ActionSearchFragmentToSigninFragment constructor produces.
            return actions.actionToSignin((defaultsMask & 1) != 0 ? false : isFromWelcomeScreen,
                    (defaultsMask & 2) != 0 ? false : isNotShowLoginInfo);
        }

        public final NavDirections actionToFilterFragment() {
            // With no arguments, ActionOnlyNavDirections carries only the action id and an empty
            // argument Bundle.
            return new ActionOnlyNavDirections(R.id.action_searchFragment_to_FilterFragment);
        }

        public final NavDirections actionToHome() {
            return new ActionOnlyNavDirections(R.id.action_searchFragment_to_homeIng);
        }

        public final NavDirections actionToOthersProfile(String slug, boolean isMyProfile) {
            // A null slug fails here, before the constructor repeats the same check.
            Intrinsics.checkNotNullParameter(slug, "slug");
            return new ActionSearchFragmentToOthersProfileFragment(slug, isMyProfile);
        }

        public final NavDirections actionToRecipeFragment2(String permalink, int postId,
                                                           boolean isFromFavorites, int favoriteCount) {
            Intrinsics.checkNotNullParameter(permalink, "permalink");
            return new ActionSearchFragmentToRecipeFragment2(permalink, postId, isFromFavorites,
                    favoriteCount);
        }

        public final NavDirections actionToSignin(boolean isFromWelcomeScreen,
                                                  boolean isNotShowLoginInfo) {
            return new ActionSearchFragmentToSigninFragment(isFromWelcomeScreen, isNotShowLoginInfo);
        }
    }

    /**
     * Holds the profile action's arguments in public final fields, so an instance cannot change
     * after it is built.
     */
    public static final class ActionSearchFragmentToOthersProfileFragment implements NavDirections {
        public final String slug;

        public final boolean isMyProfile;

        public final int actionId;

        public ActionSearchFragmentToOthersProfileFragment(String slug, boolean isMyProfile) {
            Intrinsics.checkNotNullParameter(slug, "slug");
            this.slug = slug;
            this.isMyProfile = isMyProfile;
            // The action id is set here and not passed in, so every instance navigates along the
            // same action.
            this.actionId = R.id.action_searchFragment_to_othersProfileFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes the returned Bundle
            // does not affect later calls.
            Bundle __result = new Bundle();
            __result.putString("slug", this.slug);
            __result.putBoolean("isMyProfile", this.isMyProfile);
            return __result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ActionSearchFragmentToOthersProfileFragment)) {
                return false;
            } else {
                ActionSearchFragmentToOthersProfileFragment that = (ActionSearchFragmentToOthersProfileFragment) object;
                // areEqual tolerates nulls, although the constructor's check already keeps slug
                // non-null.
                if (!Intrinsics.areEqual(this.slug, that.slug)) {
                    return false;
                } else {
                    return this.isMyProfile == that.isMyProfile;
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31, counting a boolean as 1 or 0; for example, a
            // slug hash h with isMyProfile true gives 31*h+1. equals compares the same two fields,
            // so equal objects get equal hashes.
            int result = this.slug.hashCode();
            result = 31 * result + (this.isMyProfile ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionSearchFragmentToOthersProfileFragment(slug=" + this.slug + ", isMyProfile=" + this.isMyProfile + ")";
        }
    }

    public static final class ActionSearchFragmentToRecipeFragment2 implements NavDirections {
        public final String permalink;

        public final int postId;

        public final boolean isFromFavorites;

        public final int favoriteCount;

        public final int actionId;

        public ActionSearchFragmentToRecipeFragment2(String permalink, int postId,
                                                     boolean isFromFavorites, int favoriteCount) {
            Intrinsics.checkNotNullParameter(permalink, "permalink");
            this.permalink = permalink;
            this.postId = postId;
            this.isFromFavorites = isFromFavorites;
            this.favoriteCount = favoriteCount;
            this.actionId = R.id.action_searchFragment_to_recipeFragment2;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // These keys must match the argument names the recipe destination reads. favoriteCount
            // holds -1 when the $default bridge filled it.
            __result.putString("permalink", this.permalink);
            __result.putInt("postId", this.postId);
            __result.putBoolean("isFromFavorites", this.isFromFavorites);
            __result.putInt("favoriteCount", this.favoriteCount);
            return __result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ActionSearchFragmentToRecipeFragment2)) {
                return false;
            } else {
                ActionSearchFragmentToRecipeFragment2 that = (ActionSearchFragmentToRecipeFragment2) object;
                // Fields are compared in declaration order, and the method returns false at the
                // first difference.
                if (!Intrinsics.areEqual(this.permalink, that.permalink)) {
                    return false;
                } else if (this.postId != that.postId) {
                    return false;
                } else if (this.isFromFavorites != that.isFromFavorites) {
                    return false;
                } else {
                    return this.favoriteCount == that.favoriteCount;
                }
            }
        }

        @Override
        public int hashCode() {
            // For example, a permalink hash h with postId 5, isFromFavorites false and
            // favoriteCount -1 gives ((31*h+5)*31+0)*31-1. int overflow wraps silently, which is
            // harmless for a hash.
            int result = this.permalink.hashCode();
            result = 31 * result + this.postId;
            result = 31 * result + (this.isFromFavorites ? 1 : 0);
            result = 31 * result + this.favoriteCount;
            return result;
        }

        @Override
        public String toString() {
            return "ActionSearchFragmentToRecipeFragment2(permalink=" + this.permalink + ", postId=" + this.postId + ", isFromFavorites=" + this.isFromFavorites + ", favoriteCount=" + this.favoriteCount + ")";
        }
    }

    public static final class ActionSearchFragmentToSigninFragment implements NavDirections {
        public final boolean isFromWelcomeScreen;

        public final boolean isNotShowLoginInfo;

        public final int actionId;

        /**
         * Mask 3 sets both default bits, so both flags become false.
         */
        public ActionSearchFragmentToSigninFragment() {
            this(false, false, 3, null);
        }

        public ActionSearchFragmentToSigninFragment(boolean isFromWelcomeScreen,
                                                    boolean isNotShowLoginInfo) {
            this.isFromWelcomeScreen = isFromWelcomeScreen;
            this.isNotShowLoginInfo = isNotShowLoginInfo;
            this.actionId = R.id.action_searchFragment_to_signinFragment;
        }

        // Default-argument constructor: bits 1 and 2 of the mask make the flags default to false.
        public ActionSearchFragmentToSigninFragment(boolean isFromWelcomeScreen, boolean isNotShowLoginInfo,
                                                    int defaultsMask, DefaultConstructorMarker marker) {
            // Only bits 1 and 2 of the mask matter, and the marker is ignored.
            this((defaultsMask & 1) != 0 ? false : isFromWelcomeScreen,
                    (defaultsMask & 2) != 0 ? false : isNotShowLoginInfo);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putBoolean("isFromWelcomeScreen", this.isFromWelcomeScreen);
            __result.putBoolean("isNotShowLoginInfo", this.isNotShowLoginInfo);
            return __result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ActionSearchFragmentToSigninFragment)) {
                return false;
            } else {
                ActionSearchFragmentToSigninFragment that = (ActionSearchFragmentToSigninFragment) object;
                if (this.isFromWelcomeScreen != that.isFromWelcomeScreen) {
                    return false;
                } else {
                    return this.isNotShowLoginInfo == that.isNotShowLoginInfo;
                }
            }
        }

        @Override
        public int hashCode() {
            // With no object fields, the hash depends only on the two flags: (true,false) gives
            // 31, (false,true) gives 1 and (true,true) gives 32.
            int result = this.isFromWelcomeScreen ? 1 : 0;
            result = 31 * result + (this.isNotShowLoginInfo ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionSearchFragmentToSigninFragment(isFromWelcomeScreen=" + this.isFromWelcomeScreen + ", isNotShowLoginInfo=" + this.isNotShowLoginInfo + ")";
        }
    }
}
