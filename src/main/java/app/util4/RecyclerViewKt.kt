@file:JvmName("RecyclerViewKt")

package app.util4

import androidx.recyclerview.widget.RecyclerView

/** Removes index 0 each time until the decoration count reaches zero. */
fun RecyclerView.removeItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
