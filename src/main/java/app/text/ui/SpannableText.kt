/*
 * Each helper passes the receiver TextView first and its other arguments unchanged, so the
 * behaviour is wholly that of SpannableTextKt.
 */
@file:JvmName("SpannableText")

package app.text.ui

import android.text.SpannableString
import android.widget.TextView

// Kotlin call forms of the Java facade SpannableTextKt.

fun TextView.setSingleLinkText(fullText: String, linkText: SpannableString, colorRes: Int, callback: () -> Unit) =
    SpannableTextKt.setSingleLinkText(this, fullText, linkText, colorRes, callback)

/**
 * Arguments reach SpannableTextKt in the order declared here.
 */
fun TextView.setDoubleLinkText(
    fullText: String,
    linkTextContent1: String,
    linkTextContent2: String,
    firstCallback: () -> Unit,
    secondCallback: () -> Unit,
) = SpannableTextKt.setDoubleLinkText(this, fullText, linkTextContent1, linkTextContent2, firstCallback, secondCallback)
