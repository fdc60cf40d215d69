/*
 * Starts the favorite-removal coroutine on the view model's scope, so it is cancelled when the
 * view model is cleared; start returns immediately.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class AddOrRemoveFavoriteLauncher(
    private val model: RecipeViewModel,
    private val recipeId: Int,
    private val callback: (Boolean, String) -> Unit,
) {
    public fun start() {
        model.viewModelScope.launch {
            AddOrRemoveFavoriteCoroutine(model, recipeId, callback).run()
        }
    }
}
