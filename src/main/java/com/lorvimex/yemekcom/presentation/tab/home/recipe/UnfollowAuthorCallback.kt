package com.lorvimex.yemekcom.presentation.tab.home.recipe

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel

class UnfollowAuthorCallback(
    private val model: RecipeViewModel,
    private val author: AuthorUIModel,
    private val callback: (Boolean, String) -> Unit,
) {
    /**
     * Removes the author id locally when the result is true, then reports the result with an empty message.
     */
    fun onResult(result: Boolean) {
        if (result) model.userAuthPreferences.removeAuthor(author.id)
        callback(result, "")
    }
}
