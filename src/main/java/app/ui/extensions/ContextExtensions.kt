/*
 * Extension helpers on Context with no shared state: one checks whether the active network offers
 * Wi-Fi or cellular transport, and the other builds a loading dialog from a layout resource with a
 * transparent, undimmed, unanimated window.
 */
package app.ui.extensions

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Window
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.lorvimex.yemekcom.R

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A missing active network or missing capabilities both count as offline.
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val capabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

    // A network with only another transport, such as Ethernet, yields false.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

fun Context.createLoadingDialog(): Dialog {
    val dialog = Dialog(this)
    val progressbar = ProgressBar(this)
    progressbar.isIndeterminate = true
    val dialogColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.yc_pink))
    progressbar.indeterminateTintList = dialogColor
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.layout_loading_dialog)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.attributes?.windowAnimations = 0
    dialog.window?.setDimAmount(0F)
    // Touching outside the dialog and pressing back don't dismiss it, so the caller has to dismiss
    // it.
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)

    return dialog
}
