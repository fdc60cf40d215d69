/*
 * Binds a like notification row: the author avatar, a message built from the author name, the
 * recipe title and a fixed resource text, and the date. setAuthorAndRecipeText receives the
 * message with two actions: one calls the listener's onNotificationClick and the other calls its
 * onActionClick. The avatar tap also calls onNotificationClick. Every click path checks the
 * possibly null listener first.
 */
package notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import app.base2.BindingViewHolder;
import app.databinding.ItemNotificationLikeBinding;
import app.ui.extensions.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import notification.NotificationAdapter.NotificationClickListener;
import app.text.ui.SpannableTextKt;
import app.uimodel.NotificationUIModel;

public final class LikeNotificationViewHolder extends BindingViewHolder<ItemNotificationLikeBinding> {
    public final ViewGroup parent;
    /**
     * May be null; each click handler checks it before use.
     */
    public final NotificationClickListener listener;


    public LikeNotificationViewHolder(ViewGroup parent, LayoutInflater inflater, NotificationClickListener listener) {
        super(ItemNotificationLikeBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.parent = parent;
        this.listener = listener;
    }

    /**
     * Static accessor that the anonymous actions in bind use to read the listener.
     */
    public static final NotificationClickListener getListener(LikeNotificationViewHolder viewHolder) {
        return viewHolder.listener;
    }

    public final void bind(NotificationUIModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        ItemNotificationLikeBinding binding = getBinding();
        ShapeableImageView ivAuthorAvatar = binding.ivAuthorAvatar;
        Intrinsics.checkNotNullExpressionValue(ivAuthorAvatar, "ivAuthorAvatar");
        ImageLoader.loadImage(ivAuthorAvatar, uiModel.getAuthor().getAvatarImageUrl());
        String authorName = uiModel.getAuthor().getDisplayName();
        // Fixed trailing text of the message; it is also passed on its own as an argument below.
        String stringId = binding.tvMessage.getContext().getString(R.string.notification_like_you_recipe_text);
        Intrinsics.checkNotNullExpressionValue(stringId, "tvMessage.context.getStr…ion_like_you_recipe_text)");
        String recipeName = uiModel.getPostNotificationModel().title;
        // Example: author A and recipe R give "A, R " followed by the resource text. The pieces
        // are also passed separately alongside this full string.
        String stringValue = authorName + ", " + recipeName + " " + stringId;
        TextView tvMessage = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        // The first action routes to onNotificationClick and the second to onActionClick. Both
        // capture this bind's uiModel and are replaced on the next bind, so a reused holder never
        // reports an old model.
        SpannableTextKt.setAuthorAndRecipeText(tvMessage, stringValue, authorName, stringId, recipeName, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                openProfile();
                return Unit.INSTANCE;
            }

            public final void openProfile() {
                NotificationClickListener clickListener = LikeNotificationViewHolder.getListener(LikeNotificationViewHolder.this);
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
                NotificationClickListener clickListener = LikeNotificationViewHolder.getListener(LikeNotificationViewHolder.this);
                if (clickListener != null) {
                    clickListener.onActionClick(uiModel);
                }
            }
        });
        // Captured for the avatar listener so that onAvatarClick receives this holder and the
        // current uiModel.
        LikeNotificationViewHolder holder = this;
        binding.ivAuthorAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                LikeNotificationViewHolder.onAvatarClick(holder, uiModel, view);
            }
        });
        // The date string is shown exactly as the UI model provides it, with no formatting.
        binding.tvDate.setText(uiModel.getDate());
    }

    /**
     * Sends the same event as the first message action, onNotificationClick with the bound model,
     * and does nothing when no listener is set.
     */
    public static final void onAvatarClick(LikeNotificationViewHolder viewHolder, NotificationUIModel uiModel, View view) {

        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
        NotificationClickListener notificationClickListener = viewHolder.listener;
        if (notificationClickListener != null) {
            notificationClickListener.onNotificationClick(uiModel);
        }
    }
}
