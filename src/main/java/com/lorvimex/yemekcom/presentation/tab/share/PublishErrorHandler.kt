package com.lorvimex.yemekcom.presentation.tab.share

/** Publishing failed: the last page shows the server's message. */
class PublishErrorHandler(private val model: ShareRecipeViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        model.reportError(exception.message.toString())
    }
}
