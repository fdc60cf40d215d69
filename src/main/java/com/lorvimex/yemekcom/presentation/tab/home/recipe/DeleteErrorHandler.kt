/*
 * Sends an error's message to the model's error channel; a null message is sent as "null".
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

class DeleteErrorHandler(
    private val model: RecipeViewModel,
) {
    suspend fun onError(error: Exception) =
        model.errorMessageChannel.send(error.message.toString())
}
