package com.lorvimex.yemekcom.presentation.tab.share

class FifthPageCheckErrorHandler(private val model: ShareRecipeViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        // This matches the earlier pages: the flag is cleared, then the message is reported.
        model.uiState.value.isKeyInitialized = false
        model.invokeReportError(exception.message.toString())
    }

}
