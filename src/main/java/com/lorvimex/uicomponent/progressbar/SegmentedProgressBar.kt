/*
 * Draws step progress from two setters: setDivisions and setEnabledDivisions store their value and
 * call invalidate, and onDraw splits the padded width into that many segments.
 */
package com.lorvimex.uicomponent.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of equal segments with small gaps, one per step; the enabled steps are filled in the
 * accent colour and the others in grey.
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var divisions = 5
    /**
     * Zero-based segment indices; an index outside 0 until divisions changes nothing.
     */
    private var enabledDivisions: List<Int> = emptyList()
    private val gap = 4 * resources.displayMetrics.density
    private val enabledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E91E63") }
    private val disabledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E0E0E0") }

    fun setDivisions(divisions: Int) {
        this.divisions = divisions
        invalidate()
    }

    fun setEnabledDivisions(enabledDivisions: List<Int>) {
        this.enabledDivisions = enabledDivisions
        invalidate()
    }

    /** A thin bar: wrap_content takes 6 dp, not the whole height left. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(
        getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
        resolveSize((6 * resources.displayMetrics.density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Zero or fewer divisions draw nothing, which also avoids dividing by zero below.
        if (divisions <= 0) return
        // With width 300, no padding, density 1 and 5 divisions: (300 - 4 × 4) / 5 = 56.8 px per
        // segment.
        val segmentWidth = (width - paddingLeft - paddingRight - gap * (divisions - 1)) / divisions
        for (i in 0 until divisions) {
            // Segment i starts after i segments and i gaps: for i = 2 above, 2 × 60.8 = 121.6.
            val left = paddingLeft + i * (segmentWidth + gap)
            val paint = if (i in enabledDivisions) enabledPaint else disabledPaint
            // Each segment spans the full height between the top and bottom padding.
            canvas.drawRect(left, paddingTop.toFloat(), left + segmentWidth, (height - paddingBottom).toFloat(), paint)
        }
    }
}
