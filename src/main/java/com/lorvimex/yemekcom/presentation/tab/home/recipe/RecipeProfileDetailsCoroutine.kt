package com.lorvimex.yemekcom.presentation.tab.home.recipe

/**
 * Applies author details published by the recipe screen view model.
 *
 * @param detailsEvent Profile details event snapshot.
 */
internal fun RecipeFragment.RecipeProfileDetailsCoroutine(detailsEvent: RecipeViewModel.ProfileDetailsUiState) {
    // Each emitted event rebinds author info from its details() alone.
    bindAuthorInfoFrom(detailsEvent.profileDetails)
}
