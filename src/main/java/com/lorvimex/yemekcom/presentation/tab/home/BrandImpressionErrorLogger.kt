/*
 * Prints the passed exception's stack trace and returns, keeping no other record.
 */
package com.lorvimex.yemekcom.presentation.tab.home

class BrandImpressionErrorLogger {

    fun logError(it: Exception) {
        it.printStackTrace()
    }
}
