package com.lorvimex.uicomponent.edittext

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text field whose text starts with a fixed [prefix] (such as "@" before a user name): the cursor
 * is kept after the prefix, and [stylizedText] gives the text with the prefix drawn in grey.
 */
class YCPrefixEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Null while the super constructor runs (it already moves the selection). */
    private var prefixOrNull: String? = null

    var prefix: String
        get() = prefixOrNull.orEmpty()
        set(value) {
            prefixOrNull = value
        }

    val stylizedText: SpannedString
        get() {
            val value = SpannableStringBuilder(text ?: "")
            if (prefix.isNotEmpty() && value.startsWith(prefix)) {
                value.setSpan(ForegroundColorSpan(Color.GRAY), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return SpannedString(value)
        }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val textLength = text?.length ?: 0
        val min = if (text?.startsWith(prefix) == true) prefix.length else 0
        if (prefix.isNotEmpty() && selStart < min && textLength >= min) {
            setSelection(min, selEnd.coerceAtLeast(min))
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
