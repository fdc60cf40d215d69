/*
 * Function value that stores a goes-with-well item list in the recipe view model;
 * FavoriteCountCoroutine hands it to the adapter's favorite count update.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import app.uimodel.GoesWithWellPostUIModel

class GoesWithWellSubmitter(
    private val fragment: RecipeFragment
) : (List<GoesWithWellPostUIModel>) -> Unit {

    fun setGoesWithWellItems(items: List<GoesWithWellPostUIModel>) {
        getRecipeViewModelOf(fragment).setGoesWellWith(items)
    }

    override fun invoke(items: List<GoesWithWellPostUIModel>) {
        setGoesWithWellItems(items)
    }
}
