package com.lorvimex.uicomponent.edittext

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import app.binding.ProfileTextInputBinding

/**
 * A profile field: its title above a one-line value. The title comes from the layout's
 * `app:title` (text or string resource).
 */
class YCProfileTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileTextInputBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val titleRes = it.getAttributeResourceValue(APP_NS, "title", 0)
            binding.tvTitle.text = if (titleRes != 0) context.getString(titleRes) else it.getAttributeValue(APP_NS, "title").orEmpty()
        }
        // The value is edited in a dialog that a tap on the field opens: the value itself takes no tap or focus.
        binding.edittext.isClickable = false
        binding.edittext.isFocusable = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true

    val title: String get() = binding.tvTitle.text.toString()

    /** The value as typed or set. */
    val text: String get() = binding.edittext.text.toString()

    /**
     * The value of a field shown with styling (the social links, set through [setStylizedText]): the
     * text after its coloured prefix, e.g. "chef" of "instagram.com/chef".
     */
    val textInput: String
        get() {
            val value = binding.edittext.text ?: return ""
            val prefixEnd = value.getSpans(0, value.length, ForegroundColorSpan::class.java)
                .filter { value.getSpanStart(it) == 0 }
                .maxOfOrNull { value.getSpanEnd(it) } ?: 0
            return value.substring(prefixEnd)
        }

    fun setText(value: String) {
        binding.edittext.setText(value)
    }

    fun setStylizedText(value: CharSequence) {
        binding.edittext.setText(value)
    }

    private companion object {
        const val APP_NS = "http://schemas.android.com/apk/res-auto"
    }
}
