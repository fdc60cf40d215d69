/*
 * Suspends until the fragment's loading button step returns, then navigates to the post author's
 * profile.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.navigation.fragment.findNavController
import app.ui.extensions.safeNavigate as navigateSafe
import app.uimodel.PostUIModel

class AuthorClickCoroutine(
    private val fragment: RecipeFragment,
    private val postUIModel: PostUIModel
) {
    suspend fun run() {
        fragment.awaitLoadingButtonFrom()
        val nav = fragment.findNavController()
        // A null permaLink falls back to an empty string, so the directions argument is never
        // null.
        val author = postUIModel.author.permaLink ?: ""
        nav.navigateSafe(RecipeFragmentDirections.actions.toOthersProfile(author, false))
    }
}
