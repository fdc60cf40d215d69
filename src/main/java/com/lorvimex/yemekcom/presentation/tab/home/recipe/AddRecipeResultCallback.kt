/*
 * Adapts a Boolean result handler to a no-argument callback, calling it for either value.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

internal class AddRecipeResultCallback(
    private val callback: () -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        onResult(result)
    }

    private fun onResult(result: Boolean) {
        callback()
    }
}
