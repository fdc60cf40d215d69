package com.lorvimex.yemekcom.presentation.tab.share

class SecondPageCheckErrorHandler(private val model: ShareRecipeViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        // This only clears the key flag, and unlike the other pages, it reports nothing.
        model.uiState.value.isKeyInitialized = false
    }

}
