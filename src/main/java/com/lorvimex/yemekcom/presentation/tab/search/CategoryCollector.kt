package com.lorvimex.yemekcom.presentation.tab.search

import android.view.View
import androidx.core.view.isVisible
import app.ui.extensions.checkButton
import app.ui.extensions.uncheckButton
import app.util4.emptyName
import com.lorvimex.yemekcom.R
import kotlinx.coroutines.flow.collectLatest
import com.lorvimex.uicomponent.toolbar.setText

/**
 * Collects changes in the selected category flow and updates UI accordingly.
 */
suspend fun CategoryCollector(viewModel: SearchViewModel, fragment: SearchFragment) {
    viewModel.selectedCategoryFlow.collectLatest { category ->
        fragment.applyFilter(category)

        // Reflect category selection in UI
        fragment.binding.btnCategory.apply {
            // The button is checked first. A blank category name then unchecks it again in the
            // ifBlank block and shows the default label.
            checkButton()

            text = category.first.ifBlank {
                uncheckButton()
                fragment.binding.ivClearCategory.visibility = View.GONE
                fragment.getString(R.string.categories)
            }

            if (category.first.isNotBlank()) {
                fragment.binding.ivClearCategory.visibility = View.VISIBLE
            }
        }

        // Notify ViewModel about active category filter
        fragment.searchViewModel.updateFilters(
            isCategory = category.first.isNotBlank()
        )

        // When new filter is selected and differs from the previous, clear search query
        if (category.first != String.emptyName() && category != fragment.selectedFilter) {
            // This runs only when the category differs from selectedFilter. selectedFilter is set
            // below, so re-emitting the same pair skips this block.
            fragment.binding.searchEditText.setText("")
            // The cleared box holds no query, so later filter searches carry none either.
            fragment.searchQuery = ""

            fragment.searchViewModel.run {
                // The slug is read from the flow's current value, not from the collected pair.
                updateParams(
                    isNewParamsSelected = false,
                    category = category.first,
                    slug = selectedCategoryFlow.value.second,
                    excIngredients = filterParamsFlow.value.excIngredients,
                    incIngredients = filterParamsFlow.value.incIngredients
                )
            }

            // Save the current selected category as filter
            fragment.selectedFilter = category

            // Show clear icon and ensure no filter is selected
            fragment.binding.ivClearCategory.isVisible = true
            // The checkbox and the fragment's filter flag are both reset, so they stay in
            // agreement.
            fragment.binding.cbFilter.isChecked = false
            fragment.setFilterChecked(false)
        }
    }
}
