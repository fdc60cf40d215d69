/*
 * Lists a user's social media links as RecyclerView rows on top of BaseListAdapter. The
 * comparators match entries by URL and compare content by full equality. Each holder gets the
 * listener, which handles both a click on a link and a click on the overflow cell.
 */
package app.profile.tabs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel;

import app.base2.BaseListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialMediaAdapter extends BaseListAdapter<SocialMediaUIModel> {

    /**
     * Every holder created by this adapter gets this listener.
     */
    public final SocialMediaListener callback;

    public SocialMediaAdapter(SocialMediaListener callback) {
        super(IdComparator.instance, ContentComparator.instance);
        this.callback = callback;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, @NotNull LayoutInflater inflater, int viewType) {
        return new SocialMediaViewHolder(parent, inflater, callback);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Rows whose holder is of another type are left unbound.
        if (holder instanceof SocialMediaViewHolder) {
            ((SocialMediaViewHolder) holder).bind(getItem(position));
        }
    }

    /**
     * onUrlClicked receives the entry's URL from an icon cell; onMoreClicked takes no argument and
     * fires from the counter cell.
     */
    public interface SocialMediaListener {

        void onUrlClicked(String url);

        void onMoreClicked();
    }

    /**
     * Two entries with the same URL count as one item even if the icon differs. areEqual is
     * null-safe, so two null URLs also match.
     */
    private final static class IdComparator extends Lambda<Boolean> implements Function2<SocialMediaUIModel, SocialMediaUIModel, Boolean> {

        public static final IdComparator instance = new IdComparator();

        private IdComparator() {
            super(2);
        }

        @Override
        public final Boolean invoke(SocialMediaUIModel old, SocialMediaUIModel model) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(model, "new");

            return Intrinsics.areEqual(old.getUrl(), model.getUrl());
        }

    }

    /**
     * Compares whole models, so any field difference counts as a change.
     */
    private final static class ContentComparator extends Lambda<Boolean> implements Function2<SocialMediaUIModel, SocialMediaUIModel, Boolean> {

        public static final ContentComparator instance = new ContentComparator();

        private ContentComparator() {
            super(2);
        }

        @Override
        public final Boolean invoke(SocialMediaUIModel old, SocialMediaUIModel model) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(model, "new");

            return Intrinsics.areEqual(old, model);
        }

    }

}
