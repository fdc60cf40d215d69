/*
 * Boolean helpers: null counts as false, and true and false become 1 and 0.
 */
@file:JvmName("BooleanKt")

package app.util4

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean.toInt(): Int = if (this) 1 else 0
