/*
 * Handles a category-selection bundle for the search fragment. Unless the chosen category equals
 * the saved filter, it stores the name and slug on the main activity's view model. It then empties
 * the search box, resets the filter parameters and selects that category.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import android.os.Bundle
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import com.lorvimex.uicomponent.toolbar.setShouldInvokeText
import com.lorvimex.uicomponent.toolbar.setText

class SelectedCategoryCallback(private val fragment: SearchFragment) : (Bundle) -> Unit {
    /**
     * This is a getter, so the view model is read from the fragment on each use.
     */
    private val viewModel get() = fragment.searchViewModel

    override fun invoke(bundle: Bundle) {
        handleSelectedCategory(bundle)
    }

    private fun handleSelectedCategory(bundle: Bundle) {
        // Choosing the category already saved in selectedFilter leaves everything unchanged.
        val isDeselected = bundle.getString("SELECTED_CATEGORY").orEmpty() == fragment.selectedFilter.first
        if (!isDeselected) {
            // The cast throws if the fragment's host is any other activity.
            val mainActivity = fragment.activity as MainActivity
            // The chosen category replaces the typed query, which the box drops below.
            mainActivity.viewModel.setSlug(null)
            mainActivity.viewModel.setSlugPair(
                bundle.getString("SELECTED_CATEGORY").orEmpty() to bundle.getString("SELECTED_SLUG").orEmpty()
            )
            fragment.binding.searchEditText.setShouldInvokeText(false)
            fragment.binding.searchEditText.setText("")
            // The cleared box holds no query, so later filter searches carry none either.
            fragment.searchQuery = ""
            // Filters are reset first, then the same name and slug stored on the activity are
            // selected here.
            viewModel.resetFilterParams()
            viewModel.selectCategory(bundle.getString("SELECTED_CATEGORY").orEmpty(), bundle.getString("SELECTED_SLUG").orEmpty())
        }
    }
}
