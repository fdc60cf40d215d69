package com.lorvimex.yemekcom.presentation.tab.share.sharesteps

import android.os.Bundle
import android.os.Parcelable
import com.lorvimex.yemekcom.R
import editor.EditorStepUiModel
import java.io.Serializable
import u1.ActionOnlyNavDirections
import u1.NavDirections

/**
 * Private constructor, so the directions are only built through the companion factories.
 */
class ShareRecipeFourthPageDirections private constructor() {
  data class ActionShareRecipeFourthPageToAddStep(
    val item: EditorStepUiModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_shareRecipeFourthPage_to_addStep

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The model type is checked at runtime. Parcelable wins if it implements both, then
      // Serializable; with neither, building the arguments throws.
      if (Parcelable::class.java.isAssignableFrom(EditorStepUiModel::class.java)) {
        // The key "item" must match the argument name read by the addStep destination.
        result.putParcelable("item", this.item as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EditorStepUiModel::class.java)) {
        result.putSerializable("item", this.item as Serializable)
      } else {
        throw UnsupportedOperationException(EditorStepUiModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionShareRecipeFourthPageToAddStep(item: EditorStepUiModel): NavDirections =
        ActionShareRecipeFourthPageToAddStep(item)

    /**
     * These actions carry no arguments, only the action id.
     */
    fun actionShareRecipeFourthPageToFifthPage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareRecipeFourthPage_to_fifthPage)

    fun actionShareRecipeFourthPageToShareRecipeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareRecipeFourthPage_to_shareRecipeFragment)
  }
}
