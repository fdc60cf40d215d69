package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the see-all screen (share graph, seeAllFragment): the title of the list it shows. */
data class EditorSeeAllFragmentArgs(val title: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("title", title) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditorSeeAllFragmentArgs {
            bundle.classLoader = EditorSeeAllFragmentArgs::class.java.classLoader
            val title = requireNotNull(bundle.getString("title")) {
                "Argument \"title\" is missing and does not have an android:defaultValue"
            }
            return EditorSeeAllFragmentArgs(title)
        }
    }
}
