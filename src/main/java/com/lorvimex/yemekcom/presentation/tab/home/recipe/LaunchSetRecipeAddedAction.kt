/*
 * Function object that, when invoked, launches SetRecipeAddedCoroutine on the view model's scope
 * without waiting; UiModelListUpdater hands it to addRecipeListItem.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LaunchSetRecipeAddedAction(
    private val model: RecipeViewModel,
) : () -> Unit {

    override fun invoke() {
        launch()
    }

    private fun launch() {
        model.viewModelScope.launch {
            SetRecipeAddedCoroutine(model).run()
        }
    }
}
