/*
 * Success handler for a brand click request; it only writes a debug log tagged brandEvent.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.util.Log

internal object BrandClickSuccessCallback : (Unit) -> Unit {
    override fun invoke(response: Unit) {
        Log.d("brandEvent", "success")
    }
}
