/*
 * Feeds a two-page profile pager. Page 0 holds the shared-recipes fragment and page 1 the
 * recipe-list fragment, and both are built for the same user id. The page titles come from string
 * resources in the same order. FragmentStatePagerAdapter asks getItem for a fragment only when it
 * needs one for a position.
 */
package app.profile.tabs;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.jetbrains.annotations.NotNull;

import com.lorvimex.yemekcom.presentation.tab.profile.recipelist.RecipeListFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes.SharedRecipesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTabsAdapter extends FragmentStatePagerAdapter {

    public final Context context;
    public final int userId;

    public ProfileTabsAdapter(@NotNull FragmentManager fragmentManager, @NotNull Context context, int userId) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.userId = userId;
    }

    @Override
    public int getCount() {
        // getPageTitle and getItem treat every position other than 0 as the second page, so they
        // must change along with this count.
        return 2;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        String string;

        if (position == 0) {
            string = this.context.getString(com.lorvimex.yemekcom.R.string.my_recipes_shared);
            // Throws a NullPointerException if getString returned null.
            Intrinsics.checkNotNullExpressionValue(string, "{\n        context.getStr….my_recipes_shared)\n    }");
        } else {
            string = this.context.getString(com.lorvimex.yemekcom.R.string.my_recipes_list);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        context.getStr…ng.my_recipes_list)\n    }");
        }

        return string;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (position == 0) {
            // Each call makes a new fragment; only the user id is passed to it.
            fragment = SharedRecipesFragment.Companion.newInstance(this.userId);
        } else {
            fragment =  RecipeListFragment.Companion.newInstance(this.userId);
        }

        return fragment;
    }

}
