@file:JvmName("ViewUtilsKt")

package app.ui.extensions

import android.view.View

/**
 * Fades the view in or out, making it GONE once faded out. INVISIBLE counts as hidden, so hiding an
 * INVISIBLE view does nothing.
 */
fun View.animateVisibility(isVisible: Boolean) {
    if ((visibility == View.VISIBLE) == isVisible) return
    // Made visible before the fade starts so the fade-in can be seen.
    if (isVisible) visibility = View.VISIBLE
    val endVisibility = if (isVisible) View.VISIBLE else View.GONE
    animate().alpha(if (isVisible) 1f else 0f).setDuration(300L).withEndAction {
        // GONE is applied only after the 300 ms fade.
        applyVisibility(endVisibility)
    }
}

fun View.applyVisibility(visibility: Int) {
    this.visibility = visibility
}
