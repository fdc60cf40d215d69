/*
 * Binds a recipe-published notification row: a message made of the recipe title followed by a
 * fixed resource text, and the date. There is no author, so an empty string is passed as the
 * author part to setAuthorAndRecipeText. Two actions go with it, calling the listener's
 * onNotificationClick and onActionClick when a listener is set. No avatar click is wired here.
 */
package notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvimex.yemekcom.R;

import app.base2.BindingViewHolder;
import app.databinding.RecipePublishNotificationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import notification.NotificationAdapter.NotificationClickListener;
import app.text.ui.SpannableTextKt;
import app.uimodel.NotificationUIModel;

public final class RecipePublishViewHolder extends BindingViewHolder<RecipePublishNotificationBinding> {
    public final ViewGroup parent;
    /**
     * May be null; both message actions check it before calling.
     */
    public final NotificationClickListener listener;


    public RecipePublishViewHolder(ViewGroup parent, LayoutInflater inflater, NotificationClickListener listener) {
        super(RecipePublishNotificationBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.parent = parent;
        this.listener = listener;
    }

    /**
     * Static accessor that the anonymous actions in bind use to read the listener.
     */
    public static final NotificationClickListener getListener(RecipePublishViewHolder viewHolder) {
        return viewHolder.listener;
    }

    public final void bind(NotificationUIModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        RecipePublishNotificationBinding binding = getBinding();
        String stringId = binding.tvMessage.getContext().getString(R.string.notification_recipe_publish_text);
        Intrinsics.checkNotNullExpressionValue(stringId, "tvMessage.context.getStr…tion_recipe_publish_text)");
        String recipeName = uiModel.getPostNotificationModel().title;
        // Example: recipe R gives "R " followed by the resource text, with no author prefix.
        String stringValue = recipeName + " " + stringId;
        TextView tvMessage = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        // The author part is empty here. The first action still routes to onNotificationClick and
        // the second to onActionClick, both with this bind's uiModel.
        SpannableTextKt.setAuthorAndRecipeText(tvMessage, stringValue, "", stringId, recipeName, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                openProfile();
                return Unit.INSTANCE;
            }

            public final void openProfile() {
                NotificationClickListener clickListener = RecipePublishViewHolder.getListener(RecipePublishViewHolder.this);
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
                NotificationClickListener clickListener = RecipePublishViewHolder.getListener(RecipePublishViewHolder.this);
                if (clickListener != null) {
                    clickListener.onActionClick(uiModel);
                }
            }
        });
        // The date string is shown exactly as the UI model provides it.
        binding.tvDate.setText(uiModel.getDate());
    }
}
