/*
 * Reports a failure to the callback as false plus the exception message; a null message arrives as
 * "null".
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

internal class AddOrRemoveFavoriteErrorHandler(
    private val callback: (Boolean, String) -> Unit,
) {
    fun handle(error: Exception) {
        callback(false, error.message.toString())
    }
}
