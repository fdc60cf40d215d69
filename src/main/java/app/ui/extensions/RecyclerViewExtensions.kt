@file:JvmName("RecyclerViewExtensions")

package app.ui.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Calls [onVisible] with the position of each item fully on screen after every scroll. */
fun RecyclerView.onItemVisible(onVisible: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val first = layoutManager.findFirstCompletelyVisibleItemPosition()
            val last = layoutManager.findLastCompletelyVisibleItemPosition()
            if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
            for (position in first..last) onVisible(position)
        }
    })
}

/** Calls [onPageChanged] with the new position whenever scrolling settles on another item. */
fun RecyclerView.onCurrentPageChanged(onPageChanged: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        var currentPosition = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                currentPosition = position
                onPageChanged(position)
            }
        }
    })
}

/** A line between the items, in the list's own orientation. */
fun RecyclerView.addDividerDecoration(activity: Activity) {
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: DividerItemDecoration.VERTICAL
    addItemDecoration(DividerItemDecoration(activity, orientation))
}

/** Hides the keyboard opened for [view] as soon as the user drags the list. */
fun RecyclerView.hideKeyboardOnScroll(context: Context, view: View) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) context.hideKeyboardFromView(view)
        }
    })
}

/** Hides the keyboard when the list is touched; the touch still reaches the list. */
@SuppressLint("ClickableViewAccessibility")
fun RecyclerView.hideKeyboardOnTouch(activity: Activity) {
    setOnTouchListener { _, _ ->
        activity.hideKeyboard()
        false
    }
}
