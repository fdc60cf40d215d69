package com.lorvimex.yemekcom.utils.recipelist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.CustomGalleryTransferBinding

/** The same card as CustomGalleryView, in the list shown when recipes move to another list. */
class CustomGalleryTransferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = CustomGalleryTransferBinding.inflate(LayoutInflater.from(context), this, true)
}
