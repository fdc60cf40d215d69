package com.lorvimex.yemekcom.presentation.tab.home.recipe

/**
 * Bind comment section state published by recipe screen view model.
 *
 * @param commentsState Comment section state snapshot.
 */
internal fun RecipeFragment.RecipeCommentCoroutine(commentsState: RecipeViewModel.CommentUiState) {
    // Each emitted snapshot rebinds the section from its comments() alone.
    bindCommentsFrom(commentsState.commentUIModel)
}
