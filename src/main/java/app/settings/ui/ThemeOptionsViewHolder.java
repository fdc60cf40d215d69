/*
 * Shows the theme choice as a toggle group of three buttons: dark, light and follow-system. bind
 * checks the button that matches the model's selected theme. It then installs a listener that
 * writes the newly checked choice back into the model and notifies onThemeSelected. Because the
 * model holds the selection, the next bind shows what the user picked.
 */
package app.settings.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lorvimex.yemekcom.R;

import app.databinding.SettingToggleGroupItemBinding;
import app.base2.BindingViewHolder;
import app.uimodel.SettingUIModel;
import app.uimodel.ThemeSetting;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeOptionsViewHolder extends BindingViewHolder<SettingToggleGroupItemBinding> {
    public final SettingsAdapter.SettingsCallback callback;
    public final ViewGroup parent;

    public ThemeOptionsViewHolder(ViewGroup parent, LayoutInflater inflater, SettingsAdapter.SettingsCallback callback) {
        super(SettingToggleGroupItemBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.parent = parent;
        this.callback = callback;
    }

    /**
     * A toggle group reports both the button that was unchecked and the one that was checked, so
     * only the isChecked event is handled. The dark button maps to Dark and the light button to
     * Light. Any other id, including the follow-system button, falls through to System.
     */
    public static final void bind$lambda$0(SettingUIModel.SettingToggle $uiModel, ThemeOptionsViewHolder this$0, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        Intrinsics.checkNotNullParameter($uiModel, "$uiModel");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (isChecked) {
            ThemeSetting theme;
            if (checkedId == R.id.btnDarkTheme) {
                theme = ThemeSetting.Dark;
            } else if (checkedId != R.id.btnFollowSistem && checkedId == R.id.btnLightTheme) {
                theme = ThemeSetting.Light;
            } else {
                theme = ThemeSetting.System;
            }

            $uiModel.setSelectedTheme(theme);
            this$0.callback.onThemeSelected((SettingUIModel)$uiModel);
        }
    }

    public final void bind(SettingUIModel.SettingToggle uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        SettingToggleGroupItemBinding settingToggleGroupItemBinding = getBinding();
        settingToggleGroupItemBinding.tvSettingTitle.setText((CharSequence)parent.getContext().getString(uiModel.getTitle()));
        MaterialButton selectedButton = null;
        // A selection with no matching case leaves selectedButton null, and then this bind checks
        // no button.
        switch(uiModel.getSelectedTheme()) {
            case Dark:
                selectedButton = getBinding().btnDarkTheme;
                break;
            case Light:
                selectedButton = getBinding().btnLightTheme;
                break;
            case System:
                selectedButton = getBinding().btnFollowSystem;
                break;
            default:
                break;
        }

        // Listeners are removed before the stored button is checked. This keeps the programmatic
        // check from reaching a listener left by an earlier bind, and from firing onThemeSelected
        // for a choice the user did not make.
        settingToggleGroupItemBinding.toggleGroup.clearOnButtonCheckedListeners();
        if (selectedButton != null) {
            selectedButton.setChecked(true);
        }
        // The listener is added last, after the stored selection is applied, so only later user
        // taps are reported.
        settingToggleGroupItemBinding.toggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> bind$lambda$0(uiModel, this, group, checkedId, isChecked));
    }
}
