package com.lorvimex.yemekcom.presentation.tab.home.recipe

/**
 * Bind more-like section state published by recipe screen view model.
 *
 * @param moreLikeState More-like recipe section state snapshot.
 */
internal fun RecipeFragment.RecipeMoreLikeCoroutine(moreLikeState: RecipeViewModel.MoreLikeUiState) {
    // Each emitted snapshot rebinds the section from its items() alone.
    bindMoreLikeFrom(moreLikeState.moreLikeUIModel)
}
