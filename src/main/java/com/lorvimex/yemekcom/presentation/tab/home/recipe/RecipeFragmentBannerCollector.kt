/*
 * Collects the view model's brandsStateFlow and hands each emitted state to a new
 * RecipeFragmentBannerImageCoroutine, which loads the banner.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.collect

class RecipeFragmentBannerCollector(
    private val fragment: RecipeFragment
) {
    suspend fun collectBrands() {
        RecipeFragment.getRecipeViewModelOf(fragment).brandsStateFlow.collect { state ->
                RecipeFragmentBannerImageCoroutine(fragment).invokeWithState(state)
            }
    }
}
