package app.dratevo;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.i0_2;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follower.FollowerUsersFragment;

import app.util5.o_2;

/**
 * Two fixed pages for one profile slug: position 0 shows followers, any other position shows
 * following.
 */
public final class DrateVoPagerAdapter extends i0_2 {
    public final Context context;
    public final String slug;

    public DrateVoPagerAdapter(FragmentManager fragmentManager, Context context, String slug) {
        super(fragmentManager);
        o_2.f(fragmentManager, "fragmentManager");
        o_2.f(context, "context");
        o_2.f(slug, "slug");
        this.context = context;
        this.slug = slug;
    }

    @Override
    public int e() {
        return 2;
    }

    @Override
    public CharSequence g(int i) {
        String string;
        if (i == 0) {
            string = this.context.getString(R.string.follower);
            o_2.e(string, "{\n        context.getStr\u2026(R.string.follower)\n    }");
        } else {
            string = this.context.getString(R.string.following);
            o_2.e(string, "{\n        context.getStr\u2026R.string.following)\n    }");
        }
        return string;
    }

    @Override
    public Fragment u(int i) {
        if (i == 0) {
            return FollowerUsersFragment.COMPANION.newInstance(this.slug);
        }
        return FollowUsersFragment.Companion.newInstance(this.slug);
    }
}
