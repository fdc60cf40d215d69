/*
 * Adapts a list of notification models to RecyclerView rows. getItemViewType reads each item's
 * notification type, and onCreateViewHolder maps that number to one of seven holder classes.
 * onBindViewHolder then finds the holder's class and calls its bind. Item identity and content
 * comparison come from IdComparator and ContentComparator, which are passed to the base
 * ListAdapter. The click listener is handed to holders at creation, so setOnClickListener must run
 * before rows are created.
 */
package notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListAdapter;
import app.util4.DimensionKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.uimodel.NotificationUIModel;

public final class NotificationAdapter extends ListAdapter<NotificationUIModel> {
    public static final Companion Companion = new Companion(null);

    /**
     * May stay null until setOnClickListener runs; holders created while it is null never receive
     * a listener.
     */
    public NotificationClickListener listener;

    /**
     * onNotificationClick and onActionClick come from message and avatar taps in the holders.
     * onFollowClick comes only from FollowViewHolder and carries the tapped row's adapter
     * position.
     */
    public interface NotificationClickListener {
        void onNotificationClick(NotificationUIModel uiModel);

        void onFollowClick(NotificationUIModel uiModel, int position);

        void onActionClick(NotificationUIModel uiModel);
    }

    /**
     * Has no members beyond its constructors.
     */
    public static final class Companion {
        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Items are matched by notification id and then checked for changed content with equals.
     */
    public NotificationAdapter() {
        super(IdComparator.INSTANCE, ContentComparator.INSTANCE);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Type 1 gives CommentViewHolder, 6 gives RecipePublishViewHolder, 3 gives
        // CommentReplyViewHolder, 4 gives LikeNotificationViewHolder, 8 gives FollowViewHolder and
        // 9 gives AddRecipeListViewHolder. Any other type, such as 0 or 2, gives
        // TextNotificationViewHolder. Each holder captures the current listener.
        return viewType != 1 ? (viewType != 6 ? (viewType != 3 ? (viewType != 4 ? (viewType != 8 ? (viewType != 9 ? new TextNotificationViewHolder(parent, inflater, this.listener) : new AddRecipeListViewHolder(parent, inflater, this.listener)) : new FollowViewHolder(parent, inflater, this.listener)) : new LikeNotificationViewHolder(parent, inflater, this.listener)) : new CommentReplyViewHolder(parent, inflater, this.listener)) : new RecipePublishViewHolder(parent, inflater, this.listener)) : new CommentViewHolder(parent, inflater, this.listener);
    }

    /**
     * Only affects holders created after this call, because each holder copies the listener in its
     * constructor.
     */
    public final void setOnClickListener(NotificationClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.listener = onClickListener;
    }

    /**
     * Changes the author object inside the stored item in place, then rebinds that row. A
     * FollowViewHolder then shows the new label and drops its loading state. A null item at that
     * position is ignored.
     */
    public final void updateFollowState(int position, boolean isFollowing) {
        NotificationUIModel item = this.getItem(position);
        if (item != null) {
            ((NotificationUIModel)item).getAuthor().setFollowing(isFollowing);
            this.notifyItemChanged(position);
        }

    }

    public int getItemViewType(int position) {
        NotificationUIModel item = this.getItem(position);
        // A null item or a null notification type becomes 0 through orZero, which falls through to
        // TextNotificationViewHolder.
        return DimensionKt.orZero(item != null ? item.getNotificationType() : null);
    }

    /**
     * Tests each holder class in turn and binds the item at position. A null item leaves the
     * holder unbound. A holder of any other class is not touched.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof LikeNotificationViewHolder) {
            NotificationUIModel item = this.getItem(position);
            if (item != null) {
                ((LikeNotificationViewHolder)holder).bind(item);
            }
        } else if (holder instanceof CommentViewHolder) {
            NotificationUIModel item = this.getItem(position);
            if (item != null) {
                ((CommentViewHolder)holder).bind(item);
            }
        } else if (holder instanceof FollowViewHolder) {
            NotificationUIModel item = this.getItem(position);
            if (item != null) {
                ((FollowViewHolder)holder).bind(item);
            }
        } else if (holder instanceof RecipePublishViewHolder) {
            NotificationUIModel item = this.getItem(position);
            if (item != null) {
                ((RecipePublishViewHolder)holder).bind(item);
            }
        } else if (holder instanceof CommentReplyViewHolder) {
            NotificationUIModel item = this.getItem(position);
            if (item != null) {
                ((CommentReplyViewHolder)holder).bind(item);
            }
        } else if (holder instanceof AddRecipeListViewHolder) {
            NotificationUIModel item = this.getItem(position);
            if (item != null) {
                ((AddRecipeListViewHolder)holder).bind(item);
            }
        } else if (holder instanceof TextNotificationViewHolder) {
            NotificationUIModel item = this.getItem(position);
            if (item != null) {
                ((TextNotificationViewHolder)holder).bind(item);
            }
        }

    }
}
