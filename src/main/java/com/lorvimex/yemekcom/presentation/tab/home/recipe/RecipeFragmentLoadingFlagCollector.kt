/*
 * When the flag is true, asks the view model to check the author's recipe using the profile id and
 * the recipe id; a false flag does nothing. Missing values pass through orZero.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import app.util4.orZero

class RecipeFragmentLoadingFlagCollector(
    private val fragment: RecipeFragment
) {
    suspend fun invokeWithFlag(flag: Boolean) {
        if (flag) {
            val model = RecipeFragment.getRecipeViewModelOf(fragment)
            val profile = RecipeFragment.getRecipeViewModelOf(fragment).profileDetailsStateFlow.value.profileDetails
            val followerCount = profile?.id?.toInt().orZero()
            val recipeId = RecipeFragment.getRecipeIdOf(fragment).orZero()
            model.checkAuthorRecipe(followerCount, recipeId)
        }
    }
}
