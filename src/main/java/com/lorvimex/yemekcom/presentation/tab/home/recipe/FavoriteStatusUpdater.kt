/*
 * Maps a favorite-status Boolean to text in the view model's status state: true stores "added",
 * false stores "notAdded".
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.update

internal class FavoriteStatusUpdater(private val model: RecipeViewModel) : (Boolean) -> Unit {

    override fun invoke(isAdded: Boolean) {
        onFavoriteStatusChanged(isAdded)
    }

    private fun onFavoriteStatusChanged(isAdded: Boolean) {
        // update sets the value atomically, so concurrent writers do not overwrite each other.
        model._statusMessageState.update {
            if (isAdded) {
                "added"
            } else {
                "notAdded"
            }
        }
    }
}
