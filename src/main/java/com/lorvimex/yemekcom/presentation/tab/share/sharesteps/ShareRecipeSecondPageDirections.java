/*
 * Collects the navigation actions of the second editor page: back to the editor home, on to the
 * third page, and opening the preparation-time, portion-size and cooking-time sheets. Each static
 * helper forwards to one Companion method, which wraps a single action id in a new argument-free
 * ActionOnlyNavDirections. None of these destinations receives values through navigation
 * arguments.
 */
package com.lorvimex.yemekcom.presentation.tab.share.sharesteps;

import com.lorvimex.yemekcom.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class ShareRecipeSecondPageDirections {

    public static final Companion Companion
            = new Companion();

    /*
     * The actions by the names the second page uses. The page's buttons: back to the editor home,
     * next (the third page), and the three sheets.
     */
    public static NavDirections actionBack() {
        return Companion.toShareRecipeFragment();
    }

    /**
     * Only builds the move to the third page; nothing is saved by this call itself.
     */
    public static NavDirections actionSaveDraft() {
        return Companion.toShareRecipeThirdPage();
    }

    public static NavDirections actionPrepTime() {
        return Companion.toBottomSheetPrepTime();
    }

    public static NavDirections actionPortion() {
        return Companion.toPortionSizeBottomSheet();
    }

    public static NavDirections actionCookTime() {
        return Companion.toCookTimeBottomSheet();
    }

    /**
     * The static helpers' names differ from these method names, but both sets reach the same five
     * action ids.
     */
    public static final class Companion {

        public Companion() {
        }

        public final NavDirections toShareRecipeThirdPage() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeSecondPage_to_shareRecipeThirdPage);
        }

        public final NavDirections toShareRecipeFragment() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeSecondPage_to_shareRecipeFragment);
        }

        public final NavDirections toPortionSizeBottomSheet() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeSecondPage_to_portionSizeBottomSheet);
        }

        public final NavDirections toBottomSheetPrepTime() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeSecondPage_to_bottomSheetPrepTime);
        }

        public final NavDirections toCookTimeBottomSheet() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeSecondPage_to_cookTimeBottomSheet);
        }
    }
}
