/*
 * Passes a favorite-count change to both related-recipe lists: each adapter updates its items for
 * the given type and hands the result to a submitter that stores it in the recipe view model.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.navigation.fragment.findNavController
import app.util4.favoriteCountKey
import com.lorvimex.yemekcom.domain.uimodel.FavoriteCountType
import app.presentation.recipe.GoesWithWellAdapter
import app.recipe.related.MoreLikeRecipeAdapter

class FavoriteCountCoroutine(
    private val fragment: RecipeFragment,
    private val favoriteCountType: FavoriteCountType
) {
    fun run() {
        // The cast throws unless this RecyclerView's adapter is a GoesWithWellAdapter, so the
        // adapters must be attached before run is called.
        val goesWithWellAdapter = getBindingOf(fragment).contentRecipe.contentGoesWithWell.rvGoesWithWell.adapter as GoesWithWellAdapter
        goesWithWellAdapter.updateFavoriteCount(favoriteCountType, GoesWithWellSubmitter(fragment))

        val moreLikeAdapter = getBindingOf(fragment).contentRecipe.contentMoreLike.moreLikeList.adapter as MoreLikeRecipeAdapter
        moreLikeAdapter.updateFavoriteCount(favoriteCountType, MoreLikeSubmitter(fragment))

        // Reads the FavoriteCountType stored under the favorite count key on the current back
        // stack entry, if that entry and its saved state exist.
        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            val type = savedStateHandle.get<FavoriteCountType>(String.favoriteCountKey())
        }
    }
}
