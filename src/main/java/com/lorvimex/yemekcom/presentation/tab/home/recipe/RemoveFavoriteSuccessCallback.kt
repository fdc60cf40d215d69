package com.lorvimex.yemekcom.presentation.tab.home.recipe

internal class RemoveFavoriteSuccessCallback(
    private val model: RecipeViewModel,
    private val recipeId: Int,
    private val callback: (Boolean, String) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        onRemoveFavoriteResult(result)
    }

    /**
     * recipeId is dropped from local favorites only when result is true, and result is reported
     * to the callback.
     */
    private fun onRemoveFavoriteResult(result: Boolean) {
        if (result) model.userAuthPreferences.removeFavorite(recipeId)
        callback(result, "")
    }
}
