/*
 * This is the error callback for the fifth page's save. It only forwards the exception message to
 * error reporting and leaves the UI state as it is.
 */
package com.lorvimex.yemekcom.presentation.tab.share

class FifthPageSaveErrorHandler(private val model: ShareRecipeViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        model.invokeReportError(exception.message.toString())
    }

}
