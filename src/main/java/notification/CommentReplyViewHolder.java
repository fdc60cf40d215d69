/*
 * Binds a comment-reply notification row: the author avatar, a message built from the author name,
 * the recipe title and a fixed resource text, and the date. The message goes to
 * setAuthorAndRecipeText with two actions: one calls the listener's onNotificationClick and the
 * other calls its onActionClick. Tapping the avatar also calls onNotificationClick. The listener
 * may be null, and every click path checks it before calling.
 */
package notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import app.base2.BindingViewHolder;
import app.databinding.NotificationCommentBinding;
import app.ui.extensions.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import notification.NotificationAdapter.NotificationClickListener;
import app.text.ui.SpannableTextKt;
import app.uimodel.NotificationUIModel;

public final class CommentReplyViewHolder extends BindingViewHolder<NotificationCommentBinding> {
    public final ViewGroup parent;
    /**
     * May be null; each click handler checks it before use.
     */
    public final NotificationClickListener listener;


    public CommentReplyViewHolder(ViewGroup parent, LayoutInflater inflater, NotificationClickListener listener) {
        super(NotificationCommentBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.parent = parent;
        this.listener = listener;
    }

    /**
     * Static accessor that the anonymous actions in bind use to read the listener.
     */
    public static final NotificationClickListener getListener(CommentReplyViewHolder viewHolder) {
        return viewHolder.listener;
    }

    public final void bind(NotificationUIModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        NotificationCommentBinding binding = getBinding();
        ShapeableImageView ivAuthorAvatar = binding.authorAvatar;
        Intrinsics.checkNotNullExpressionValue(ivAuthorAvatar, "ivAuthorAvatar");
        ImageLoader.loadImage(ivAuthorAvatar, uiModel.getAuthor().getAvatarImageUrl());
        String authorName = uiModel.getAuthor().getDisplayName();
        // Fixed trailing text of the message; it is also passed on its own as an argument below.
        String stringId = binding.message.getContext().getString(R.string.notification_comment_you_recipe_reply_text);
        Intrinsics.checkNotNullExpressionValue(stringId, "tvMessage.context.getStr…nt_you_recipe_reply_text)");
        String recipeName = uiModel.getPostNotificationModel().title;
        String variable = authorName;
        // Example: author A and recipe R give "A, R " followed by the resource text. The same
        // three pieces are passed to setAuthorAndRecipeText alongside this full string.
        String stringValue = variable + ", " + recipeName + " " + stringId;
        TextView tvMessage = binding.message;
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        // The first action goes to onNotificationClick and the second to onActionClick. Both are
        // re-created on every bind and capture that call's uiModel, so a reused holder reports its
        // latest model.
        SpannableTextKt.setAuthorAndRecipeText(tvMessage, stringValue, authorName, stringId, recipeName, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                openProfile();
                return Unit.INSTANCE;
            }

            public final void openProfile() {
                NotificationClickListener clickListener = CommentReplyViewHolder.getListener(CommentReplyViewHolder.this);
                if (clickListener != null) {
                    clickListener.onNotificationClick(uiModel);
                }
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                openRecipe();
                return Unit.INSTANCE;
            }

            public final void openRecipe() {
                NotificationClickListener clickListener = CommentReplyViewHolder.getListener(CommentReplyViewHolder.this);
                if (clickListener != null) {
                    clickListener.onActionClick(uiModel);
                }
            }
        });
        // Captured for the avatar listener so that onAvatarClick receives this holder and the
        // current uiModel.
        CommentReplyViewHolder holder = this;
        binding.authorAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                CommentReplyViewHolder.onAvatarClick(holder, uiModel, view);
            }
        });
        // The date string is shown exactly as the UI model provides it, with no formatting.
        binding.date.setText(uiModel.getDate());
    }

    /**
     * Same target as the first message action: onNotificationClick with the bound model, skipped
     * when no listener is set.
     */
    public static final void onAvatarClick(CommentReplyViewHolder viewHolder, NotificationUIModel uiModel, View view) {

        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
        NotificationClickListener notificationClickListener = viewHolder.listener;
        if (notificationClickListener != null) {
            notificationClickListener.onNotificationClick(uiModel);
        }
    }
}
