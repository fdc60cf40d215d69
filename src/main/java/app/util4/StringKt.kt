@file:JvmName("StringKt")

package app.util4

import android.text.SpannedString
import java.util.Locale

/**
 * The Turkish locale is used on purpose, so "I" lowercases to dotless "ı". WordCapitalizer then
 * uppercases "i" to dotted "İ". Each space-separated word goes through WordCapitalizer, and the
 * words are rejoined with single spaces.
 */
fun String.toTitleCase(): String =
    lowercase(Locale("tr", "TR")).split(" ").joinToString(" ", transform = WordCapitalizer.INSTANCE)

fun String.Companion.emptyName(): String = ""

fun String.Companion.favoriteCountKey(): String = "favoriteCount"

fun String.Companion.loggedInKey(): String = "isLoggedIn"

fun String.Companion.profileSaveStatusKey(): String = "profileSaveStatus"

// Property forms of the same saved-state keys, for the callers that read them without parentheses.
val String.Companion.favoriteCountKey: String get() = favoriteCountKey()

val String.Companion.loggedInKey: String get() = loggedInKey()

val String.Companion.profileSaveStatusKey: String get() = profileSaveStatusKey()

/** Null becomes a new empty SpannedString, never null. */
fun SpannedString?.orEmpty(): SpannedString = this ?: SpannedString("")

fun String?.toSpannedString(): SpannedString = SpannedString(this.orEmpty())

/** A SpannedString as it is; null becomes an empty one (the form the edit-profile links are read in). */
fun SpannedString?.toSpannedString(): SpannedString = this.orEmpty()
