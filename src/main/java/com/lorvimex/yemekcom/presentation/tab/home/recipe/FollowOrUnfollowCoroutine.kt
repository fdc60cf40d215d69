/*
 * Unfollows an author by asking the unfollow use case for a flow keyed by the author's id. That
 * flow then goes to the model's requestNotScope with success and error handlers, which update
 * local preferences and report back.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel

class FollowOrUnfollowCoroutine(
    private val model: RecipeViewModel,
    private val author: AuthorUIModel,
    private val callback: (Boolean, String) -> Unit,
) {
    suspend fun run(error: Exception) {
        val flow = model.unfollowAuthorUseCase.unfollowAuthor(author.id)
        // On a true result, the author id is removed locally; the callback gets the result.
        val onSuccess = { result: Boolean ->
            if (result) model.userAuthPreferences.removeAuthor(author.id)
            callback(result, "")
        }
        // A failure reports false with the exception's message, which becomes "null" when the
        // message is absent.
        val onError: suspend (Exception) -> Unit = { error ->
            callback(false, error.message.toString())
        }

        model.requestNotScope(
            flow = flow,
            onSuccess = onSuccess,
            onError = onError
        )
    }
}
