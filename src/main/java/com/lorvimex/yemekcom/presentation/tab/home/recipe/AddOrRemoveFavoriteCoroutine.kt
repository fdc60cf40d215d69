/*
 * Runs the favorite-removal request for one recipe: the use case returns a flow that
 * requestNotScope collects, sending a result to RemoveFavoriteResultCallback and an exception to
 * AddOrRemoveFavoriteErrorHandler.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest

internal class AddOrRemoveFavoriteCoroutine(
    private val requestHandler: RecipeViewModel,
    private val recipeId: Int,
    private val callback: (Boolean, String) -> Unit
) {

    /**
     * Both outcomes report through the same callback; run suspends, so AddOrRemoveFavoriteLauncher
     * calls it inside viewModelScope.
     */
    suspend fun run() {
        val addOrRemove = requestHandler.removeFavoriteUseCase.removeFavorite(
            AddOrRemoveFavoriteRequest(recipeId)
        )

        requestHandler.requestNotScope(
            flow = addOrRemove,
            onSuccess = RemoveFavoriteResultCallback(requestHandler, recipeId, callback),
            onError = { error -> AddOrRemoveFavoriteErrorHandler(callback).handle(error) },
        )
    }
}
