/*
 * A bottom sheet that edits one optional recipe text and returns it to the caller as a fragment
 * result. Its arguments arrive lazily through NavArgsLazy backed by RequireArgumentsLazy and
 * supply the starting description and an id that selects the title label. onViewCreated runs
 * setupViews, which fills the field, attaches the focus listener, the DescriptionTextWatcher and
 * the button handlers, and sets the starting counter, so the binding is read only after the view
 * exists. Saving first checks for a network, then publishes the id and trimmed text under
 * "addOptional" and dismisses; cancel and back only dismiss.
 */
package com.lorvimex.yemekcom.presentation.tab.share.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentKt;

import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;

import app.databinding.BottomSheetOptionalBinding;

import app.sharesheet.OptionalArgs;
import app.sharesheet.OptionalBottomSheetHiltBase;

import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.TextViewUtilsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import androidx.core.os.BundleKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import com.lorvimex.yemekcom.R;

public final class OptionalBottomSheet extends OptionalBottomSheetHiltBase {
    /**
     * The binding delegate's getValue needs this property metadata; getBinding always passes
     * element 0.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(OptionalBottomSheet.class, "binding", "getBinding()Lcom/lorvimex/yemekcom/databinding/BottomSheetOptionalBinding;", 0))};

    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.from(this, BottomSheetOptionalBinding.class, null);
    /**
     * OptionalArgs is built from the fragment's arguments on the first getValue call;
     * RequireArgumentsLazy throws if those arguments are null.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OptionalArgs.class), new RequireArgumentsLazy(this));
    public final int maxLength;

    public OptionalBottomSheet() {
        super();
        // This is the maximum the character counter displays, in both setupViews and
        // DescriptionTextWatcher.
        maxLength = 1000;
    }

    /**
     * DescriptionTextWatcher reads this to supply the second number in the counter text.
     */
    public static final int getMaxLength(OptionalBottomSheet optionalBottomSheet) {
        return optionalBottomSheet.maxLength;
    }

    public static final void onDescriptionFocusChange(BottomSheetOptionalBinding bottomSheetOptionalBinding, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(bottomSheetOptionalBinding, "$this_with");
        TextView tvCharCount = bottomSheetOptionalBinding.tvCharCount;
        Intrinsics.checkNotNullExpressionValue(tvCharCount, "tvCharCount");
        // The counter is visible only while the description field has focus.
        tvCharCount.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        View ivClear = bottomSheetOptionalBinding.ivClear;
        Intrinsics.checkNotNullExpressionValue(ivClear, "ivClear");
        // The clear button is shown only while focused and the description is not empty.
        ivClear.setVisibility(hasFocus && (bottomSheetOptionalBinding.etDesc.getText().length() != 0) ? View.VISIBLE : View.INVISIBLE);
    }

    public static final void clearDescription(BottomSheetOptionalBinding bottomSheetOptionalBinding, View view) {
        Intrinsics.checkNotNullParameter(bottomSheetOptionalBinding, "$this_with");
        // Emptying the field fires DescriptionTextWatcher, which sets the counter to 0 and hides
        // the clear button.
        bottomSheetOptionalBinding.etDesc.setText("");
    }

    public static final void onCancelClick(OptionalBottomSheet optionalBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(optionalBottomSheet, "this$0");
        // Cancel and close both dismiss without setting a result, so no "addOptional" result is
        // sent.
        optionalBottomSheet.dismiss();
    }

    public static final void onCloseClick(OptionalBottomSheet optionalBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(optionalBottomSheet, "this$0");
        optionalBottomSheet.dismiss();
    }

    public static final void onSubmitClick(OptionalBottomSheet optionalBottomSheet, BottomSheetOptionalBinding bottomSheetOptionalBinding, View view) {
        Intrinsics.checkNotNullParameter(optionalBottomSheet, "this$0");
        Intrinsics.checkNotNullParameter(bottomSheetOptionalBinding, "$this_with");
        Context context = optionalBottomSheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Without a connection the sheet stays open and nothing is sent, so the user can press
        // save again.
        if (!ContextExtensionsKt.isNetworkAvailable(context)) {
            Toast.makeText(optionalBottomSheet.requireContext(), optionalBottomSheet.getString(R.string.no_connection), 0).show();
            return;
        }
        // The result Bundle holds "id" as it came in the arguments and "desc" with surrounding
        // whitespace trimmed, so "  tip \n" becomes "tip". The result is set before dismiss.
        FragmentKt.setFragmentResult(optionalBottomSheet, "addOptional", BundleKt.bundleOf(new Pair[]{TuplesKt.to("id", optionalBottomSheet.getOptionalId()), TuplesKt.to("desc", StringsKt.trim(bottomSheetOptionalBinding.etDesc.getText()).toString())}));
        optionalBottomSheet.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        // getDialog can return null, so the soft-input mode is set only when both the dialog and
        // its window exist.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Resize the sheet when the keyboard is shown.
                window.setSoftInputMode(16);
            }
        }
        return inflater.inflate(R.layout.bottom_sheet_optional, container, false);
    }

    public final OptionalArgs getOptionalArgs() {
        return (OptionalArgs) viewModel.getValue();
    }

    public final BottomSheetOptionalBinding getBinding() {
        return (BottomSheetOptionalBinding) binding.getValue(this, bindingProperties[0]);
    }

    public final String getDescription() {
        return getOptionalArgs().getDescription();
    }

    public final String getOptionalId() {
        return getOptionalArgs().getId();
    }

    public final void setupViews() {
        BottomSheetOptionalBinding sheetBinding = getBinding();
        sheetBinding.etDesc.setText(getDescription());
        // The id "1" selects one title label; any other id, including null, selects the other.
        if (Intrinsics.areEqual(getOptionalId(), "1")) {
            TextView titleView = sheetBinding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
            TextViewUtilsKt.appendOptionalLabel(titleView, "Püf Noktaları, Pişirme ve Servis Önerileri");
        } else {
            TextView titleView = sheetBinding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
            TextViewUtilsKt.appendOptionalLabel(titleView, "Tarif Giriş Metni");
        }

        sheetBinding.etDesc.setOnFocusChangeListener((view, hasFocus) -> onDescriptionFocusChange(sheetBinding, view, hasFocus));
        TextView etDesc = sheetBinding.etDesc;
        Intrinsics.checkNotNullExpressionValue(etDesc, "etDesc");
        // The watcher is added after setText, so filling in the starting description does not
        // trigger it; the counter is therefore set directly just below.
        etDesc.addTextChangedListener(new DescriptionTextWatcher(sheetBinding, this));

        int charCount = sheetBinding.etDesc.getText().length();
        // For example, a 42-character starting description shows 42 against the maximum of 1000.
        sheetBinding.tvCharCount.setText(getString(R.string.character_count, Integer.valueOf(charCount), Integer.valueOf(maxLength)));

        sheetBinding.ivClear.setOnClickListener(view -> clearDescription(sheetBinding, view));
        sheetBinding.btnBack.setOnClickListener(view -> onCancelClick(OptionalBottomSheet.this, view));
        sheetBinding.tvCancel.setOnClickListener(view -> onCloseClick(OptionalBottomSheet.this, view));
        sheetBinding.btSave.setOnClickListener(view -> onSubmitClick(OptionalBottomSheet.this, sheetBinding, view));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupViews needs the view-bound binding, so it runs only after super.onViewCreated.
        setupViews();
    }
}
