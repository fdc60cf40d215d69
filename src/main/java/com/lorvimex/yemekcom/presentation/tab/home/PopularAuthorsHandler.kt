/*
 * Replaces the popular authors list in the home UI state.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import kotlinx.coroutines.flow.update

class PopularAuthorsHandler(private val model: HomeViewModel) {

    fun onPopularAuthors(data: List<AuthorUIModel>) {
        // update re-runs the copy if another writer races it.
        model.mutableUiState.update { uiState ->
            uiState.copy(popularAuthors = data)
        }
    }
}
