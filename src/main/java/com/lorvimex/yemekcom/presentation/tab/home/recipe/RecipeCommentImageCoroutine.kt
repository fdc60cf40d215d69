package com.lorvimex.yemekcom.presentation.tab.home.recipe

/**
 * Bind comment image section state published by recipe screen view model.
 *
 * @param commentImagesState Comment image section state snapshot.
 */
internal fun RecipeFragment.RecipeCommentImageCoroutine(commentImagesState: RecipeViewModel.CommentImagesUiState) {
    // Each emitted snapshot rebinds the section from its images() alone.
    bindCommentImagesFrom(commentImagesState.commentImagesUIModel)
}
