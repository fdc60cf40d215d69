/*
 * Provides the single way forward from the first editor page: an argument-free action to the
 * second page, reachable through the static helper and the Companion instance it delegates to.
 */
package com.lorvimex.yemekcom.presentation.tab.share.sharesteps;

import com.lorvimex.yemekcom.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class ShareRecipeFirstPageDirections {

    public static final Companion Companion
            = new Companion();

    /** On to the second page. */
    public static NavDirections actionToSecondPage() {
        return Companion.toShareRecipeSecondPage();
    }

    public static final class Companion {

        public Companion() {
        }

        public final NavDirections toShareRecipeSecondPage() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeFirstPage_to_shareRecipeSecondPage);
        }
    }
}
