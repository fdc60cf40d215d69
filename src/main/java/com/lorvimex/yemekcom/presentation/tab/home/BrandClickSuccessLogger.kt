/*
 * Writes a fixed debug line under tag brandEvent, ignoring its Unit argument.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import android.util.Log

object BrandClickSuccessLogger {

    fun logSuccess(data: Unit) {
        Log.d("brandEvent", "success")
    }
}
