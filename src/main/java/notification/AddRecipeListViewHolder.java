/*
 * Renders one add-to-recipe-list notification row. bind loads the author avatar, builds a message
 * from the author name, the recipe title and a localized string resource, and hands two click
 * callbacks to the spannable-text helper. Every click, from the text or the avatar, goes to the
 * NotificationClickListener given at construction. That listener may be null, and each callback
 * checks it and does nothing when it is absent. The holder inflates its own binding, so
 * NotificationAdapter only supplies the parent, the inflater and the listener.
 */
package notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import app.base2.BindingViewHolder;
import kotlin.Unit;
import app.databinding.NotificationAddRecipeItemBinding;
import kotlin.jvm.functions.Function0;
import notification.NotificationAdapter.NotificationClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.uimodel.NotificationUIModel;
import app.ui.extensions.ImageLoader;
import app.text.ui.SpannableTextKt;

public final class AddRecipeListViewHolder extends BindingViewHolder<NotificationAddRecipeItemBinding> {
    /**
     * Captured once at construction, so a later NotificationAdapter.setOnClickListener does not
     * reach holders already built.
     */
    public final NotificationClickListener listener;
    public final ViewGroup parent;

    /**
     * Inflates without attaching to parent, because RecyclerView attaches item views itself. The
     * Kotlin checks throw NullPointerException on a null parent, inflater or binding.
     */
    private static final NotificationAddRecipeItemBinding inflate(ViewGroup parent, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        NotificationAddRecipeItemBinding binding = NotificationAddRecipeItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    public AddRecipeListViewHolder(ViewGroup parent, LayoutInflater inflater, NotificationClickListener listener) {
        super(inflate(parent, inflater));
        this.parent = parent;
        this.listener = listener;
    }

    /**
     * Runs again each time the holder is reused. Every view it touches, including the avatar click
     * listener, is overwritten for the new model.
     */
    public final void bind(final NotificationUIModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        NotificationAddRecipeItemBinding binding = (NotificationAddRecipeItemBinding)this.getBinding();
        ShapeableImageView avatarView = binding.ivAuthorAvatar;
        Intrinsics.checkNotNullExpressionValue(avatarView, "ivAuthorAvatar");
        ImageLoader.loadImage(avatarView, uiModel.getAuthor().getAvatarImageUrl());
        String authorName = uiModel.getAuthor().getDisplayName();
        String localizedText = binding.tvMessage.getContext().getString(R.string.notification_add_recipe_list_text);
        Intrinsics.checkNotNullExpressionValue(localizedText, "tvMessage.context.getStr…ion_add_recipe_list_text)");
        String recipeAddText = localizedText;
        String recipeName = uiModel.getPostNotificationModel().title;
        // For author "Chef" and title "Soup" the text is "Chef, Soup " followed by the resource
        // string. The same three pieces are also passed separately to the helper.
        String text = authorName + ", " + recipeName + " " + recipeAddText;
        TextView messageView = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(messageView, "tvMessage");
        // The first callback reports onNotificationClick and the second reports onActionClick.
        // Both carry the model captured in this bind call.
        SpannableTextKt.setAuthorAndRecipeText(messageView, text, authorName, recipeAddText, recipeName, (Function0)(new Function0() {
            public final Object invoke() {
                NotificationClickListener clickListener = AddRecipeListViewHolder.this.listener;
                if (clickListener != null) {
                    clickListener.onNotificationClick(uiModel);
                }

                return Unit.INSTANCE;
            }
        }), (Function0)(new Function0() {
            public final Object invoke() {
                NotificationClickListener clickListener = AddRecipeListViewHolder.this.listener;
                if (clickListener != null) {
                    clickListener.onActionClick(uiModel);
                }

                return Unit.INSTANCE;
            }
        }));
        // Tapping the avatar reports the same onNotificationClick as the first text callback.
        binding.ivAuthorAvatar.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                NotificationClickListener clickListener = AddRecipeListViewHolder.this.listener;
                if (clickListener != null) {
                    clickListener.onNotificationClick(uiModel);
                }

            }
        }));
        // The model's date string is shown as is, with no formatting here.
        binding.tvDate.setText((CharSequence)uiModel.getDate());
    }
}
