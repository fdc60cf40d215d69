/*
 * Forwards a failure's message to the view model's error channel; handle suspends while send
 * waits.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

internal class AddRecipeListItemErrorHandler(
    private val model: RecipeViewModel,
) {

    suspend
    fun handle(error: Exception) {
        model.errorMessageChannel.send(error.message.toString())
    }
}
