/*
 * Supplies the two tabs of the recipes screen: shared recipes at position 0 and favorites at
 * position 1. Titles come from string resources through the stored context. Each requested page is
 * a new fragment instance from its factory.
 */
package app.recipes;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.presentation.tab.recipes.favorites.FavoritesFragment;
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.SharedRecipeListFragment;

public final class RecipesPagerAdapter extends FragmentStatePagerAdapter {
    public final Context context;

    public RecipesPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public int getCount() {
        // This fixed count must match the two branches in getPageTitle and getItem.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        String string;
        // Only position 0 is checked, so any other position falls through to the favorites title.
        if (i == 0) {
            string = this.context.getString(R.string.tab_name_shared_recipes);
        } else {
            string = this.context.getString(R.string.tab_name_favorites);
        }
        return string;
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentStatePagerAdapter asks for a fragment only when it has none saved for that
        // position, so this may run again after a page is destroyed.
        if (i == 0) {
            return SharedRecipeListFragment.Companion.newInstance();
        }
        return FavoritesFragment.Companion.newInstance();
    }
}
