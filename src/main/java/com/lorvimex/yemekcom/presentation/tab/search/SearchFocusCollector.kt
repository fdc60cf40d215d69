/*
 * Reacts to focus changes of the search screen; losing focus does nothing. On gaining focus, a new
 * search text clears the filter and ingredient selections and is written into the search box. A
 * new deeplink pair then resets the filters and selects its category in the search view model.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import kotlinx.coroutines.flow.FlowCollector
import com.lorvimex.uicomponent.toolbar.setText

class SearchFocusCollector(private val fragment: SearchFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleSearchFocus(value)
    }

    // Applies a pending search text and a pending category filter once the screen is focused
    private fun handleSearchFocus(hasFocus: Boolean) {
        if (hasFocus) {
            val currentText = fragment.getSearchText()
            // Only a non-empty text that differs from the current query counts as new, so
            // refocusing with the same text keeps the user's selections.
            if (!currentText.isNullOrEmpty() && currentText != fragment.searchQuery) {
                fragment.getSearchViewModelOf().resetFilterAndIngParams()
                fragment.selectedIngredients = emptyList()
                fragment.selectedOptions = emptyList()
                fragment.getJaldaTecViewModelOf().clearSelection()
                fragment.getSearchViewModelOf().setIncExcIngSelected(false)
                fragment.getBindingOf().searchBox.setText(fragment.getSearchText() ?: "")
            }

            fragment.getDeeplinkFilter().let { filterPair ->
                if (filterPair != fragment.selectedFilter && filterPair != Pair("", "")) {
                    val category = filterPair.first
                    fragment.triggerResetFilters()
                    fragment.getSearchViewModelOf().let { vm ->
                        if (!category.isNullOrEmpty()) {
                            val subCat = filterPair.first
                            val subSubCat = filterPair.second
                            vm.selectCategory(subCat, subSubCat)
                        } else {
                            // A pair with a null or empty first value selects empty strings for
                            // both category levels.
                            vm.selectCategory("", "")
                        }
                    }
                }
            }
        }
    }
}
