package com.lorvimex.uicomponent.tooltip

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.tooltip.TooltipListener
import app.tooltip.TooltipPosition

/**
 * The tutorial overlay of TooltipDialog: a dimmed screen with a bubble beside the anchor view
 * holding the step's title, text, "n/total" and back/next buttons. Next reports onHide, back
 * onDismiss, and a tap outside the bubble onShow (the tutorial is done).
 */
class TooltipLayout(activity: Activity, private val builder: TooltipBuilder?) : FrameLayout(activity) {

    private var listener: TooltipListener? = null
    private val density = resources.displayMetrics.density
    private val titleView = TextView(activity).apply { setTypeface(typeface, Typeface.BOLD); setTextColor(Color.BLACK) }
    private val textView = TextView(activity).apply { setTextColor(Color.DKGRAY) }
    private val stepView = TextView(activity).apply { setTextColor(Color.GRAY) }
    private val backButton = Button(activity).apply { text = "Geri" }
    private val nextButton = Button(activity).apply { text = "İleri" }
    private val bubble = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        val pad = (16 * density).toInt()
        setPadding(pad, pad, pad, pad)
        background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 8 * density }
        addView(titleView)
        addView(textView)
        addView(LinearLayout(activity).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(stepView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(backButton)
            addView(nextButton)
        })
        isClickable = true
    }

    init {
        setBackgroundColor(Color.parseColor("#99000000"))
        addView(bubble, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        bubble.visibility = View.GONE
        backButton.setOnClickListener { listener?.onDismiss() }
        nextButton.setOnClickListener { listener?.onHide() }
        setOnClickListener { listener?.onShow() }
    }

    fun setTooltipListener(listener: TooltipListener) {
        this.listener = listener
    }

    /**
     * Shows step [index] of [total] beside [anchor] (above it for TOP, below it otherwise), moved
     * by [offset] px. [coordinates], when given, is the anchor's position on screen; without an
     * anchor the bubble is centred.
     */
    fun showTooltip(
        anchor: View?,
        title: String?,
        text: String?,
        index: Int,
        total: Int,
        position: TooltipPosition,
        offset: Int,
        coordinates: IntArray?,
        state: Int,
    ) {
        titleView.text = title.orEmpty()
        textView.text = text.orEmpty()
        stepView.text = "${index + 1}/$total"
        backButton.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        nextButton.text = if (index + 1 >= total) "Tamam" else "İleri"
        bubble.visibility = View.VISIBLE
        post { placeBubble(anchor, position, offset, coordinates) }
    }

    private fun placeBubble(anchor: View?, position: TooltipPosition, offset: Int, coordinates: IntArray?) {
        val params = bubble.layoutParams as LayoutParams
        if (anchor == null) {
            params.gravity = Gravity.CENTER
            params.topMargin = 0
        } else {
            val own = IntArray(2).also { getLocationOnScreen(it) }
            val anchorOnScreen = coordinates?.takeIf { it.size >= 2 } ?: IntArray(2).also { anchor.getLocationOnScreen(it) }
            val anchorTop = anchorOnScreen[1] - own[1]
            params.gravity = Gravity.TOP
            params.topMargin = if (position == TooltipPosition.TOP) {
                (anchorTop - bubble.height - offset).coerceAtLeast(0)
            } else {
                anchorTop + anchor.height + offset
            }
        }
        bubble.layoutParams = params
    }

    /** Hides the bubble before the next step is placed. */
    fun reset() {
        bubble.visibility = View.GONE
    }

    fun close() {
        reset()
        listener = null
    }
}
