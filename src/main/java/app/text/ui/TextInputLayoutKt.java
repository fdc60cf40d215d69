package app.text.ui;

import com.google.android.material.textfield.TextInputLayout;

import app.util5.Intrinsics;

public final class TextInputLayoutKt {
    public static final void setHelperTextFromRes(TextInputLayout textInputLayout, int stringRes) {
        Intrinsics.f(textInputLayout, "<this>");
        textInputLayout.setHelperText(textInputLayout.getContext().getString(stringRes));
    }
}
