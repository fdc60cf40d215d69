/*
 * Renders each recipes UI state. It gives the paged recipes to the fragment's adapter, then shows
 * either a result-count line or the no-result panel. The wording depends on whether the fragment
 * holds a non-blank search query.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import android.text.SpannableString
import android.view.View
import androidx.core.view.isVisible
import app.text.ui.setVisibleOrHidden
import app.ui.extensions.formatThousands
import com.lorvimex.uicomponent.extensions.applyCustomFont
import com.lorvimex.yemekcom.R
import kotlinx.coroutines.flow.collectLatest
import com.lorvimex.uicomponent.toolbar.setShouldInvokeText

suspend fun SearchResultsCollector(viewModel: SearchViewModel, fragment: SearchFragment) {
    viewModel.recipesUiStateFlow.collectLatest { state ->
        // Update recipe list adapter with new data
        fragment.getAdapter()?.submitData(fragment.viewLifecycleOwner.lifecycle, state.recipes)
        fragment.binding.searchBox.setShouldInvokeText(true)

        // Handle UI visibility depending on search state
        if (fragment.searchQuery.isBlank()) {
            // A query of only spaces counts as blank. A count above zero shows the count line, and
            // any other count, negative included, takes the no-result path.
            if (state.count > 0) {
                // Hide "no results" view
                fragment.binding.contentNoSearchResult.root.setVisibleOrHidden(false)

                // Show result count message
                fragment.binding.tvResultCount.apply {
                    isVisible = true
                    // The count is formatted by formatThousands before it goes into the string
                    // resource.
                    text = fragment.getString(R.string.recipe_search_result_found, state.count.formatThousands())
                }
            } else {
                // No result found: set "no result" texts
                fragment.binding.contentNoSearchResult.tvAlert.text =
                    fragment.getString(R.string.recipe_search_result_not_found)

                // These alert texts are written only in the blank-query branch. With a query and
                // no matches, the panel keeps whatever texts it last had.
                fragment.binding.contentNoSearchResult.tvDescription.text =
                    fragment.getString(R.string.try_different_search_or_give_feedback_only_recipe)

                fragment.binding.tvResultCount.visibility = View.GONE
                fragment.binding.contentNoSearchResult.root.setVisibleOrHidden(true)
            }
        } else {
            // When user has actively searched for a term
            if (state.count > 0) {
                fragment.binding.contentNoSearchResult.root.setVisibleOrHidden(false)

                val spannableText = state.count.formatThousands()
                // The query is trimmed so surrounding spaces don't show in the message. The same
                // trimmed text is wrapped below, so the span passed along matches the text inside
                // the message.
                val text = fragment.getString(R.string.recipe_search_result_found_for_recipe, fragment.searchQuery.trim(), spannableText)
                val spannableString: SpannableString = SpannableString(fragment.searchQuery.trim())

                fragment.binding.tvResultCount.apply {
                    // applyCustomFont receives the whole message, the trimmed query and a semibold
                    // font, instead of the plain text assignment used in the blank-query branch.
                    applyCustomFont(text, spannableString, R.font.poppins_semibold_600)
                    isVisible = true
                }
            } else {
                // Hide result count when there are no matches
                fragment.binding.tvResultCount.visibility = View.GONE
                // This shows the no-result panel without rewriting its texts, unlike the
                // blank-query branch.
                fragment.binding.contentNoSearchResult.root.setVisibleOrHidden(true)
            }
        }
    }
}
