/*
 * Emits an uploaded step image URL on the description channel, using a coroutine in the view model
 * scope.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StepImageUploadSuccess(private val viewModel: ShareRecipeViewModel) {

    fun onStepImageUploaded(imageUrl: String) {
        viewModel.viewModelScope.launch {
            viewModel.descriptionChannel.emit(imageUrl)
        }
    }
}
