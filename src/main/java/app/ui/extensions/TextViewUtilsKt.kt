@file:JvmName("TextViewUtilsKt")

package app.ui.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorvimex.yemekcom.R

/** The span starts after the title, so only the appended suffix is colored. */
fun TextView.appendOptionalLabel(title: String) {
    val builder = SpannableStringBuilder(title)
    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.regular_emphasis))
    val start = builder.length
    builder.append("  (opsiyonel)")
    builder.setSpan(colorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    text = builder
}

/** Posted so the check runs after the view has been laid out. */
fun TextView.whenEllipsized(callback: (Boolean) -> Unit) {
    post { checkEllipsis(this, callback) }
}

/**
 * Reports whether the last line of the laid-out text is ellipsized. getLayout is null before
 * layout; the resulting exception is caught, and the callback is then never called. Empty text has
 * no lines and produces no callback.
 */
fun checkEllipsis(view: TextView, callback: (Boolean) -> Unit) {
    try {
        val lineCount = view.layout.lineCount
        if (lineCount > 0) {
            callback(view.layout.getEllipsisCount(lineCount - 1) > 0)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

/** A blank date leaves the current text untouched. */
fun TextView.setSavedDate(date: String) {
    if (date.isNotBlank()) {
        text = SpannableStringBuilder("Son kaydedilme ").append(date)
    }
}
