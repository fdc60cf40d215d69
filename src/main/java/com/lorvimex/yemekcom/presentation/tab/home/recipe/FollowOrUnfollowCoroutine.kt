package com.lorvimex.yemekcom.presentation.tab.home.recipe

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel

class FollowOrUnfollowCoroutine(
    private val model: RecipeViewModel,
    private val author: AuthorUIModel,
    private val callback: (Boolean, String) -> Unit,
) {
    /**
     * Starts the unfollow request for this author. The error argument does not affect it.
     */
    suspend fun run(error: Exception) {
        val flow = model.unfollowAuthorUseCase.unfollowAuthor(author.id)
        // On success, the author id is removed locally before the callback reports true.
        val onSuccess = { _: Boolean ->
            model.userAuthPreferences.removeAuthor(author.id)
            callback(true, "")
        }
        // On failure, local state stays as it was and the callback gets false with the error text.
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
