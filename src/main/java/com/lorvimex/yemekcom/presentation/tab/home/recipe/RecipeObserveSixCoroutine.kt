/*
 * Passes each sharedRecipesStateFlow value to one empty-state handler, cancelling any
 * still-running call when newer state arrives.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.collectLatest

/**
 * Observe recipe screen empty state flow.
 */
internal suspend fun RecipeFragment.RecipeObserveSixCoroutine() {
    recipeViewModel.sharedRecipesStateFlow.collectLatest(RecipeFragmentEmptyStateCoroutine()::invokeWithState)
}
