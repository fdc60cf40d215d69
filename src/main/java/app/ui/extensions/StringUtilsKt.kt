@file:JvmName("StringUtilsKt")

package app.ui.extensions

import android.util.Patterns

/**
 * An empty string gives true. Character.isDigit also accepts non-ASCII digits such as
 * Arabic-Indic ones.
 */
fun String.isDigitsOnly(): Boolean = all { Character.isDigit(it) }

/** matches() requires the whole string to be a URL, so a URL embedded in other text fails. */
fun String.isWebUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

/**
 * Drops every space that directly follows another space. Only U+0020 counts as a space here; tabs
 * and other whitespace pass through. "a   b" becomes "a b".
 */
fun collapseSpaces(input: String): String {
    val sb = StringBuilder()
    var spaceFound = false
    for (c in input) {
        if (!spaceFound || c != ' ') sb.append(c)
        spaceFound = c == ' '
    }
    return sb.toString()
}

/** Any '<' or '>' empties the whole value; otherwise the value is returned as it is. */
fun String.sanitizeHtml(): String = if (!contains("<") && !contains(">")) this else ""

fun String.normalizeSpaces(): String = collapseSpaces(this)

/**
 * Text longer than 20 chars becomes 20 chars plus "...", which is 23 in total. Text of exactly 20
 * chars stays as it is.
 */
fun String.truncateWithEllipsis(): String = if (length > 20) substring(0, 20) + "..." else this
