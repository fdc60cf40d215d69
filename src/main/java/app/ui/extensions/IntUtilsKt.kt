@file:JvmName("IntUtilsKt")

package app.ui.extensions

/**
 * Groups the digits in threes separated by dots, counted from the right: 1234567 gives
 * "1.234.567" and 999 stays "999".
 */
fun Int.formatThousands(): String = toString().reversed().chunked(3).joinToString(".").reversed()

fun Int?.orDefault(defaultValue: Int = 0): Int = this ?: defaultValue
