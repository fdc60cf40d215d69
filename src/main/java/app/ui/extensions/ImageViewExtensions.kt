/*
 * Each extension passes the view as the first argument, with the rest unchanged.
 */
@file:JvmName("ImageViewExtensions")

package app.ui.extensions

import android.widget.ImageView

// Kotlin call forms of the Java facade ImageLoader.

fun ImageView.loadImage(imageUrl: Any) = ImageLoader.loadImage(this, imageUrl)

/**
 * Both centered forms pass a null fallback when the caller omits it.
 */
fun ImageView.loadImageCentered(imageUrl: Any, fallbackUrl: Any? = null) =
    ImageLoader.loadImageCentered(this, imageUrl, fallbackUrl)

fun ImageView.loadUrlCenteredCopy(imageUrl: String, fallbackUrl: Any? = null) =
    ImageLoader.loadUrlCenteredCopy(this, imageUrl, fallbackUrl)
