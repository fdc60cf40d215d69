/*
 * Handles a failed featured image upload by logging the exception message, then emitting it on the
 * view model's step image channel.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import kotlinx.coroutines.CoroutineScope
import logcat.logcat

class FeaturedImageUploadError(private val scope: CoroutineScope, private val viewModel: ShareRecipeViewModel) {

    suspend operator fun invoke(error: Exception) {
        scope.logcat { "Image not Uploaded ==> ${error.message}" }
        // A null message is emitted as the text "null".
        viewModel.stepImageChannel.emit(error.message.toString())
    }
}
