/*
 * When invoked with any Boolean result, adds recipeId to the model's stored favorites, then calls
 * the callback with true and an empty message.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

internal class AddFavoriteSuccessCallback(
    private val model: RecipeViewModel,
    private val recipeId: Int,
    private val callback: (Boolean, String) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        onAddFavoriteResult(result)
    }

    private fun onAddFavoriteResult(result: Boolean) {
        model.userAuthPreferences.addFavorite(recipeId)
        callback(true, "")
    }
}
