/*
 * Opens the list name dialog for the current recipe, first logging a screen event with the post
 * title, and routes the dialog's result to ListNameDialogResult.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import app.dialog.ListNameDialog

class ListNameDialogLauncher(
    private val fragment: RecipeFragment
) : () -> Unit {

    override fun invoke() {
        showListNameDialog()
    }

    fun showListNameDialog() {
        val s = getRecipeViewModelOf(fragment).postStateFlow.value
        val title = s.post?.title ?: ""
        fragment.logScreenEventFrom(title)
        val resultHandler = ListNameDialogResult(fragment)
        ListNameDialog.show(fragment, resultHandler)
    }
}
