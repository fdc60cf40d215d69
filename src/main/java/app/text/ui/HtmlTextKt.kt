@file:JvmName("HtmlTextKt")

package app.text.ui

import android.text.Html
import android.widget.TextView

/**
 * Only the ' ' character is collapsed; tabs, newlines and every other character are always
 * copied. Empty input gives an empty string.
 */
fun removeDuplicateSpaces(input: String): String {
    val output = StringBuilder()
    var previous = ""
    for (c in input) {
        if (previous != " " || c != ' ') output.append(c)
        // previous tracks the last input character, not the last one appended.
        previous = c.toString()
    }
    return output.toString()
}

fun String.removeDuplicateSpacesExt(): String = removeDuplicateSpaces(this)

/**
 * FROM_HTML_MODE_COMPACT puts single line breaks between blocks, unlike the legacy mode used by
 * fromHtmlCompat.
 */
fun TextView.setHtmlText(htmlString: String) {
    text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
}
