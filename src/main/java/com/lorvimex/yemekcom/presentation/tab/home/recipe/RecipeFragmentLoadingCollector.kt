/*
 * Collects loadingFlow from the view model and passes each emitted flag to a new
 * RecipeFragmentLoadingFlagCollector.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.collect

class RecipeFragmentLoadingCollector(
    private val fragment: RecipeFragment
) {
    suspend fun collectLoading() {
        RecipeFragment.getRecipeViewModelOf(fragment).loadingFlow.collect { flag ->
                RecipeFragmentLoadingFlagCollector(fragment).invokeWithFlag(flag)
            }
    }
}
