package app.social;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel;

import app.util5.o_2;
import app.util5.p_2;

/**
 * Rows are identified by URL, and the URL is also the value passed to the click listener.
 */
public final class SocialMediaAdapter extends BaseListAdapter<SocialMediaUIModel> {

    public final SocialMediaAdapter.SocialMediaClickListener callback;

    public SocialMediaAdapter(final SocialMediaAdapter.SocialMediaClickListener callback) {
        super(SocialMediaIdComparator.instance, SocialMediaContentComparator.instance);
        o_2.f(callback, "callback");
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final LayoutInflater inflater, final int viewType) {
        o_2.f(parent, "parent");
        o_2.f(inflater, "inflater");
        return new SocialMediaViewHolder(parent, inflater, this.callback);
    }

    /**
     * Holders of any other type are left unbound.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        o_2.f(holder, "holder");
        if (holder instanceof SocialMediaViewHolder) {
            SocialMediaViewHolder socialMediaViewHolder = (SocialMediaViewHolder) holder;
            Object item = getItem(position);
            o_2.e(item, "getItem(position)");
            socialMediaViewHolder.bind((SocialMediaUIModel) item);
        }
    }

    /**
     * Receives the URL of the clicked item.
     */
    public interface SocialMediaClickListener {

        void onLinkClick(final String str);

    }

    /**
     * Two entries with the same URL are treated as the same item, even if title or icon differ.
     */
    private static final class SocialMediaIdComparator extends p_2<Boolean>
            implements qk.p_2<SocialMediaUIModel, SocialMediaUIModel, Boolean> {

        public static final SocialMediaAdapter.SocialMediaIdComparator instance = new SocialMediaAdapter.SocialMediaIdComparator();

        private SocialMediaIdComparator() {
            super(2);
        }

        public final Boolean invoke(final SocialMediaUIModel old, final SocialMediaUIModel new2) {
            o_2.f(old, "old");
            o_2.f(new2, "new");
            return o_2.a(old.getUrl(), new2.getUrl());
        }

    }

    /**
     * Content is judged on the whole models, so a changed title or icon counts as a change.
     */
    private static final class SocialMediaContentComparator extends p_2<Boolean>
            implements qk.p_2<SocialMediaUIModel, SocialMediaUIModel, Boolean> {

        public static final SocialMediaAdapter.SocialMediaContentComparator instance = new SocialMediaAdapter.SocialMediaContentComparator();

        private SocialMediaContentComparator() {
            super(2);
        }

        public final Boolean invoke(final SocialMediaUIModel old, final SocialMediaUIModel new2) {
            o_2.f(old, "old");
            o_2.f(new2, "new");
            return o_2.a(old, new2);
        }

    }

}
