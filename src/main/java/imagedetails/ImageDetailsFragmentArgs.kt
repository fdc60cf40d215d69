/*
 * Moves the two string arguments of the image details screen into and out of a Bundle under the
 * keys imageUrl and title; fromBundle reverses toBundle.
 */
package imagedetails

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the image details screen: the image's address and the title above it. */
data class ImageDetailsFragmentArgs(val imageUrl: String, val title: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("imageUrl", imageUrl)
        putString("title", title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageDetailsFragmentArgs {
            // The class loader is set before reading so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = ImageDetailsFragmentArgs::class.java.classLoader
            // A missing or null value throws IllegalArgumentException with this message, because
            // neither argument has a default.
            val imageUrl = requireNotNull(bundle.getString("imageUrl")) {
                "Required argument \"imageUrl\" is missing and does not have an android:defaultValue"
            }
            val title = requireNotNull(bundle.getString("title")) {
                "Required argument \"title\" is missing and does not have an android:defaultValue"
            }
            return ImageDetailsFragmentArgs(imageUrl, title)
        }
    }
}
