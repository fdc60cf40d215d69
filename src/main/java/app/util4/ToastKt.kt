/*
 * Shows a toast from a possibly null context, long unless longDuration is false, and skips null
 * contexts and null or empty messages.
 */
@file:JvmName("ToastKt")

package app.util4

import android.content.Context
import android.widget.Toast

fun Context?.showToast(message: String?, longDuration: Boolean = true) {
    if (this != null && !message.isNullOrEmpty()) {
        Toast.makeText(this, message, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
