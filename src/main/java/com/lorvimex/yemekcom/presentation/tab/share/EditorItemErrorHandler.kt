package com.lorvimex.yemekcom.presentation.tab.share

/** The draft could not be loaded: only the caller's failure action runs. */
class EditorItemErrorHandler(private val onError: () -> Unit) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        onError()
    }
}
