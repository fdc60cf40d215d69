package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvimex.yemekcom.R

/**
 * Actions out of a list's more-options sheet (moreOptionsBottomSheet), in the generated Safe Args
 * style. The sheet's delete button asks to confirm the list's deletion (confirmDeleteFragment: the
 * list, not its items, with the list's size for the wording); its edit button opens the rename and
 * privacy sheet (editRecipeListFragment).
 */
class DetailFragmentDirections private constructor() {
  private data class ToConfirmDelete(
    val recipeListId: Int,
    val isListItem: Boolean,
    val recipeListSize: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreOptionsBottomSheet_to_confirmDeleteFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("recipeListId", recipeListId)
        putBoolean("isListItem", isListItem)
        putInt("recipeListSize", recipeListSize)
      }
  }

  private data class ToEditList(
    val recipeListId: Int,
    val listName: String,
    val isPrivate: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreOptionsBottomSheet_to_editList

    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("recipeListId", recipeListId)
        putString("listName", listName)
        putBoolean("isPrivate", isPrivate)
      }
  }

  companion object {
    /** Confirms deleting the list: createMode is the confirm sheet's isListItem, listSize its recipeListSize. */
    fun toEditList(recipeListId: Int, createMode: Boolean = false, listSize: Int = 0): NavDirections =
      ToConfirmDelete(recipeListId, createMode, listSize)

    /** Opens the sheet that renames the list and changes its privacy. */
    fun toCopyList(recipeListId: Int, listName: String, isPrivate: Boolean): NavDirections =
      ToEditList(recipeListId, listName, isPrivate)
  }
}
