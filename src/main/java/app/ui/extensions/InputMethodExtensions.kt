package app.ui.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Needs no view argument, because the focused view supplies the window token.
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = this.window.currentFocus

    // Falls back to the root view's token when no focused view has a window token
    view?.windowToken?.run { imm.hideSoftInputFromWindow(this, 0) }
        ?: run { imm.hideSoftInputFromWindow(this.window.decorView.rootView.windowToken, 0) }
}

fun Context.hideKeyboardFromView(view: View) {
    val inputMethodManager =
        this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        view.windowToken,
        0
    )
}

/**
 * Hides the system bars inset types, covering both the status and navigation bars.
 */
fun Activity.hideSystemBars() {
    val windowInsetsController =
        WindowInsetsControllerCompat(window, window.decorView)
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
}

/**
 * A null view does nothing; SHOW_IMPLICIT marks the request as not explicitly asked for by the
 * user.
 */
fun Activity.showKeyboard(view: View? = currentFocus) {
    view?.let {
        ContextCompat.getSystemService(this, InputMethodManager::class.java)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/** Focuses the view and asks for the soft keyboard on it. */
fun View.showKeyboard() {
    requestFocus()
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
