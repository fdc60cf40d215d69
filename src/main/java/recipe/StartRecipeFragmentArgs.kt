/*
 * Navigation arguments holding the required stepsList array. fromBundle rebuilds it from a Bundle,
 * casting each parcelable element, and throws IllegalArgumentException when the key is missing or
 * its value is null.
 */
package recipe

import android.os.Bundle
import androidx.navigation.NavArgs
import com.lorvimex.yemekcom.domain.uimodel.InstructionGroupUIModel

data class StartRecipeFragmentArgs(

    val stepsList: Array<InstructionGroupUIModel>

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StartRecipeFragmentArgs {
            // The class loader is set before reading, so the parcelables can be unmarshalled as
            // InstructionGroupUIModel.
            bundle.classLoader = StartRecipeFragmentArgs::class.java.classLoader
            val __steps : Array<InstructionGroupUIModel>?
            if (bundle.containsKey("stepsList")) {
                // An element of any other type makes the cast throw.
                __steps = bundle.getParcelableArray("stepsList")?.map { it as InstructionGroupUIModel }

                ?.toTypedArray()

                if (__steps == null) {
                    throw IllegalArgumentException("Argument \"stepsList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stepsList\" is missing and does not have an android:defaultValue")
            }
            return StartRecipeFragmentArgs(__steps)
        }
    }
}
