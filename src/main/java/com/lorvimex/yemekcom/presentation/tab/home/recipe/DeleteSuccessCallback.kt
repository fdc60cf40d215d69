/*
 * Turns a boolean result listener into a plain no-argument callback.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

class DeleteSuccessCallback(
    private val callback: () -> Unit,
) {
    fun onResult(result: Boolean) = callback()
}
