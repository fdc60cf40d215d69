/*
 * Reports soft-keyboard visibility from the root window insets, and turns it into a flow that
 * re-checks on every pre-draw pass and emits only when the value changes.
 */
package app.ui.extensions

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A detached view has no root insets, so it counts as keyboard hidden.
 */
fun View.isKeyboardVisible(): Boolean = ViewCompat.getRootWindowInsets(this)
    ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

fun View.keyboardVisibilityChanges(): Flow<Boolean> = onPreDrawFlow()
    .map { isKeyboardVisible() }
    .distinctUntilChanged()

fun View.onPreDrawFlow(): Flow<Unit> = callbackFlow {
    val listener = ViewTreeObserver.OnPreDrawListener {
        trySend(Unit)
        // Returning true lets the draw go on.
        true
    }
    viewTreeObserver.addOnPreDrawListener(listener)
    awaitClose { viewTreeObserver.removeOnPreDrawListener(listener) }
}
