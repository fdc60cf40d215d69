/*
 * Handles the list name dialog's result bundle by showing the loading dialog and asking the view
 * model to create a list and add the current recipe to it.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.os.Bundle
import app.util4.orZero

class ListNameDialogResult(private val fragment: RecipeFragment) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        submitListFromBundle(bundle)
    }

    fun submitListFromBundle(bundle: Bundle) {
        // If no loading dialog is returned, nothing is shown but the request is still made.
        fragment.peekLoadingDialog()?.show()
        val model = getRecipeViewModelOf(fragment)
        // A missing listName key yields an empty name, and a missing swPrivate key reads as false.
        val listName = bundle.getString("listName").orEmpty()
        val isPrivate = bundle.getBoolean("swPrivate")
        val s = getRecipeViewModelOf(fragment).postStateFlow.value
        val postId = s.post?.postId
        model.createNewListAndAddRecipe(listName, isPrivate, postId.orZero())
    }
}
