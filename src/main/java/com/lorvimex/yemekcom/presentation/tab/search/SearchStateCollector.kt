/*
 * Reacts to filter-parameter events by comparing each event against seven values cached on the
 * fragment. Only when at least one differs does it start a search. That search uses the current
 * query, the filter checkbox state and the category/slug pair held by selectedCategoryFlow.
 * Afterward it writes the event's values back into the cache, so an identical later event is
 * skipped.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects updates from the [filterParamsEvents] flow and triggers a new search
 * whenever any filter parameter changes.
 */
suspend fun SearchStateCollector(viewModel: SearchViewModel, fragment: SearchFragment) {
    viewModel.filterParamsEvents.collectLatest { filterParams ->

        // Compare current selected filters with incoming filter changes.
        val shouldSearchAgain =
            filterParams.sort != fragment.selectedCategory ||
                    filterParams.type != fragment.selectedCuisine ||
                    filterParams.course != fragment.selectedLocation ||
                    filterParams.maxPrepTime != fragment.selectedPrice ||
                    filterParams.hasVideo != fragment.selectedRating ||
                    filterParams.excIngredients != fragment.selectedIngredients ||
                    filterParams.incIngredients != fragment.selectedOptions

        // The checks are OR-ed, so an event that differs only in hasVideo, for example, still
        // triggers a full search with every parameter.
        if (shouldSearchAgain) {
            // Trigger a new search when any filter has changed.
            fragment.searchViewModel.search(
                search = fragment.searchQuery,
                isNewParamsSelected = fragment.binding.cbFilter.isChecked,
                category = fragment.searchViewModel.selectedCategoryFlow.value.first,
                slug = fragment.searchViewModel.selectedCategoryFlow.value.second,
                sort = filterParams.sort,
                sortType = filterParams.sortType,
                type = filterParams.type,
                course = filterParams.course,
                hasVideo = filterParams.hasVideo,
                maxPrepTime = filterParams.maxPrepTime,
                excIngredients = filterParams.excIngredients,
                incIngredients = filterParams.incIngredients
            )

            // Save current filter selections to fragment state.
            fragment.selectedCategory = filterParams.sort
            // These assignments must pair each fragment field with the same parameter the
            // comparison above used. Otherwise an unchanged event would keep looking different and
            // searching again. They run after the search call, so a repeat of this event then
            // compares equal.
            fragment.selectedCuisine = filterParams.type
            fragment.selectedLocation = filterParams.course
            fragment.selectedPrice = filterParams.maxPrepTime
            fragment.selectedRating = filterParams.hasVideo
            fragment.selectedIngredients = filterParams.excIngredients
            fragment.selectedOptions = filterParams.incIngredients
        }
    }
}
