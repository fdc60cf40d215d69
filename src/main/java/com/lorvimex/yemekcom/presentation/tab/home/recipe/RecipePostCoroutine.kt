package com.lorvimex.yemekcom.presentation.tab.home.recipe

/**
 * Bind recipe post state emitted by the recipe screen view model.
 *
 * @param postState post state emitted by the recipe screen view model.
 */
internal fun RecipeFragment.RecipePostCoroutine(postState: RecipeViewModel.PostUiState) {
    // Each emitted snapshot rebinds the recipe from its post() alone.
    bindRecipeFrom(postState.post)
}
