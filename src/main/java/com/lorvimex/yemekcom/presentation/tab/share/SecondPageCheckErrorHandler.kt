package com.lorvimex.yemekcom.presentation.tab.share

import kotlinx.coroutines.flow.update

class SecondPageCheckErrorHandler(private val model: ShareRecipeViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        // This only clears the key flag, and unlike the other pages, it reports nothing.
        model.uiState.update { it.copy(isKeyInitialized = false) }
    }

}
