package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.collectLatest
import app.util4.orFalse

/**
 * Observe recipe screen favorite events flow.
 *
 * Recipe data is reloaded when a favorite event arrives and the current post's flag is not set.
 */
internal suspend fun RecipeFragment.RecipeObserveSevenCoroutine() {
    recipeViewModel.loginFlow.collectLatest { favoriteEvent ->
        val favorited = favoriteEvent
        val currentPost = recipeViewModel.postStateFlow.value.post
        // True when no post is loaded or isUserSignedIn() is false; a null post counts as not
        // signed in.
        val canSyncHiddenToggle = currentPost?.isUserSignedIn.orFalse().not()

        if (!favorited || !canSyncHiddenToggle) return@collectLatest

        loadRecipeDataFrom()
    }
}
