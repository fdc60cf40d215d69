package com.lorvimex.yemekcom.presentation.tab.search.jaldatec.adapter

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Draws the given drawable as a line under each row of a vertical list (the ingredient
 * suggestions).
 */
class LineDividerDecoration(context: Context, @DrawableRes drawableRes: Int) :
    DividerItemDecoration(context, VERTICAL) {

    init {
        ContextCompat.getDrawable(context, drawableRes)?.let(::setDrawable)
    }
}
