/*
 * Keeps the full category list and the currently shown filtered list in one state flow. Creating
 * the view model starts the load of all suggestions, which fills both lists. Each search filters
 * the full list again, so earlier queries do not narrow later ones.
 */
package com.lorvimex.yemekcom.presentation.tab.home.categories

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.uimodel.SuggestionUIModel
import app.usecase.CategoryFilterUseCase
import app.usecase.GetAllSuggestionsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CategoriesViewModel constructor(
    private val getAllSuggestions: GetAllSuggestionsUseCase,
    private val filterSuggestionUseCase: CategoryFilterUseCase
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableState

    init {
        getAllCategories()
    }

    private fun getAllCategories() {
        viewModelScope.launch {
            request(getAllSuggestions(), { allCategories ->
                mutableState.update { it.copy(categories = allCategories, filteredCategories = allCategories) }
            })
        }
    }

    fun getCategoriesBySearch(query: String) {
        viewModelScope.launch {
            // If this runs before loading finishes, categories is still the empty default list.
            val filteredCategories = filterSuggestionUseCase.filterCategories(
                uiState.value.categories,
                query
            )
            mutableState.update { it.copy(filteredCategories = filteredCategories) }
        }
    }

    /**
     * filteredCategories is null until the first load or search sets it.
     */
    data class UiState(
        val categories: List<SuggestionUIModel> = emptyList(),
        val filteredCategories: List<SuggestionUIModel>? = null
    )
}
