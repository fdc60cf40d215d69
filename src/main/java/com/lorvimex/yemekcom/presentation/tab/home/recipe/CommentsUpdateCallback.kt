/*
 * Stores loaded comments in the model's comment state.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.update
import app.uimodel.PostCommentUIModel

class CommentsUpdateCallback(
    private val model: RecipeViewModel,
) {
    fun onCommentsLoaded(commentsList: PostCommentUIModel) {
        // The update call copies the current state and replaces only commentUIModel, retrying if
        // the state changed concurrently.
        model._commentState.update { oldState ->
            oldState.copy(commentUIModel = commentsList)
        }
    }
}
