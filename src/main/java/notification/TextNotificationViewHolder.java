/*
 * Binds a plain notification row by putting the model's message and date into two text views. bind
 * sets up no click actions, so this holder never calls the stored listener.
 */
package notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base2.BindingViewHolder;
import app.databinding.UndefinedNotificationBinding;
import kotlin.jvm.internal.Intrinsics;
import notification.NotificationAdapter.NotificationClickListener;
import app.uimodel.NotificationUIModel;

public final class TextNotificationViewHolder extends BindingViewHolder<UndefinedNotificationBinding> {
    public final ViewGroup parent;
    public final NotificationClickListener listener;


    public TextNotificationViewHolder(ViewGroup parent, LayoutInflater inflater, NotificationClickListener listener) {
        super(UndefinedNotificationBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.parent = parent;
        this.listener = listener;
    }

    public final void bind(NotificationUIModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        UndefinedNotificationBinding binding = getBinding();
        // The message text is shown as-is, with no spans or clickable parts.
        getBinding().tvMessage.setText(uiModel.getMessage());
        binding.tvDate.setText(uiModel.getDate());
    }
}
