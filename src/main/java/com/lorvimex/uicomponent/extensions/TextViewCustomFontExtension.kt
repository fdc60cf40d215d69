/*
 * Renders part of a text view's text in another font by span. applyCustomFont finds each match and
 * covers it with a FontSpan, which sets the typeface for both measuring and drawing so line widths
 * match what is drawn.
 */
@file:JvmName("TextViewCustomFontExtensionKt")

package com.lorvimex.uicomponent.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

/**
 * Shows [string] with each occurrence of [customFont]'s text drawn in the font [fontId]; the rest
 * keeps the view's own font. Matching ignores case.
 */
fun TextView.applyCustomFont(string: String, customFont: SpannableString, fontId: Int) {
    val typeface = ResourcesCompat.getFont(context, fontId)
    val spannable = SpannableString(string)
    val part = customFont.toString()
    // An empty part would match at the same index forever; a font that fails to load leaves the
    // text plain.
    if (typeface != null && part.isNotEmpty()) {
        var start = string.indexOf(part, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(FontSpan(typeface), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the previous match, so matches don't overlap: "aa" in
            // "aaaa" is spanned at 0 and 2.
            start = string.indexOf(part, start + part.length, ignoreCase = true)
        }
    }
    text = spannable
}

private class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
