/*
 * Lists comment thumbnails on top of BaseListAdapter. It creates a CommentImageViewHolder for
 * every view type and binds it with the item at the given position. Two stateless singleton
 * comparators go to the base class. One treats items as the same entry when their ids match, and
 * the other treats their content as unchanged when equals holds. Every holder the adapter creates
 * shares the same callback.
 */
package comments2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.lorvimex.yemekcom.domain.uimodel.CommentImageItemUIModel;

public final class CommentImagesAdapter extends BaseListAdapter<CommentImageItemUIModel> {
    public final CommentImageCallback callback;

    public CommentImagesAdapter(CommentImageCallback commentsImageCallback) {
        super(SameIdComparator.INSTANCE, SameContentComparator.INSTANCE);
        Intrinsics.checkNotNullParameter(commentsImageCallback, "commentsImageCallback");
        callback = commentsImageCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new CommentImageViewHolder(parent, inflater, callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are skipped, though onCreateViewHolder only ever creates
        // CommentImageViewHolder.
        if (holder instanceof CommentImageViewHolder) {
            ((CommentImageViewHolder)holder).bind(getItem(position));
        }
    }

    /**
     * This is the content check. It defers to the model's equals through Intrinsics.areEqual,
     * after both arguments are checked to be non-null.
     */
    public static final class SameContentComparator extends Lambda<Boolean> implements Function2<CommentImageItemUIModel, CommentImageItemUIModel, Boolean> {
        public static final SameContentComparator INSTANCE = new SameContentComparator();

        public SameContentComparator() {
            super(2);
        }

        @Override
        public final Boolean invoke(CommentImageItemUIModel old, CommentImageItemUIModel new1) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(new1, "new");
            return Boolean.valueOf(Intrinsics.areEqual(old, new1));
        }
    }

    /**
     * This is the identity check. Items with the same id count as one entry whose content may
     * still differ.
     */
    public static final class SameIdComparator extends Lambda<Boolean> implements Function2<CommentImageItemUIModel, CommentImageItemUIModel, Boolean> {
        public static final SameIdComparator INSTANCE = new SameIdComparator();

        public SameIdComparator() {
            super(2);
        }

        @Override
        public final Boolean invoke(CommentImageItemUIModel old, CommentImageItemUIModel new1) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(new1, "new");
            return Boolean.valueOf(old.getId() == new1.getId());
        }
    }

    /**
     * onOpenGallery receives one image's original URL and a position label. onShowAllImages
     * receives only a label that carries the total count.
     */
    public interface CommentImageCallback {
        void onOpenGallery(String currentImage, String openedFrom);

        void onShowAllImages(String openedFrom);
    }
}
