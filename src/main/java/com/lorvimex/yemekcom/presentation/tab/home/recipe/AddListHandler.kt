/*
 * Wraps the fragment's add-to-favorites step as a function value, so it can be passed wherever a
 * VeldaVexUiModel callback is expected.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import app.recipe.VeldaVexUiModel

class AddListHandler(
    private val fragment: RecipeFragment
) : (VeldaVexUiModel) -> Unit {

    fun handleAddList(addList: VeldaVexUiModel) {
        fragment.addToFavoritesFrom(addList)
    }

    override fun invoke(addList: VeldaVexUiModel) {
        handleAddList(addList)
    }
}
