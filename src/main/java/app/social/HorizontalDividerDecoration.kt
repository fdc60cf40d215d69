/*
 * Draws a drawable divider under every visible RecyclerView child, spanning the parent's width
 * inside its left and right padding.
 */
package app.social

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util4.orZero

class HorizontalDividerDecoration(context: Context, @DrawableRes resId: Int) :
    RecyclerView.ItemDecoration() {
    private val divider: Drawable? = ContextCompat.getDrawable(
        context,
        resId
    )

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider begins below the child's bottom margin, so with a bottom of 200 px, a
            // margin of 8 px and a 2 px drawable it spans 208 to 210.
            val top: Int = child.bottom + params.bottomMargin
            // With no drawable, orZero makes the height 0, so top equals bottom.
            val dividerHeight = divider?.intrinsicHeight.orZero()
            val bottom: Int = top + dividerHeight

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
