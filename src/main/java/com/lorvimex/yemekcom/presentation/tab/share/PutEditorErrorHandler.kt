package com.lorvimex.yemekcom.presentation.tab.share

/** A page's save failed: the pages show the message and offer to save again. */
class PutEditorErrorHandler(private val model: ShareRecipeViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        model.reportError(exception.message.toString())
    }
}
