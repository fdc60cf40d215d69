/*
 * Updates the expanded and collapsed save buttons from a save status string, then re-enables both
 * buttons. It may also close the loading dialog once the recipe content has loaded.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.core.content.ContextCompat
import com.lorvimex.yemekcom.R

class RecipeFragmentSaveStateCoroutine(
    private val fragment: RecipeFragment
) {
    suspend fun invokeWithStatus(status: String) {
        val recipe = RecipeFragment.getBindingOf(fragment).contentRecipe

        // Only "added" selects the saved look: the saved icon on both buttons, a pink tint and the
        // saved label. Any other status gives the gray tag icon, no tint and the save label.
        val isAdded = status == "added"
        val collapseIconRes = if (isAdded) R.drawable.ic_recipe_saved else R.drawable.ic_tag_gray
        val mainIconRes = if (isAdded) R.drawable.ic_recipe_saved else R.drawable.ic_tag_gray
        val mainIconTint = if (isAdded) ContextCompat.getColorStateList(fragment.requireContext(), R.color.yc_pink) else null
        val labelRes = if (isAdded) R.string.saved else R.string.save

        recipe.btnAddRecipe.setIcon(ContextCompat.getDrawable(fragment.requireContext(), mainIconRes))
        recipe.btnAddRecipeCollapse.setImageResource(collapseIconRes)
        recipe.btnAddRecipe.iconTint = mainIconTint
        recipe.btnAddRecipe.setText(fragment.getString(labelRes))

        recipe.btnAddRecipeCollapse.isEnabled = true
        recipe.btnAddRecipe.isEnabled = true

        // The dialog is dismissed only for "added" or "notAdded" once content is loaded. Any other
        // string still resets the buttons but leaves the dialog open.
        if ((status == "added" || status == "notAdded") && RecipeFragment.isContentLoaded(fragment)) {
            RecipeFragment.peekLoadingDialog(fragment)?.dismiss()
        }
    }
}
