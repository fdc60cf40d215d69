@file:JvmName("DateExtensions")

package app.ui.extensions

// Kotlin call form of the Java facade DateUtilsKt.
fun String.formatTurkishDate(): String = DateUtilsKt.formatTurkishDate(this)
