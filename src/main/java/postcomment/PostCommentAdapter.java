/*
 * Shows post comments in a RecyclerView. The adapter passes an id comparator and a contents
 * comparator to BaseListAdapter. onCreateViewHolder builds a PostCommentViewHolder that shares the
 * adapter's click listener, and onBindViewHolder fills it from getItem(position). A tap on a
 * holder's read-more view reports the holder's position through CommentClickListener.
 */
package postcomment;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseListAdapter;
import com.lorvimex.yemekcom.domain.uimodel.PostCommentItemUIModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostCommentAdapter extends BaseListAdapter<PostCommentItemUIModel> {

    /**
     * Receives the adapter position of the comment whose read-more view was tapped.
     */
    public interface CommentClickListener {
        void onCommentClick(int position);
    }

    /**
     * One listener shared by every holder this adapter creates.
     */
    public final CommentClickListener callback;

    public PostCommentAdapter(CommentClickListener callback) {
        // Identity is compared by id, and contents by Intrinsics.areEqual on the whole model.
        super(ItemIdComparator.INSTANCE, ItemContentsComparator.INSTANCE);
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            LayoutInflater inflater,
            int viewType
    ) {
        // viewType is ignored, so every row is a PostCommentViewHolder.
        return new PostCommentViewHolder(parent, inflater, callback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any other holder type is left unbound without error.
        if (holder instanceof PostCommentViewHolder) {
            PostCommentViewHolder postCommentViewHolder = (PostCommentViewHolder) holder;
            PostCommentItemUIModel item = getItem(position);
            postCommentViewHolder.bind(item);
        }
    }

    /**
     * Singleton, stateless comparator; super(2) gives the Kotlin Lambda an arity of two.
     */
    private static final class ItemIdComparator
            extends Lambda<Boolean>
            implements Function2<PostCommentItemUIModel, PostCommentItemUIModel, Boolean> {

        static final ItemIdComparator INSTANCE = new ItemIdComparator();

        private ItemIdComparator() {
            super(2);
        }

        @Override
        public Boolean invoke(PostCommentItemUIModel old, PostCommentItemUIModel postCommentItemUIModel) {
            // Two items count as the same entry when their ids match, even if their text or date
            // differ.
            return old.getId() == postCommentItemUIModel.getId();
        }
    }

    private static final class ItemContentsComparator
            extends Lambda<Boolean>
            implements Function2<PostCommentItemUIModel, PostCommentItemUIModel, Boolean> {

        static final ItemContentsComparator INSTANCE = new ItemContentsComparator();

        private ItemContentsComparator() {
            super(2);
        }

        @Override
        public Boolean invoke(PostCommentItemUIModel old, PostCommentItemUIModel postCommentItemUIModel) {
            // Intrinsics.areEqual is null-safe and otherwise calls equals, so the result depends
            // on the model's equals.
            return Intrinsics.areEqual(old, postCommentItemUIModel);
        }
    }
}
