package com.lorvimex.yemekcom.utils.recipelist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.CustomGalleryViewBinding

/** A recipe list's card: up to four recipe images in a grid, the list name and its recipe count. */
class CustomGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = CustomGalleryViewBinding.inflate(LayoutInflater.from(context), this, true)
}
