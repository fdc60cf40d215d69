/*
 * Builds the navigation action that opens another user's profile from this screen. Callers use the
 * static actionToOthersProfile, which goes through the shared Factory to create an
 * ActionToOthersProfile. That object reports a fixed action id from R and packs slug and
 * isMyProfile into a Bundle each time getArguments is called.
 */
package app.dratevo;

import android.os.Bundle;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class DrateVoFragmentDirections {
    public static final Factory FACTORY = new Factory(null);

    /** The action as the follow lists' Kotlin code calls it. */
    public static NavDirections actionToOthersProfile(String slug, boolean isMyProfile) {
        return FACTORY.actionToOthersProfile(slug, isMyProfile);
    }

    public static final class ActionToOthersProfile implements NavDirections {
        public final String slug;
        public final boolean isMyProfile;
        public final int actionId;

        public ActionToOthersProfile(String slug, boolean isMyProfile) {
            Intrinsics.checkNotNullParameter(slug, "slug");
            this.slug = slug;
            this.isMyProfile = isMyProfile;
            // The id comes from a generated resource constant, so every instance targets the same
            // destination whatever its arguments.
            this.actionId = R.id.action_drateVoFragment_to_othersProfileFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle on each call means edits to a returned Bundle never reach this object
            // or later calls.
            Bundle bundle = new Bundle();
            bundle.putString("slug", this.slug);
            bundle.putBoolean("isMyProfile", this.isMyProfile);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToOthersProfile)) {
                return false;
            }
            ActionToOthersProfile actionToOthersProfile = (ActionToOthersProfile) obj;
            if (!Intrinsics.areEqual(this.slug, actionToOthersProfile.slug) || this.isMyProfile != actionToOthersProfile.isMyProfile) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // actionId plays no part in hashing or equality; a slug hashing to 2 with isMyProfile
            // true gives 2*31+1 = 63.
            int hashCode = this.slug.hashCode() * 31;
            return hashCode + (this.isMyProfile ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ActionDrateVoFragmentToOthersProfileFragment(slug=" + this.slug + ", isMyProfile=" + this.isMyProfile + ')';
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public final NavDirections actionToOthersProfile(String slug, boolean isMyProfile) {
            // A null slug fails here, before the constructor repeats the same check.
            Intrinsics.checkNotNullParameter(slug, "slug");
            return new ActionToOthersProfile(slug, isMyProfile);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
