@file:JvmName("PermissionKt")

package app.util4

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import permission.Permission

fun Fragment.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // A null context leaves the package part of the URI null.
    intent.data = Uri.fromParts("package", context?.packageName, null)
    // Without an activity the settings screen is not opened.
    activity?.startActivityForResult(intent, 0)
}

/**
 * Grant is checked before the rationale. When a rationale applies and onShowRationale is null, no
 * callback runs at all.
 */
fun Fragment.requestPermission(
    permission: Permission,
    onGranted: (Permission) -> Unit,
    onDenied: (Permission) -> Unit,
    onShowRationale: ((Permission) -> Unit)? = null,
) {
    if (isPermissionGranted(permission)) {
        onGranted(permission)
    } else if (shouldShowRationale(permission)) {
        onShowRationale?.invoke(permission)
    } else {
        onDenied(permission)
    }
}

/**
 * Finds the known permission whose request code equals requestCode; an unmatched code does
 * nothing. Results are looked up by permission name: a missing entry counts as denied. After a
 * denial, the rationale check decides between asking again and treating the permission as
 * permanently denied, which opens the app's settings screen.
 */
fun Fragment.onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray,
    onPermissionGranted: (Permission) -> Unit,
    onShowRationale: ((Permission) -> Unit)? = null,
    onPermanentlyDenied: ((Permission) -> Unit)? = null,
) {
    val permission = Permission.values.firstOrNull { it.requestCode == requestCode } ?: return
    if (toResultMap(permissions, grantResults)[permission.name] == 0) {
        onPermissionGranted(permission)
    } else if (shouldShowRationale(permission)) {
        onShowRationale?.invoke(permission)
    } else {
        openAppSettings()
        onPermanentlyDenied?.invoke(permission)
    }
}

/** A missing context counts as not granted. */
fun Fragment.isPermissionGranted(permission: Permission): Boolean {
    val context = context ?: return false
    return ContextCompat.checkSelfPermission(context, permission.name) == 0
}

/** The two arrays are paired by index, so grantResults must be at least as long as permissions. */
fun toResultMap(permissions: Array<out String>, grantResults: IntArray): Map<String, Int> =
    permissions.mapIndexed { i, name -> name to grantResults[i] }.toMap()

/**
 * The request code sent here is what onRequestPermissionsResult later matches to find the
 * permission.
 */
fun Fragment.launchPermissionRequest(permission: Permission) {
    requestPermissions(arrayOf(permission.name), permission.requestCode)
}

fun Fragment.shouldShowRationale(permission: Permission): Boolean =
    shouldShowRequestPermissionRationale(permission.name)
