package com.lorvimex.uicomponent.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.ToolbarSimpleBinding
import com.lorvimex.yemekcom.R

/** Toolbar with a back button and a title beside it. */
class YCToolbar2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ToolbarSimpleBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String
        get() = binding.title.text.toString()
        set(value) {
            binding.title.text = value
        }

    init {
        // A title given in the layout (app:title) shows until the screen sets another.
        context.obtainStyledAttributes(attrs, R.styleable.YCToolbar2).run {
            getString(R.styleable.YCToolbar2_title)?.let { title = it }
            recycle()
        }
    }

    fun setOnBackButtonClickListener(onClick: () -> Unit) {
        binding.backButton.setOnClickListener { onClick() }
    }

    fun setOnTitleClickListener(onClick: () -> Unit) {
        binding.title.setOnClickListener { onClick() }
    }
}
