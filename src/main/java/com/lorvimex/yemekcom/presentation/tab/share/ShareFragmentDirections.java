/*
 * Builds the navigation actions that leave the share screen: one argument-free action to the
 * editor's first page and one that carries a title to the see-all destination. The static helpers
 * actionToEditor and actionToEditorList delegate to the stateless Companion builders.
 * ActionToSeeAllFragment stores the title, fixes its action id, and on each getArguments call puts
 * the title into a fresh Bundle under the "title" key.
 */
package com.lorvimex.yemekcom.presentation.tab.share;

import android.os.Bundle;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class ShareFragmentDirections {
    public static final ShareFragmentActions Companion = new ShareFragmentActions(null);

    /** The editor's first page (a new recipe or an opened draft). */
    public static NavDirections actionToEditor() {
        return Companion.actionToShareRecipeFirstPage();
    }

    /** The full list with the given title ("Taslaklar" or "Düzeltme Gerekenler"). */
    public static NavDirections actionToEditorList(String title) {
        return Companion.actionToSeeAll(title);
    }

    public static final class ShareFragmentActions {
        public ShareFragmentActions() {
        }

        public ShareFragmentActions(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToShareRecipeFirstPage() {
            return new ActionOnlyNavDirections(R.id.action_shareRecipeFragment_to_shareRecipeFirstPage);
        }

        public final NavDirections actionToSeeAll(String title) {
            // A null title fails here, before the constructor repeats the same check.
            Intrinsics.checkNotNullParameter(title, "title");
            return new ActionToSeeAllFragment(title);
        }
    }

    public static final class ActionToSeeAllFragment implements NavDirections {
        public final String title;

        public final int actionId;

        public ActionToSeeAllFragment(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.actionId = R.id.action_to_see_all_fragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The destination must read the argument under exactly this "title" key.
            __result.putString("title", this.title);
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
            } else if (!(object instanceof ActionToSeeAllFragment)) {
                return false;
            } else {
                ActionToSeeAllFragment that = (ActionToSeeAllFragment) object;
                // The title alone decides equality because every instance shares one action id;
                // hashCode uses only the title for the same reason, which keeps the two
                // consistent.
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "ActionToSeeAllFragment(title=" + this.title + ")";
        }
    }
}
