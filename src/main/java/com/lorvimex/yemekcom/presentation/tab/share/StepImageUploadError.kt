/*
 * Handles a failed step image upload by emitting the exception message on the step image channel,
 * then logging it.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import kotlinx.coroutines.CoroutineScope
import logcat.logcat

class StepImageUploadError(private val viewModel: ShareRecipeViewModel, private val scope: CoroutineScope) {

    suspend operator fun invoke(error: Exception) {
        viewModel.stepImageChannel.emit(error.message.toString())
        scope.logcat { "Image not Uploaded ==> ${error.message}" }
    }
}
