package tooltipkit

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

object ViewOffsetUtils {
    /** Writes the position of [view]'s top-left corner inside [parent] (an ancestor) into [out]. */
    @JvmStatic
    fun getOffsetInParent(view: View, parent: ViewGroup, out: IntArray) {
        val rect = Rect()
        parent.offsetDescendantRectToMyCoords(view, rect)
        out[0] = rect.left
        out[1] = rect.top
    }
}
