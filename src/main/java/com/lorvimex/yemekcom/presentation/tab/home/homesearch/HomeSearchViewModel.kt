/*
 * Keeps one home-search UI model in a state flow and swaps it whole from three paths: a
 * cancellable coroutine search, and direct calls that clear or trim search history. The latest
 * write wins.
 */
package com.lorvimex.yemekcom.presentation.tab.home.homesearch

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.ui.extensions.sanitizeHtml
import app.uimodel.HomeSearchUiModel
import app.usecase.ClearSearchHistoryUseCase
import app.usecase.DeleteSearchHistoryKeywordUseCase
import app.usecase.GetHomeSearchUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeSearchViewModel(
    private val getHomeSearch: GetHomeSearchUseCase,
    private val deleteAllSearchHistory: ClearSearchHistoryUseCase,
    private val deleteSearchHistoryItem: DeleteSearchHistoryKeywordUseCase
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = mutableState

    /**
     * Holds only the most recent search, so a newer query can cancel it.
     */
    private var searchJob: Job? = null

    data class UiState(
        val uiModel: HomeSearchUiModel = HomeSearchUiModel()
    )

    init {
        /**
         * Runs a search with an empty query as soon as the ViewModel is created.
         */
        getHomeSearchResult("")
    }

    fun clearSearchHistory() {
        // Runs directly on the caller's thread, not in a coroutine; the returned model replaces
        // the current one.
        val uiModel = deleteAllSearchHistory.clearSearchHistory()
        mutableState.update { it.copy(uiModel = uiModel) }
    }

    fun deleteSearchHistoryKeyword(keyword: String) {
        val uiModel = deleteSearchHistoryItem.deleteSearchHistoryKeyword(keyword)
        mutableState.update { it.copy(uiModel = uiModel) }
    }

    fun getHomeSearchResult(query: String): Job {
        // Cancelling first stops a slower earlier search from overwriting the results of a newer
        // query.
        searchJob?.cancel()
        return viewModelScope.launch {
            val uiModel = getHomeSearch(query.sanitizeHtml())
            mutableState.update { it.copy(uiModel = uiModel) }
        }.also { searchJob = it }
    }

}
