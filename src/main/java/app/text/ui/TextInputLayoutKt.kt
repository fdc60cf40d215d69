/*
 * Sets a text input layout's helper text from a string resource.
 */
@file:JvmName("TextInputLayoutKt")

package app.text.ui

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setHelperTextFromRes(stringRes: Int) {
    helperText = context.getString(stringRes)
}
