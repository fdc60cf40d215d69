/*
 * Stores the given string as specialOffersTitle in the home UI state, keeping other fields.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import kotlinx.coroutines.flow.update

class SuggestionTitleHandler(private val model: HomeViewModel) {

    fun onSuggestionTitle(data: String) {
        model.mutableUiState.update { uiState ->
            uiState.copy(specialOffersTitle = data)
        }
    }
}
