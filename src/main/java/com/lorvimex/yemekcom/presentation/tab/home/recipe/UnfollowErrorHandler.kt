/*
 * Reports a failure to the callback as false with the exception's message, which is "null" if
 * absent.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

class UnfollowErrorHandler(
    private val callback: (Boolean, String) -> Unit,
) {
    suspend fun onError(error: Exception) =
        callback(false, error.message.toString())
}
