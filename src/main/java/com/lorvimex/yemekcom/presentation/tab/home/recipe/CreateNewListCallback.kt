/*
 * After a list is created, reloads the author's recipe lists and hands them to a
 * UiModelListUpdater bound to the given position.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CreateNewListCallback(
    private val model: RecipeViewModel,
    private val position: Int,
) {
    fun onResult(result: Boolean) {
        // The launch runs in the model's viewModelScope, so the reload is cancelled when the view
        // model is cleared.
        model.viewModelScope.launch {
            val flow = model.getVeldaVexUseCase.getAuthorRecipeList()
            val updater = UiModelListUpdater(model, position)
            model.requestNotScope(
                flow = flow,
                onSuccess = updater
            )
        }
    }
}
