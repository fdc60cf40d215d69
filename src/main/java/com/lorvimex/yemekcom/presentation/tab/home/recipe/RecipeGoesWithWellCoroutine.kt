package com.lorvimex.yemekcom.presentation.tab.home.recipe

/**
 * Bind goes-with-well section state published by recipe screen view model.
 *
 * @param goesWithWellState Goes-with-well section state snapshot.
 */
internal fun RecipeFragment.RecipeGoesWithWellCoroutine(goesWithWellState: RecipeViewModel.GoesWithWellUiState) {
    // Each emitted snapshot rebinds the section from its uiState() alone.
    bindGoesWithWellFrom(goesWithWellState.goesWithWellUIModel)
}
