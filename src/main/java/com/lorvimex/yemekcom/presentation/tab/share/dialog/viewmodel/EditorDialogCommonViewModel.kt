/*
 * Loads the preparation-time, cooking-time and serving-type option lists and publishes them
 * together through one UiState stream. Creating the view model starts all three loads in
 * viewModelScope. Each load passes its use case call to the inherited request helper, and that
 * helper's callback replaces only its own list.
 */
package com.lorvimex.yemekcom.presentation.tab.share.dialog.viewmodel

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.usecase.EditorPrepTimeUseCase
import app.usecase.EditorServingTypeUseCase
import app.usecase.EditorCookTimeUseCase
import com.lorvimex.yemekcom.data.model.response.editor.PrepTime
import com.lorvimex.yemekcom.data.model.response.editor.ServingType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditorDialogCommonViewModel(
    private val getPrepTimeUseCase: EditorPrepTimeUseCase,
    private val getCookTimeUseCase: EditorCookTimeUseCase,
    private val getServingTypeUseCase: EditorServingTypeUseCase
): BaseViewModel() {
    /**
     * Every list starts empty, so observers see empty lists until the matching load's callback
     * runs.
     */
    data class UiState(
        val prepTimeList: List<PrepTime> = emptyList(),
        val cookTimeList: List<PrepTime> = emptyList(),
        val servingTypeList: List<ServingType> = emptyList(),
    )
    private val mutableUiState = MutableStateFlow(UiState())
    /**
     * Typed as a read-only StateFlow so that callers can collect it but not assign to it.
     */
    val uiState: StateFlow<UiState> get() = mutableUiState

    /**
     * The three loads run as separate coroutines and may finish in any order. Because update
     * copies one field at a time atomically, a later result never overwrites another list.
     */
    init {
        loadPrepTime()
        loadServingType()
        loadCookTime()
    }

    fun loadCookTime() = viewModelScope.launch {
        request(getCookTimeUseCase.getCookTime(), { response ->
            mutableUiState.update { it.copy(cookTimeList = response) }
        })
    }

    fun loadPrepTime() = viewModelScope.launch {
        request(getPrepTimeUseCase.getPrepTime(), { response ->
            mutableUiState.update { it.copy(prepTimeList = response) }
        })
    }

    fun loadServingType() = viewModelScope.launch {
        request(getServingTypeUseCase.getServingType(), { response ->
            mutableUiState.update { it.copy(servingTypeList = response) }
        })
    }

}
