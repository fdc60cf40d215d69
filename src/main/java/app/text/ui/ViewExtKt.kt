@file:JvmName("ViewExtKt")

package app.text.ui

import android.view.View

/** Hidden views become GONE when goneWhenHidden is set (the default), INVISIBLE otherwise. */
fun View.setVisibleOrHidden(isVisibleOnShown: Boolean, goneWhenHidden: Boolean = true) {
    visibility = if (isVisibleOnShown) View.VISIBLE else if (goneWhenHidden) View.GONE else View.INVISIBLE
}

/** The same, by the name the recipe screen's helpers pass; hidden views become GONE. */
fun View.setVisibleOrHidden(visible: Boolean) = setVisibleOrHidden(visible, true)
