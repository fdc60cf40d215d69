/*
 * Success handler for a brand impression request, logging at debug level under the brandEvent tag.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.util.Log

internal object BrandImpressionSuccessCallback : (Unit) -> Unit {
    override fun invoke(response: Unit) {
        Log.d("brandEvent", "success")
    }
}
