/*
 * Stores a loaded post in the model's post state.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.update
import app.uimodel.PostUIModel

class PostUpdateCallback(
    private val model: RecipeViewModel,
) {
    fun onPostLoaded(post: PostUIModel) {
        // Only the post field is replaced; the other state fields are kept.
        model._postState.update { oldState ->
            oldState.copy(post = post)
        }
    }
}
