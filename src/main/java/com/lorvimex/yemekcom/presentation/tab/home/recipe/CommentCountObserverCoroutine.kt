/*
 * Collects the shared counter flow and writes each emitted value into the comments title through
 * CommentCountCoroutine.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import app.network.SharedCounter
import kotlinx.coroutines.flow.collectLatest

class CommentCountObserverCoroutine(
    private val fragment: RecipeFragment,
) {
    suspend fun run() {
        SharedCounter.counter.collectLatest {
            CommentCountCoroutine(fragment).updateCommentCount(it)
        }
    }
}
