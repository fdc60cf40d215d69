/*
 * Stores an uploaded featured image URL in the current UI state and emits it on the title channel.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FeaturedImageUploadSuccess(private val viewModel: ShareRecipeViewModel) {

    fun onImageUploaded(imageUrl: String) {
        viewModel.uiState.value.featuredImage = imageUrl
        // Launching lets this non-suspending callback emit on the channel.
        viewModel.viewModelScope.launch {
            viewModel.titleChannel.emit(imageUrl)
        }
    }
}
