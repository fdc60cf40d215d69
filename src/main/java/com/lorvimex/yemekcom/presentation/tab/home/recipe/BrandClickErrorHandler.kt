/*
 * Handles a failed brand click request by only printing the stack trace.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

internal object BrandClickErrorHandler {
    fun handle(error: Exception) {
        error.printStackTrace()
    }
}
