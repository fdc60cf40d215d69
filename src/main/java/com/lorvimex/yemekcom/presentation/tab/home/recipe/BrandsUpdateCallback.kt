/*
 * Stores a loaded brand list in the model's brands state.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import kotlinx.coroutines.flow.update
import app.uimodel.OfferBrandUIModel

class BrandsUpdateCallback(
    private val model: RecipeViewModel,
) {
    fun onBrandsLoaded(brandResponse: List<OfferBrandUIModel>) {
        // The update call copies the current state and swaps in only the brand field, retrying if
        // another writer changed the state first.
        model._brandsState.update { oldState ->
            oldState.copy(brand = brandResponse)
        }
    }
}
