package app.sharesheet

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the optional-text sheet (share graph, bottomSheetOptional). The argument "title"
 * carries the id of the text being edited ("1" tips, "2" intro), "desc" its current text.
 */
data class OptionalArgs(val id: String, val description: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("title", id)
        putString("desc", description)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OptionalArgs {
            bundle.classLoader = OptionalArgs::class.java.classLoader
            val id = requireNotNull(bundle.getString("title")) {
                "Argument \"title\" is missing and does not have an android:defaultValue"
            }
            val description = requireNotNull(bundle.getString("desc")) {
                "Argument \"desc\" is missing and does not have an android:defaultValue"
            }
            return OptionalArgs(id, description)
        }
    }
}
