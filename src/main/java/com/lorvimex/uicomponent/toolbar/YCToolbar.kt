/*
 * Inflates a centred-title toolbar layout into this FrameLayout. A screen sets the title, back
 * button and divider in one call and wires the back click separately. The binding is made at
 * construction, so both methods work as soon as the view exists.
 */
package com.lorvimex.uicomponent.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.binding.ToolbarCenterBinding

/** Toolbar with a centred title, an optional back button and an optional bottom divider. */
class YCToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ToolbarCenterBinding.inflate(LayoutInflater.from(context), this, true)

    fun updateToolbar(title: String, isBackButtonVisible: Boolean, isDividerVisible: Boolean) {
        binding.centerTitle.text = title
        // isVisible = false sets GONE, so a hidden back button or divider takes no space instead
        // of leaving a gap.
        binding.backButton.isVisible = isBackButtonVisible
        binding.bottomDivider.isVisible = isDividerVisible
    }

    fun setOnClickBackButton(onClick: () -> Unit) {
        binding.backButton.setOnClickListener { onClick() }
    }
}
