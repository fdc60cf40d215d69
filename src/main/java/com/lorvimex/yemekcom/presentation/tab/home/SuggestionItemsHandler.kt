/*
 * Replaces the suggestion items list in the home UI state wholesale.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import kotlinx.coroutines.flow.update
import app.uimodel.SuggestionUIModel

class SuggestionItemsHandler(private val model: HomeViewModel) {

    fun onSuggestionItems(data: List<SuggestionUIModel>) {
        // Other fields are kept; only suggestionItems changes.
        model.mutableUiState.update { uiState ->
            uiState.copy(suggestionItems = data)
        }
    }
}
