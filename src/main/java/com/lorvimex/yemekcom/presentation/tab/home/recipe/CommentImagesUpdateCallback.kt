/*
 * Stores loaded comment images in the model's comment images state.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import com.lorvimex.yemekcom.domain.uimodel.CommentImageUIModel
import kotlinx.coroutines.flow.update

class CommentImagesUpdateCallback(
    private val model: RecipeViewModel,
) {
    fun onCommentImagesLoaded(commentImagesList: CommentImageUIModel) {
        // The update call keeps every other state field and replaces only commentImagesUIModel, so
        // concurrent updates to the same state are not lost.
        model._commentImagesState.update { oldState ->
            oldState.copy(commentImagesUIModel = commentImagesList)
        }
    }
}
