/*
 * Binds one comment card by writing the author's display name, the date and the text into the view
 * binding. It then attaches a whenEllipsized callback to the text view and a click handler to the
 * read-more view. On a click, the handler reads the holder's current binding-adapter position and
 * passes it to the adapter's CommentClickListener.
 */
package postcomment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base2.BindingViewHolder;
import app.databinding.CommentCardBinding;
import app.ui.extensions.TextViewUtilsKt;
import com.lorvimex.yemekcom.domain.uimodel.PostCommentItemUIModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostCommentViewHolder extends BindingViewHolder<CommentCardBinding> {
    public final PostCommentAdapter.CommentClickListener callback;

    /**
     * The callback takes a Boolean and does nothing with it, so passing it to whenEllipsized
     * triggers no action whether or not the text is ellipsized.
     */
    private static final class CommentTextSanitizer extends Lambda implements Function1 {
        static final CommentTextSanitizer INSTANCE = new CommentTextSanitizer();

        private CommentTextSanitizer() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            // Unboxing the argument throws NullPointerException if it is null.
            this.onChecked((Boolean) p1);
            return Unit.INSTANCE;
        }

        public final void onChecked(boolean whenEllipsized) {
        }
    }

    public PostCommentViewHolder(ViewGroup parent, LayoutInflater inflater, PostCommentAdapter.CommentClickListener callback) {
        // inflate with attachToParent false, because RecyclerView attaches item views itself.
        // Since super must run first, a null parent or inflater fails inside inflate before the
        // checks below.
        super(CommentCardBinding.inflate(inflater, parent, false));

        Intrinsics.checkNotNullParameter(parent,"parent");
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        Intrinsics.checkNotNullParameter(callback,"callback");
        this.callback = callback;
    }

    private static void onCommentClicked(PostCommentViewHolder this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        PostCommentAdapter.CommentClickListener commentClickListener = this$0.callback;
        // The position is read at click time, so it reflects moves since bind. It is NO_POSITION
        // (-1) when the item is no longer bound, and it is passed on unchanged.
        int adapterPosition = this$0.getBindingAdapterPosition();
        commentClickListener.onCommentClick(adapterPosition);
    }

    public void bind(PostCommentItemUIModel comment) {
        Intrinsics.checkNotNullParameter(comment,"comment");
        CommentCardBinding $this$with = this.getBinding();
        // getAuthor() is dereferenced directly, so the model must carry an author.
        $this$with.tvCommentOwnerName.setText(comment.getAuthor().getDisplayName());
        $this$with.tvCommentDate.setText(comment.getCreateDt());
        $this$with.tvCommentText.setText(comment.getText());

        TextView textView = $this$with.tvCommentText;
        Intrinsics.checkNotNullExpressionValue(textView,"tvCommentText");
        TextViewUtilsKt.whenEllipsized(textView, CommentTextSanitizer.INSTANCE);

        // Set on every bind, replacing the earlier listener instead of adding another.
        $this$with.tvReadMore.setOnClickListener(v -> onCommentClicked(this, v));
    }
}
