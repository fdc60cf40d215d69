/*
 * Builds the navigation actions available from the fifth editor page: start a new recipe, return
 * to the editor home, or open a sheet for optional text. The static helpers delegate to the single
 * Companion instance, which creates a fresh NavDirections on each call. Only the sheet action
 * carries arguments, and it packs them into a Bundle when the navigation library asks for them.
 */
package com.lorvimex.yemekcom.presentation.tab.share.sharesteps;

import android.os.Bundle;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class ShareRecipeFifthPageDirections {

    public static final Companion Companion
            = new Companion();

    /** A new recipe: the editor's first page. */
    public static NavDirections actionToNewRecipe() {
        return Companion.toShareRecipeFirstPage();
    }

    /** Back to the editor home. */
    public static NavDirections actionToTabs() {
        return Companion.toShareRecipeFragment();
    }

    /** The sheet that edits optional text [id] ("1" tips, "2" intro), starting from [desc]. */
    public static NavDirections actionEditDescription(String id, String desc) {
        return Companion.toOptionalBottomSheet(id, desc);
    }

    /**
     * Equality uses title and desc only; actionId is fixed by the constructor, so any two
     * instances already share it.
     */
    public static final class ActionShareRecipeFifthPageToOptionalBottomSheet
            implements NavDirections {

        public final String title;
        public final String desc;
        public final int actionId;

        public ActionShareRecipeFifthPageToOptionalBottomSheet(String title, String desc) {
            this.title = title;
            this.desc = desc;
            this.actionId
                    = R.id.action_shareRecipeFifthPage_to_optionalBottomSheet;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing one returned bundle does not affect
            // later calls. The receiving sheet gets its arguments under exactly these two keys.
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("desc", desc);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionShareRecipeFifthPageToOptionalBottomSheet)) {
                return false;
            }
            ActionShareRecipeFifthPageToOptionalBottomSheet other = (ActionShareRecipeFifthPageToOptionalBottomSheet) obj;
            if (!Intrinsics.areEqual(title, other.title)) return false;
            if (!Intrinsics.areEqual(desc, other.desc)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the two hashes as 31 * hash(title) + hash(desc), matching the two fields that
            // equals compares.
            int result = title.hashCode();
            result = 31 * result + desc.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // For title "a" and desc "b" this yields
            // "ActionShareRecipeFifthPageToOptionalBottomSheet(title=a, desc=b)".
            return "ActionShareRecipeFifthPageToOptionalBottomSheet(title="
                    + title
                    + ", desc="
                    + desc
                    + ')';
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The two page actions carry no arguments, unlike the sheet action below.
         */
        public final NavDirections toShareRecipeFragment() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeFifthPage_to_shareRecipeFragment);
        }

        public final NavDirections toShareRecipeFirstPage() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeFifthPage_to_shareRecipeFirstPage);
        }

        public final NavDirections toOptionalBottomSheet(String title, String desc) {
            return new ActionShareRecipeFifthPageToOptionalBottomSheet(
                    title,
                    desc
            );
        }
    }
}
