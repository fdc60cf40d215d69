package com.lorvimex.yemekcom.presentation.tab.search

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides or shows the clear-all control from the combined selection state.
 */
class ResultClearVisibility(private val fragment: SearchFragment) : FlowCollector<SearchViewModel.SearchAllFilterClearParams> {
    override suspend fun emit(value: SearchViewModel.SearchAllFilterClearParams) {
        // The clear button is shown only while at least one selection is active
        val hasSelection = value.categorySelected || value.textSelected || value.videoSelected || value.filterSelected || value.incExcIngSelected
        // GONE, not INVISIBLE, so the control takes no layout space when hidden.
        fragment.getBindingOf().tvAllResultClear.visibility = if (hasSelection) View.VISIBLE else View.GONE
    }
}
