/*
 * Holds the comment images of one recipe as state for the images screen. A load runs the use case
 * in the view model scope and writes its result into the single state field, which the fragment
 * reads through the read-only uiState.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.allimages

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.network.Result
import app.usecase.GetPostCommentImagesUseCase
import com.lorvimex.yemekcom.domain.uimodel.CommentImageUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AllImagesViewModel constructor(
  getCommentImages: GetPostCommentImagesUseCase
) : BaseViewModel() {

  private val useCase = getCommentImages
  /**
   * Starts with no images, so observers first see a null model.
   */
  private val stateFlow = MutableStateFlow(UiState())
  val uiState: StateFlow<UiState> = stateFlow

  fun getCommentImages(recipeId: Int) =
    viewModelScope.launch {
      // Each call starts a new load, and its result replaces the held model instead of merging
      // with it.
      useCase(recipeId)
        .request { commentImagesList ->
          stateFlow.update { state ->
            state.copy(
              commentImagesUIModel = commentImagesList
            )
          }
        }
    }

  /** The use case's flow goes through the base class's request; failures are dropped. */

  data class UiState(
    val commentImagesUIModel: CommentImageUIModel? = null
  )
}
