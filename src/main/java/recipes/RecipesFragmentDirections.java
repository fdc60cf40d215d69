/*
 * Builds navigation actions that leave the recipes screen. Each call checks its required string,
 * wraps the values in an action object with a fixed action id, and that object writes them into a
 * Bundle under fixed keys when navigation reads its arguments. The static methods forward to the
 * Companion, and the Default helpers swap in default values chosen by mask bits before forwarding.
 * Equality and hashing of the action objects cover every argument but not the action id, which is
 * the same for every instance of a class.
 */
package recipes;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipesFragmentDirections {
    public static final Companion Companion = new Companion(null);

    /** The actions as static calls, the form the Kotlin screens call them by. */
    public static NavDirections actionToOthersProfile(String slug, boolean isMyProfile) {
        return Companion.actionToOthersProfile(slug, isMyProfile);
    }

    public static NavDirections actionToRecipe(String permalink, int postId, boolean isFromFavorites, int favoriteCount) {
        return Companion.actionToRecipe(permalink, postId, isFromFavorites, favoriteCount);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Bit 1 of the mask selects the default isMyProfile (false).
        public static NavDirections actionToOthersProfileDefault(Companion companion, String slug, boolean isMyProfile, int mask, Object marker) {
            // Example: mask 2 with true passed sends false; mask 0 passes true through. The marker
            // argument is never read.
            return companion.actionToOthersProfile(slug, (mask & 2) != 0 ? false : isMyProfile);
        }

        // Bit 2 selects the default isFromFavorites (false), bit 3 the default favoriteCount (-1).
        public static NavDirections actionToRecipeDefault(Companion companion, String permalink, int postId, boolean isFromFavorites, int favoriteCount, int mask, Object marker) {
            // Example: mask 12 with true and 5 sends false and -1; mask 4 forces false but keeps
            // the count 5. Permalink and postId always pass through unchanged.
            return companion.actionToRecipe(permalink, postId, (mask & 4) != 0 ? false : isFromFavorites, (mask & 8) != 0 ? -1 : favoriteCount);
        }

        public final NavDirections actionToOthersProfile(String slug, boolean isMyProfile) {
            // A null slug throws here, before any action object is built.
            Intrinsics.checkNotNullParameter(slug, "slug");
            return new ActionToOthersProfileFragment(slug, isMyProfile);
        }

        public final NavDirections actionToRecipe(String permalink, int postId, boolean isFromFavorites, int favoriteCount) {
            Intrinsics.checkNotNullParameter(permalink, "permalink");
            return new ActionToRecipeFragment(permalink, postId, isFromFavorites, favoriteCount);
        }
    }

    public static final class ActionToOthersProfileFragment implements NavDirections {
        public final String slug;
        public final boolean isMyProfile;
        public final int actionId;

        public ActionToOthersProfileFragment(String slug, boolean isMyProfile) {
            Intrinsics.checkNotNullParameter(slug, "slug");
            this.slug = slug;
            this.isMyProfile = isMyProfile;
            // The action id is fixed for the class, so equals and hashCode leave it out.
            this.actionId = R.id.action_recipesFragment_to_othersProfileFragment;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // These keys must match the argument names the destination reads; a renamed key leaves
            // that argument unset there.
            result.putString("slug", this.slug);
            result.putBoolean("isMyProfile", this.isMyProfile);
            return result;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionToOthersProfileFragment)) {
                return false;
            }
            ActionToOthersProfileFragment actionToOthersProfileFragment = (ActionToOthersProfileFragment) other;
            if (!Intrinsics.areEqual(this.slug, actionToOthersProfileFragment.slug)) {
                return false;
            }
            return this.isMyProfile == actionToOthersProfileFragment.isMyProfile;
        }

        public int hashCode() {
            // Combines with multiplier 31: a slug hash h with isMyProfile true gives 31h + 1.
            int iHashCode = this.slug.hashCode() * 31;
            return iHashCode + (this.isMyProfile ? 1 : 0);
        }

        public String toString() {
            // The text form names the source and target screens rather than this class's own name.
            return "ActionRecipesFragmentToOthersProfileFragment(slug=" + this.slug + ", isMyProfile=" + this.isMyProfile + ")";
        }
    }

    public static final class ActionToRecipeFragment implements NavDirections {
        public final String permalink;
        public final int postId;
        public final boolean isFromFavorites;
        public final int favoriteCount;
        public final int actionId;

        public ActionToRecipeFragment(String permalink, int postId, boolean isFromFavorites, int favoriteCount) {
            Intrinsics.checkNotNullParameter(permalink, "permalink");
            this.permalink = permalink;
            this.postId = postId;
            this.isFromFavorites = isFromFavorites;
            this.favoriteCount = favoriteCount;
            // As with the profile action, the id is constant per class and is left out of
            // equality.
            this.actionId = R.id.action_recipesFragment_to_recipeFragment;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundleOf = new Bundle();
            bundleOf.putString("permalink", this.permalink);
            // postId and favoriteCount go in as ints; -1 is the count actionToRecipeDefault
            // supplies when bit 3 is set.
            bundleOf.putInt("postId", this.postId);
            bundleOf.putBoolean("isFromFavorites", this.isFromFavorites);
            bundleOf.putInt("favoriteCount", this.favoriteCount);
            return bundleOf;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionToRecipeFragment)) {
                return false;
            }
            ActionToRecipeFragment actionToRecipeFragment = (ActionToRecipeFragment) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.permalink, actionToRecipeFragment.permalink)) {
                return false;
            }
            if (this.postId != actionToRecipeFragment.postId) {
                return false;
            }
            if (this.isFromFavorites != actionToRecipeFragment.isFromFavorites) {
                return false;
            }
            return this.favoriteCount == actionToRecipeFragment.favoriteCount;
        }

        public int hashCode() {
            // Example: permalink hash h, postId 7, isFromFavorites true and count -1 give ((31h +
            // 7)·31 + 1)·31 − 1; int overflow just wraps.
            int iHashCode = ((this.permalink.hashCode() * 31) + this.postId) * 31;
            return ((iHashCode + (this.isFromFavorites ? 1 : 0)) * 31) + this.favoriteCount;
        }

        public String toString() {
            return "ActionRecipesFragmentToRecipeFragment(permalink=" + this.permalink + ", postId=" + this.postId + ", isFromFavorites=" + this.isFromFavorites
                    + ", favoriteCount=" + this.favoriteCount + ")";
        }
    }
}
