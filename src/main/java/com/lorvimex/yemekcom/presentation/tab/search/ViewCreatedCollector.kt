/*
 * Streams recipe UI states from the search view model into the results adapter, restarting the
 * update whenever a newer state arrives.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import kotlinx.coroutines.flow.collectLatest

class ViewCreatedCollector(private val fragment: SearchFragment) {
    suspend fun collect() {
        fragment.getSearchViewModelOf().recipesUiStateFlow.collectLatest(ResultsUpdater(fragment)::emit)
    }
}
