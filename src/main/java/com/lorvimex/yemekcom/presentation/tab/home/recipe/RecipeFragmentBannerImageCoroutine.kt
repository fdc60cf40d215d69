/*
 * Loads the first brand's image URL into the recipe banner view through ImageLoader.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import app.ui.extensions.ImageLoader

class RecipeFragmentBannerImageCoroutine(
    private val fragment: RecipeFragment
) {
    suspend fun invokeWithState(state: RecipeViewModel.BrandUiState) {
        // An empty brand list leaves the banner untouched; with several brands only the first
        // one's image is shown.
        if (state.brand.isNotEmpty()) {
            val imageUrl = state.brand.first().brandImageUrl
            ImageLoader.loadImage(
                RecipeFragment.getBindingOf(fragment).contentRecipe.ivBanner,
                imageUrl
            )
        }
    }
}
