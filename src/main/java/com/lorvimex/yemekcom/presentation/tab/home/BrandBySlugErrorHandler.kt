/*
 * Handles a brand lookup error only by printing its stack trace.
 */
package com.lorvimex.yemekcom.presentation.tab.home

internal class BrandBySlugErrorHandler {

    suspend fun handle(error: Exception) {
        error.printStackTrace()
    }
}
