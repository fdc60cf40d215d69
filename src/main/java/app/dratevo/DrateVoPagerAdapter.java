/*
 * Supplies the two pages of a follow screen to a ViewPager: position 0 is the followers list and
 * any other position is the following list, both built for the same slug. getPageTitle and getItem
 * use the same 0-or-else split, so each title stays paired with its page, while getCount fixes the
 * pager at two.
 */
package app.dratevo;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follower.FollowerUsersFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DrateVoPagerAdapter extends FragmentStatePagerAdapter {
    public final Context context;
    public final String slug;

    public DrateVoPagerAdapter(FragmentManager fragmentManager, Context context, String slug) {
        // The superclass constructor must run first in Java, so it comes before the null checks.
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.context = context;
        this.slug = slug;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        String string;
        if (i == 0) {
            string = this.context.getString(R.string.follower);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        context.getStr\u2026(R.string.follower)\n    }");
        } else {
            string = this.context.getString(R.string.following);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        context.getStr\u2026R.string.following)\n    }");
        }
        return string;
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return FollowerUsersFragment.Companion.newInstance(this.slug);
        }
        // Every index other than 0 lands here, including out-of-range ones, since only position 0
        // is tested.
        return FollowUsersFragment.Companion.newInstance(this.slug);
    }
}
