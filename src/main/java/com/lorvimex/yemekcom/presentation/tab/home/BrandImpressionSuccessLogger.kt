/*
 * Logs the same fixed brandEvent debug message as the click logger, ignoring data.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import android.util.Log

object BrandImpressionSuccessLogger {

    fun logSuccess(data: Unit) {
        Log.d("brandEvent", "success")
    }
}
