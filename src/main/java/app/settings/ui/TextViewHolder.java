/*
 * Shows a plain settings row whose title comes from a string resource, and reports clicks anywhere
 * on the row to the settings callback along with the bound model.
 */
package app.settings.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SettingItemBinding;
import app.base2.BindingViewHolder;
import app.uimodel.SettingUIModel;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends BindingViewHolder<SettingItemBinding> {
    public final SettingsAdapter.SettingsCallback callback;
    public final ViewGroup parent;

    public TextViewHolder(ViewGroup parent, LayoutInflater inflater, SettingsAdapter.SettingsCallback callback) {
        super(SettingItemBinding.inflate(inflater, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.parent = parent;
        this.callback = callback;
    }

    /**
     * This is the listener body created in bind. It passes the captured model to onTextClicked.
     */
    public static final void bind$lambda$0(TextViewHolder this$0, SettingUIModel.Setting $uiModel, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($uiModel, "$uiModel");
        this$0.callback.onTextClicked((SettingUIModel)$uiModel);
    }

    /**
     * The title is resolved through the parent's context, so getTitle must return a valid string
     * resource id.
     */
    public final void bind(SettingUIModel.Setting uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        ((SettingItemBinding)getBinding()).tvSettingTitle.setText((CharSequence)parent.getContext().getString(uiModel.getTitle()));
        // The root listener is replaced on each bind, which keeps a recycled row from reporting a
        // model it showed earlier.
        getBinding().getRoot().setOnClickListener(view -> bind$lambda$0(this, uiModel, view));
    }
}
