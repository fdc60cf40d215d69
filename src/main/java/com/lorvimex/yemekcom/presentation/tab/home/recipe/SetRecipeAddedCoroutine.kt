/*
 * Suspending step that only puts the view model into its loading state.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

internal class SetRecipeAddedCoroutine(
    private val model: RecipeViewModel,
) {

    suspend fun run() {
        model.setLoading()
    }
}
