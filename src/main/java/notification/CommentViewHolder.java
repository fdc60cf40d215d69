/*
 * Renders one comment notification row. bind loads the author avatar and builds the message from
 * the author name, the recipe title and a localized string resource. It then passes the message to
 * the spannable-text helper with two callbacks that forward to the NotificationClickListener,
 * which may be null. The holder inflates its own binding from the parent and inflater that
 * NotificationAdapter supplies.
 */
package notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import app.base2.BindingViewHolder;
import kotlin.Unit;
import app.databinding.NotificationCommentBinding;
import kotlin.jvm.functions.Function0;
import notification.NotificationAdapter.NotificationClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.uimodel.NotificationUIModel;
import app.ui.extensions.ImageLoader;
import app.text.ui.SpannableTextKt;

public final class CommentViewHolder extends BindingViewHolder<NotificationCommentBinding> {
    /**
     * Fixed at construction; callbacks read it at click time and skip the call when it is null.
     */
    public final NotificationClickListener listener;
    public final ViewGroup parent;

    /**
     * Inflates unattached because RecyclerView adds the view to parent itself. A null argument or
     * binding throws NullPointerException.
     */
    private static final NotificationCommentBinding inflate(ViewGroup parent, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        NotificationCommentBinding binding = NotificationCommentBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    public CommentViewHolder(ViewGroup parent, LayoutInflater inflater, NotificationClickListener listener) {
        super(inflate(parent, inflater));
        this.parent = parent;
        this.listener = listener;
    }

    /**
     * Overwrites the avatar, message, callbacks and date on every call, so a recycled holder shows
     * only the new model.
     */
    public final void bind(final NotificationUIModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        NotificationCommentBinding binding = (NotificationCommentBinding)this.getBinding();
        ShapeableImageView avatarView = binding.authorAvatar;
        Intrinsics.checkNotNullExpressionValue(avatarView, "ivAuthorAvatar");
        ImageLoader.loadImage(avatarView, uiModel.getAuthor().getAvatarImageUrl());
        String authorName = uiModel.getAuthor().getDisplayName();
        String localizedText = binding.message.getContext().getString(R.string.notification_comment_you_recipe_text);
        Intrinsics.checkNotNullExpressionValue(localizedText, "tvMessage.context.getStr…_comment_you_recipe_text)");
        String commentedText = localizedText;
        String recipeName = uiModel.getPostNotificationModel().title;
        // Author "Chef" and title "Soup" give "Chef, Soup " plus the resource string.
        String text = authorName + ", " + recipeName + " " + commentedText;
        TextView messageView = binding.message;
        Intrinsics.checkNotNullExpressionValue(messageView, "tvMessage");
        // The first callback maps to onNotificationClick and the second to onActionClick, each
        // with this bind's model.
        SpannableTextKt.setAuthorAndRecipeText(messageView, text, authorName, commentedText, recipeName, (Function0)(new Function0() {
            public final Object invoke() {
                NotificationClickListener clickListener = CommentViewHolder.this.listener;
                if (clickListener != null) {
                    clickListener.onNotificationClick(uiModel);
                }

                return Unit.INSTANCE;
            }
        }), (Function0)(new Function0() {
            public final Object invoke() {
                NotificationClickListener clickListener = CommentViewHolder.this.listener;
                if (clickListener != null) {
                    clickListener.onActionClick(uiModel);
                }

                return Unit.INSTANCE;
            }
        }));
        // The date is shown exactly as the model provides it.
        binding.date.setText((CharSequence)uiModel.getDate());
    }
}
