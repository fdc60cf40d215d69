/*
 * Supplies the navigation action that leaves the see-all screen for the recipe editor's first
 * page. The static shortcut and the Companion method both return the same kind of argument-free
 * action.
 */
package com.lorvimex.yemekcom.presentation.tab.share.seeall;

import com.lorvimex.yemekcom.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class SeeAllFragmentDirections {

    public static final Companion Companion
            = new Companion();

    /** The editor's first page, for the opened draft. */
    public static NavDirections actionToEditor() {
        return Companion.toShareRecipeFirstPage();
    }

    public static final class Companion {

        public Companion() {
        }

        public final NavDirections toShareRecipeFirstPage() {
            // Returns a new argument-free action on each call, holding only this id.
            return new ActionOnlyNavDirections(R.id.action_seeAllFragment_to_shareRecipeFirstPage);
        }
    }
}
