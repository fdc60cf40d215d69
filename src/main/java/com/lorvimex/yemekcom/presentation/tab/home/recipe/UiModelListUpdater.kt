/*
 * Stores a received recipe list in the shared-recipes state, then asks the view model to add a
 * list item for the first recipe at recipeIndex, with LaunchSetRecipeAddedAction as its follow-up
 * action.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.update
import app.recipe.VeldaVexUiModel

internal class UiModelListUpdater(
    private val model: RecipeViewModel,
    private val recipeIndex: Int,
) : (List<VeldaVexUiModel>) -> Unit {

    override fun invoke(uiModel: List<VeldaVexUiModel>) {
        onUiModelsUpdated(uiModel)
    }

    private fun onUiModelsUpdated(uiModel: List<VeldaVexUiModel>) {
        model._sharedRecipesState.update { it.copy(sharedRecipes = uiModel) }
        // first() throws NoSuchElementException on an empty list, after the state above is already
        // updated.
        model.addRecipeListItem(
            uiModel.first().id,
            recipeIndex,
            LaunchSetRecipeAddedAction(model),
        )
    }
}
