package com.lorvimex.yemekcom.presentation.tab.share

import kotlinx.coroutines.flow.update

/**
 * The lists could not be loaded: loading ends, the lists shown stay; with none shown yet the home
 * shows its "no recipes" view, from which a new recipe can still be started.
 */
class EditorListsErrorHandler(private val model: ShareRecipeViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        model.uiState.update { it.copy(isLoading = false, isListsEmpty = it.isListsEmpty ?: true) }
    }
}
