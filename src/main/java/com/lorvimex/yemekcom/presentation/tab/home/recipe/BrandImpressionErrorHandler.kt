/*
 * Handles a failed brand impression request by printing its stack trace, nothing more.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

internal object BrandImpressionErrorHandler {
    fun handle(error: Exception) {
        error.printStackTrace()
    }
}
