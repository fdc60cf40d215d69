/*
 * Stores the loaded goes-with-well data in the model's state.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.update
import app.uimodel.GoesWithWellUIModel

class GoesWithWellUpdateCallback(
    private val model: RecipeViewModel,
) {
    fun onGoesWithWellLoaded(goesWithWell: GoesWithWellUIModel) {
        // Only goesWithWellUIModel is replaced, and the other fields of the state are copied over
        // unchanged.
        model._goesWithWellState.update { oldState ->
            oldState.copy(goesWithWellUIModel = goesWithWell)
        }
    }
}
