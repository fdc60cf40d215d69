/*
 * Function value that stores a more-like item list in the recipe view model, for use as the
 * adapter's submit callback.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import app.uimodel.MoreLikeUiModel

class MoreLikeSubmitter(
    private val fragment: RecipeFragment
) :
    (List<MoreLikeUiModel>) -> Unit {

    fun setMoreLikeItems(items: List<MoreLikeUiModel>) {
        getRecipeViewModelOf(fragment).setMoreLike(items)
    }

    override fun invoke(items: List<MoreLikeUiModel>) {
        setMoreLikeItems(items)
    }
}
