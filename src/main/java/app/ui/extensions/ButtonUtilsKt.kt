/*
 * Sets a MaterialButton's checked state from code, while user taps still cannot toggle it.
 */
@file:JvmName("ButtonUtilsKt")

package app.ui.extensions

import com.google.android.material.button.MaterialButton

fun MaterialButton.checkButton() {
    // MaterialButton ignores isChecked changes unless checkable, so checkable is turned on only
    // for this one change.
    isCheckable = true
    isChecked = true
    isCheckable = false
}

fun MaterialButton.uncheckButton() {
    isCheckable = true
    isChecked = false
    isCheckable = false
}
