/*
 * Handles the result of adding an author by passing the author's id to the model's user
 * preferences and then reporting true with an empty message.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel

class AddAuthorCallback(
    private val model: RecipeViewModel,
    private val author: AuthorUIModel,
    private val callback: (Boolean, String) -> Unit,
) {
    fun onResult(result: Boolean) {
        model.userAuthPreferences.addAuthor(author.id)
        callback(true, "")
    }
}
