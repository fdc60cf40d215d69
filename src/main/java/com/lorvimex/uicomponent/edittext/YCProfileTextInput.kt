package com.lorvimex.uicomponent.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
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
    }

    val title: String get() = binding.tvTitle.text.toString()

    /** The value as typed or set. */
    val text: String get() = binding.edittext.text.toString()

    /** The value of a field shown with styling (the social links). */
    val textInput: String get() = binding.edittext.text.toString()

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
