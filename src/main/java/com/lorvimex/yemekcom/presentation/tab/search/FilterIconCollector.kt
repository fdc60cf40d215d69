package com.lorvimex.yemekcom.presentation.tab.search

import com.lorvimex.yemekcom.R
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the current filter state and updates the UI accordingly.
 * If filters are active, shows [R.drawable.ic_filter_on]; otherwise [R.drawable.ic_filter].
 */
suspend fun FilterIconCollector(viewModel: SearchViewModel,fragment: SearchFragment) {
    viewModel.allFiltersChecked.collectLatest { isChecked ->
        val iconRes = if (isChecked) R.drawable.ic_filter_on else R.drawable.ic_filter
        // The icon and the view model's filter flag come from the same emission, so they always
        // agree.
        fragment.binding.videoFilterButton.setIconResource(iconRes)

        // Update internal filter state
        fragment.searchViewModel.updateFilters(
            isFilter = isChecked
        )
    }
}
