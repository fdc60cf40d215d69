/*
 * Hands the recipes of each emitted state to the results adapter, tied to the view lifecycle;
 * nothing happens while the adapter is null.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import kotlinx.coroutines.flow.FlowCollector

class ResultsUpdater(private val fragment: SearchFragment) : FlowCollector<SearchViewModel.UiState> {
    override suspend fun emit(value: SearchViewModel.UiState) {
        fragment.getAdapter()?.submitData(fragment.viewLifecycleOwner.lifecycle, value.recipes)
    }
}
