/*
 * Builds the navigation directions that leave the fourth share page. One action carries an
 * EditorStepUiModel to the add-step destination as a bundle argument. The back and next actions
 * carry only an action id. The short companion factories delegate to the longer ones, so both
 * names give equal directions.
 */
package com.lorvimex.yemekcom.presentation.tab.share.sharesteps

import android.os.Bundle
import android.os.Parcelable
import com.lorvimex.yemekcom.R
import editor.EditorStepUiModel
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The constructor is private, so this class is never instantiated; callers use only the companion
 * factories.
 */
class ShareRecipeFourthPageDirections private constructor() {
  data class ActionShareRecipeFourthPageToAddStep(
    val item: EditorStepUiModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_shareRecipeFourthPage_to_addStep

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class rather than the instance, so every item takes the
      // same branch. If the type implemented both interfaces, Parcelable would win.
      if (Parcelable::class.java.isAssignableFrom(EditorStepUiModel::class.java)) {
        result.putParcelable("item", this.item as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EditorStepUiModel::class.java)) {
        result.putSerializable("item", this.item as Serializable)
      } else {
        // This is reached only when the type implements neither interface. The exception is thrown
        // when arguments is read during navigation, not when the directions object is built.
        throw UnsupportedOperationException(EditorStepUiModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionShareRecipeFourthPageToAddStep(item: EditorStepUiModel): NavDirections =
        ActionShareRecipeFourthPageToAddStep(item)

    /** The add-step sheet for [item] (a new step, or one to edit). */
    fun actionAddStep(item: EditorStepUiModel): NavDirections = ActionShareRecipeFourthPageToAddStep(item)

    /** Back to the editor home. */
    fun actionBack(): NavDirections = actionShareRecipeFourthPageToShareRecipeFragment()

    /** On to the fifth page. */
    fun actionNext(): NavDirections = actionShareRecipeFourthPageToFifthPage()

    fun actionShareRecipeFourthPageToFifthPage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareRecipeFourthPage_to_fifthPage)

    fun actionShareRecipeFourthPageToShareRecipeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareRecipeFourthPage_to_shareRecipeFragment)
  }
}
