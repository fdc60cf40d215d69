/*
 * Sends the view model's ingredient selection flag to a new filter state handler, and
 * collectLatest drops an unfinished handling when a newer flag arrives.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import kotlinx.coroutines.flow.collectLatest

class FilterStateCollector(
    private val model: SearchViewModel,
    private val fragment: SearchFragment
) {
    suspend fun collect() {
        model.incExcIngSelected.collectLatest(FilterStateApplier(fragment)::emit)
    }
}
