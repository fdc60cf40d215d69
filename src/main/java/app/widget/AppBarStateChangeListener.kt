package app.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns the app bar's offset changes into state changes: expanded at offset 0, collapsed once the
 * whole scroll range is used, idle in between. Each state is reported once when it is entered.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class AppBarState { Expanded, Collapsed, Idle }

    private var currentState = AppBarState.Idle

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> AppBarState.Expanded
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> AppBarState.Collapsed
            else -> AppBarState.Idle
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(state)
        }
    }

    abstract fun onStateChanged(state: AppBarState)
}
