/*
 * Handles an error only by printing its stack trace, without changing any state or notifying a
 * caller.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

class PrintErrorHandler {
    suspend fun onError(error: Exception) =
        error.printStackTrace()
}
