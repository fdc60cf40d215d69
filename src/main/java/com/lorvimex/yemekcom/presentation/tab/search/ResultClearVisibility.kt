package com.lorvimex.yemekcom.presentation.tab.search

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides or shows the clear-all control from the combined selection state.
 */
class ResultClearVisibility(private val fragment: SearchFragment) : FlowCollector<SearchViewModel.SelectionState> {
    override suspend fun emit(value: SearchViewModel.SelectionState) {
        // The clear button is shown only while at least one selection is active
        val hasSelection = value.getCategorySelected() || value.getTextSelected() || value.getVideoSelected() || value.getFilterSelected() || value.getIncExcIngSelected()
        // GONE, not INVISIBLE, so the control takes no layout space when hidden.
        fragment.getBindingOf().tvAllResultClear.visibility = if (hasSelection) View.VISIBLE else View.GONE
    }
}
