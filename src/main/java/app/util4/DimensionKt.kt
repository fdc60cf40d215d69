@file:JvmName("DimensionKt")

package app.util4

import android.content.Context

/**
 * 160 dpi is the baseline density, so 10 dp at 480 dpi gives 30 px. The cast truncates any
 * fraction.
 */
fun dpToPx(dp: Int, context: Context): Int =
    ((context.resources.displayMetrics.densityDpi / 160f) * dp).toInt()

fun Int?.orZero(): Int = this ?: 0

fun Int.Companion.defaultInt(): Int = 0

/** The `.exhaustive` idiom: hands back its receiver, so a `when` it ends must cover every case. */
fun <T> T.exhaustive(): T = this
