/*
 * This is the error callback for the first page's check. It marks the editor key as not
 * initialized in the UI state, then reports the exception message.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import kotlinx.coroutines.flow.update

class FirstPageCheckErrorHandler(private val model: ShareRecipeViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        model.uiState.update { it.copy(isKeyInitialized = false) }
        model.invokeReportError(exception.message.toString())
    }

}
