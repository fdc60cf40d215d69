/*
 * Handles each emitted ingredient filter flag on the search screen by checking or unchecking the
 * filter button. It then passes the same flag into the search view model's selection state. This
 * keeps the button and the view model in step.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import app.ui.extensions.checkButton
import app.ui.extensions.uncheckButton
import kotlinx.coroutines.flow.FlowCollector

class FilterStateApplier(private val fragment: SearchFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleFilterState(value)
    }

    private fun handleFilterState(filterEnabled: Boolean) {
        val binding = fragment.getBindingOf()
        if (filterEnabled) {
            binding.foodFilterButton.checkButton()
        } else {
            binding.foodFilterButton.uncheckButton()
        }
        // The view model is updated on every emission, including a false flag.
        fragment.getSearchViewModelOf().updateSelectionState(
            filterEnabled = filterEnabled
        )
    }
}
