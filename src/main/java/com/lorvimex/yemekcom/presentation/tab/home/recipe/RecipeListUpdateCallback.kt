/*
 * Stores a loaded recipe list as the shared recipes in the model's state.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.update
import app.recipe.VeldaVexUiModel

class RecipeListUpdateCallback(
    private val model: RecipeViewModel,
) {
    fun onUiModelsLoaded(uiModel: List<VeldaVexUiModel>) {
        // The update call copies the state and replaces only sharedRecipes, retrying if the state
        // changed concurrently.
        model._sharedRecipesState.update { oldState ->
            oldState.copy(sharedRecipes = uiModel)
        }
    }
}
