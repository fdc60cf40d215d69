/*
 * Takes a shared-recipes UI state; invoking it has no effect.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

class RecipeFragmentEmptyStateCoroutine {
    suspend fun invokeWithState(state: RecipeViewModel.SharedRecipesUiState) {}
}
