package com.lorvimex.yemekcom.presentation.tab.home.recipe

internal class RemoveFavoriteResultCallback(
    private val model: RecipeViewModel,
    private val recipeId: Int,
    private val callback: (Boolean, String) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        onRemoveFavoriteResult(result)
    }

    /**
     * result is ignored: recipeId is dropped from local favorites and success reported even when
     * the flag is false.
     */
    private fun onRemoveFavoriteResult(result: Boolean) {
        model.userAuthPreferences.removeFavorite(recipeId)
        callback(true, "")
    }
}
