/*
 * Lists SocialMediaUIModel entries, creating one SocialMediaViewHolder per row and binding each
 * holder to the item at its position. Every holder shares the adapter's click callback. Item
 * identity is the URL and content sameness is full equality, so entries with the same URL count as
 * one item whose other fields may change.
 */
package app.social;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;

import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialMediaAdapter extends BaseListAdapter<SocialMediaUIModel> {

    /**
     * Passed to every holder at creation, and final, so all rows report to the same listener for
     * the adapter's lifetime.
     */
    public final SocialMediaAdapter.SocialMediaClickListener callback;

    public SocialMediaAdapter(final SocialMediaAdapter.SocialMediaClickListener callback) {
        super(SocialMediaIdComparator.instance, SocialMediaContentComparator.instance);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final LayoutInflater inflater, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new SocialMediaViewHolder(parent, inflater, this.callback);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are skipped without binding.
        if (holder instanceof SocialMediaViewHolder) {
            SocialMediaViewHolder socialMediaViewHolder = (SocialMediaViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            socialMediaViewHolder.bind((SocialMediaUIModel) item);
        }
    }

    /**
     * Receives the URL of the tapped entry, as reported by SocialMediaViewHolder.
     */
    public interface SocialMediaClickListener {

        void onLinkClick(final String str);

    }

    private static final class SocialMediaIdComparator extends Lambda<Boolean>
            implements Function2<SocialMediaUIModel, SocialMediaUIModel, Boolean> {

        public static final SocialMediaAdapter.SocialMediaIdComparator instance = new SocialMediaAdapter.SocialMediaIdComparator();

        private SocialMediaIdComparator() {
            super(2);
        }

        /**
         * Example: two entries with the same URL but different titles count as the same item here,
         * and the content check below then marks them as changed.
         */
        public final Boolean invoke(final SocialMediaUIModel old, final SocialMediaUIModel new2) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(new2, "new");
            return Intrinsics.areEqual(old.getUrl(), new2.getUrl());
        }

    }

    private static final class SocialMediaContentComparator extends Lambda<Boolean>
            implements Function2<SocialMediaUIModel, SocialMediaUIModel, Boolean> {

        public static final SocialMediaAdapter.SocialMediaContentComparator instance = new SocialMediaAdapter.SocialMediaContentComparator();

        private SocialMediaContentComparator() {
            super(2);
        }

        /**
         * Delegates to the model's equals, so whatever that method compares decides whether the
         * content counts as changed.
         */
        public final Boolean invoke(final SocialMediaUIModel old, final SocialMediaUIModel new2) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(new2, "new");
            return Intrinsics.areEqual(old, new2);
        }

    }

}
