/*
 * Shows a settings row whose switch reflects whether the app may post notifications, not a value
 * stored in the model, and reports row clicks to the settings callback. The constructor inflates
 * the row. Each bind fills the title, sets the switch and installs the click listener for the
 * model now shown.
 */
package app.settings.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SettingSwitchItemBinding;
import app.base2.BindingViewHolder;
import app.uimodel.SettingUIModel;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationManagerCompat;

public final class CheckboxViewHolder extends BindingViewHolder<SettingSwitchItemBinding> {
    public final SettingsAdapter.SettingsCallback callback;
    public final ViewGroup parent;

    public CheckboxViewHolder(ViewGroup parent, LayoutInflater inflater, SettingsAdapter.SettingsCallback callback) {
        super(SettingSwitchItemBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.parent = parent;
        this.callback = callback;
    }

    /**
     * This is the click handler that bind installs. It hands the bound model to onSwitchToggled
     * and does not change the switch itself.
     */
    public static final void bind$lambda$0(CheckboxViewHolder this$0, SettingUIModel.SettingSwitch $uiModel, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($uiModel, "$uiModel");
        this$0.callback.onSwitchToggled((SettingUIModel)$uiModel);
    }

    public final boolean isChecked() {
        // The system is asked on every call, so the result follows changes the user makes to
        // notifications outside the app.
        return NotificationManagerCompat.from(getBinding().getRoot().getContext()).areNotificationsEnabled();
    }

    public final void bind(SettingUIModel.SettingSwitch uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        SettingSwitchItemBinding settingSwitchItemBinding = getBinding();
        settingSwitchItemBinding.titleSwitch.setText((CharSequence)parent.getContext().getString(uiModel.getTitle()));
        // The switch is set on every bind, so a rebind after notification access changes shows the
        // current state.
        settingSwitchItemBinding.titleSwitch.setChecked(isChecked());
        // setOnClickListener replaces the earlier listener, so a recycled holder reports only the
        // model it now shows.
        getBinding().getRoot().setOnClickListener(view -> bind$lambda$0(this, uiModel, view));
    }
}
