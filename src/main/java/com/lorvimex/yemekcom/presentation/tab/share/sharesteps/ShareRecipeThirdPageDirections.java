/*
 * Gives the third editor page its two exits, back to the editor home and forward to the fourth
 * page. Each is a fresh argument-free action built by the Companion instance that the static
 * helpers delegate to.
 */
package com.lorvimex.yemekcom.presentation.tab.share.sharesteps;

import com.lorvimex.yemekcom.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class ShareRecipeThirdPageDirections {

    public static final Companion Companion
            = new Companion();

    /** Back to the editor home (the page's back button). */
    public static NavDirections actionToNextPage() {
        return Companion.toShareRecipeFragment();
    }

    /** On to the fourth page (the page's next button). */
    public static NavDirections actionToCompletion() {
        return Companion.toShareRecipeFourthPage();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Both actions carry an empty argument set, so neither destination gets data from this
         * page through navigation arguments.
         */
        public final NavDirections toShareRecipeFragment() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeThirdPage_to_shareRecipeFragment);
        }

        public final NavDirections toShareRecipeFourthPage() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeThirdPage_to_shareRecipeFourthPage);
        }
    }
}
