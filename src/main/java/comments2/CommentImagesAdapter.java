package comments2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import functions.BinaryFunction;
import runtime.ArityLambda;
import runtime.RuntimeChecks;

import com.lorvimex.yemekcom.domain.uimodel.CommentImageItemUIModel;

/**
 * List adapter for comment images; every holder it creates gets the callback passed in here.
 */
public final class CommentImagesAdapter extends BaseListAdapter<CommentImageItemUIModel> {
    public final CommentImageCallback callback;

    public CommentImagesAdapter(CommentImageCallback commentsImageCallback) {
        // Items are matched by id, and their contents are compared with full equality.
        super(SameIdComparator.INSTANCE, SameContentComparator.INSTANCE);
        RuntimeChecks.checkNotNullParameter(commentsImageCallback, "commentsImageCallback");
        callback = commentsImageCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        RuntimeChecks.checkNotNullParameter(parent, "parent");
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        return new CommentImageViewHolder(parent, inflater, callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RuntimeChecks.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof CommentImageViewHolder) {
            ((CommentImageViewHolder)holder).bind(getItem(position));
        }
    }

    public static final class SameContentComparator extends ArityLambda<Boolean> implements BinaryFunction<CommentImageItemUIModel, CommentImageItemUIModel, Boolean> {
        public static final SameContentComparator INSTANCE = new SameContentComparator();

        public SameContentComparator() {
            super(2);
        }

        @Override
        public final Boolean invoke(CommentImageItemUIModel old, CommentImageItemUIModel new1) {
            RuntimeChecks.checkNotNullParameter(old, "old");
            RuntimeChecks.checkNotNullParameter(new1, "new");
            return Boolean.valueOf(RuntimeChecks.areEqual(old, new1));
        }
    }

    public static final class SameIdComparator extends ArityLambda<Boolean> implements BinaryFunction<CommentImageItemUIModel, CommentImageItemUIModel, Boolean> {
        public static final SameIdComparator INSTANCE = new SameIdComparator();

        public SameIdComparator() {
            super(2);
        }

        @Override
        public final Boolean invoke(CommentImageItemUIModel old, CommentImageItemUIModel new1) {
            RuntimeChecks.checkNotNullParameter(old, "old");
            RuntimeChecks.checkNotNullParameter(new1, "new");
            // Entries are matched by id alone, even when other fields differ.
            return Boolean.valueOf(old.getId() == new1.getId());
        }
    }

    /**
     * Receives click actions from the holders; openedFrom is a caption the holder builds.
     */
    public interface CommentImageCallback {
        void onOpenGallery(String currentImage, String openedFrom);

        void onShowAllImages(String openedFrom);
    }
}
