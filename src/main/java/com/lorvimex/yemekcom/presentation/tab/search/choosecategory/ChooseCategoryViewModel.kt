/*
 * Loads every category suggestion once when the view model is created and keeps it in a single UI
 * state. Searches filter that stored full list and replace only the shown subset. A search made
 * before the load finishes filters an empty list.
 */
package com.lorvimex.yemekcom.presentation.tab.search.choosecategory

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.uimodel.SuggestionUIModel
import app.usecase.CategoryFilterUseCase
import app.usecase.GetAllSuggestionsUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChooseCategoryViewModel(
    private val getAllSuggestions: GetAllSuggestionsUseCase,
    private val filterSuggestionUseCase: CategoryFilterUseCase,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    init {
        getAllCategories()
    }

    fun getAllCategories() {
        viewModelScope.launch {
            // The fetch starts 200 ms after launch.
            delay(200L)
            // On success, both lists are set to the same result, which clears any filter already
            // applied.
            request(getAllSuggestions.invoke(), { allCategories ->
                _uiState.update { currentState ->
                    currentState.copy(
                        categories = allCategories,
                        filteredCategories = allCategories
                    )
                }
            })
        }
    }

    fun getCategoriesBySearch(query: String) {
        viewModelScope.launch {
            // Filtering always starts from the full category list, not from the previous filtered
            // result, so each query stands alone.
            val filteredCategories = filterSuggestionUseCase.filterCategories(
                uiState.value.categories,
                query
            )
            _uiState.update { currentState ->
                currentState.copy(filteredCategories = filteredCategories)
            }
        }
    }

    /** Narrows the shown categories to the names holding the query. */
    fun search(query: String) = getCategoriesBySearch(query)

    data class UiState(
        val categories: List<SuggestionUIModel> = emptyList(),
        val filteredCategories: List<SuggestionUIModel>? = null
    )
}
