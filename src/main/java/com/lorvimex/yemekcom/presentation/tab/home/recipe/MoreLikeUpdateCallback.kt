/*
 * Stores a loaded list of similar items in the model's more-like state.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.update
import app.uimodel.MoreLikeUiModel

class MoreLikeUpdateCallback(
    private val model: RecipeViewModel,
) {
    fun onMoreLikeLoaded(moreLike: List<MoreLikeUiModel>) {
        // The update call copies the state and replaces only moreLikeUIModel, retrying if the
        // state changed meanwhile.
        model._moreLikeState.update { oldState ->
            oldState.copy(moreLikeUIModel = moreLike)
        }
    }
}
