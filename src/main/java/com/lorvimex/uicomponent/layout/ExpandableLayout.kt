/*
 * Builds a collapsible section: a header with a title and an arrow above a content container.
 * Construction inflates the layout, reads the title, icon and initial expanded state from XML
 * attributes, and routes header clicks to onClick. After that, addView places any further children
 * into the content container. Clicks alternate between expand, which restores wrap-content height
 * at once, and animateCollapse, which shrinks the content to zero height.
 */
package com.lorvimex.uicomponent.layout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import app.binding.ExpandableItemBinding
import app.resources2.DrawableIds
import com.lorvimex.yemekcom.R.styleable as StyleableRes

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflating with attachToParent true calls addView while content is still null, so the
     * inflated root goes to this view itself.
     */
    private val binding by lazy {
        ExpandableItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var collapsed = false
    private var content: LinearLayout? = null
    private var collapseAnimator: ValueAnimator? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableRes.ExpandableLayout,
            0,
            0
        ).apply {
            try {
                binding.title.text = getString(StyleableRes.ExpandableLayout_title)
                binding.arrow.setImageDrawable(
                    getDrawable(
                        StyleableRes.ExpandableLayout_icon
                    ) ?: AppCompatResources.getDrawable(context, DrawableIds.ic_arrow_down)
                )
                val expanded = getBoolean(
                    StyleableRes.ExpandableLayout_expanded,
                    false
                )
                // Without the attribute the section starts collapsed, so the first click expands
                // it.
                collapsed = !expanded
                binding.content.visibility = if (expanded) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                content = binding.content
                binding.button.setOnClickListener(this@ExpandableLayout)

            } finally {
                recycle()
            }
        }
    }

    // Once the inflated layout is in place, further children go into the content container.
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (content == null) {
            super.addView(child, index, params)
        } else {
            binding.content.addView(child, index, params)
        }
    }

    fun animateCollapse() {
        // Runs from the measured height down to 0, for example 240 to 0 px over 300 ms. The
        // content stays VISIBLE at height 0, and content that has not been measured animates from
        // 0 to 0.
        val valueAnimator =
            ValueAnimator.ofInt(content?.measuredHeight ?: 0, 0).apply {
                addUpdateListener { animation ->
                    applyAnimatedHeight(this@ExpandableLayout, animation)
                }
                duration = 300
                interpolator = DecelerateInterpolator()
            }
        collapseAnimator = valueAnimator
        valueAnimator.start()
    }

    fun expand() {
        // Stops a running collapse so a later frame cannot overwrite the WRAP_CONTENT height set
        // below.
        collapseAnimator?.cancel()
        val layoutParams = content?.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        content?.visibility = View.VISIBLE
        content?.layoutParams = layoutParams

    }

    override fun onClick(view: View?) {
        if (collapsed) {
            expand()
        } else {
            animateCollapse()
        }
        // Flipped after the action, so it records the state just requested.
        collapsed = !collapsed
    }

    companion object {
        private fun applyAnimatedHeight(
            instance: ExpandableLayout,
            animation: ValueAnimator
        ) {
            val content = instance.content?.layoutParams
            // ofInt makes animatedValue an Int height, and requestLayout applies each frame's
            // value.
            content?.height = animation.animatedValue as Int
            instance.content?.requestLayout()
        }
    }

}
