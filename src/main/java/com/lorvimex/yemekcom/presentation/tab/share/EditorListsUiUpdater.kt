package com.lorvimex.yemekcom.presentation.tab.share

import editor.EditorListUiModel
import kotlinx.coroutines.flow.update

/** Shows the loaded editor lists; with all three empty the home shows its "no recipes" view. */
class EditorListsUiUpdater(private val model: ShareRecipeViewModel) : (EditorListUiModel) -> Unit {

    override fun invoke(lists: EditorListUiModel) {
        val isEmpty = lists.waitingForEditing.isEmpty() && lists.waitingForApproval.isEmpty() && lists.drafts.isEmpty()
        model.uiState.update { it.copy(editorLists = lists, isListsEmpty = isEmpty, isLoading = false) }
    }
}
