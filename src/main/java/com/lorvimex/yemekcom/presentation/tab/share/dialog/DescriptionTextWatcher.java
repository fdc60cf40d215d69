/*
 * Keeps the description sheet's character counter and clear button in step with the text field as
 * the user types. OptionalBottomSheet.setupViews attaches one instance bound to its own binding.
 * Of the three callbacks, only onTextChanged does any work.
 */
package com.lorvimex.yemekcom.presentation.tab.share.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorvimex.yemekcom.R;

import app.databinding.BottomSheetOptionalBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionTextWatcher implements TextWatcher {
    public final BottomSheetOptionalBinding binding;
    public final OptionalBottomSheet sheet;

    public DescriptionTextWatcher(BottomSheetOptionalBinding binding, OptionalBottomSheet sheet) {
        this.binding = binding;
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null text counts as 0 characters. The counter shows, for example, 12 against the sheet's
        // maxLength of 1000 through the character_count format.
        int newLength = s != null ? s.length() : 0;
        binding.tvCharCount.setText(sheet.getString(R.string.character_count, newLength, OptionalBottomSheet.getMaxLength(sheet)));

        View ivClear = binding.ivClear;
        Intrinsics.checkNotNullExpressionValue(ivClear, "ivClear");
        // The clear button appears as soon as any character is present and is hidden once the
        // field is emptied, for example by clearDescription.
        ivClear.setVisibility(String.valueOf(s).length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
