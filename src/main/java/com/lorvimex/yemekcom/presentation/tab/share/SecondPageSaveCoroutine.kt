/*
 * Saves the editor content for the second page in the same way as the fourth page. It copies the
 * stored put request with the new editor lists and sends it under the current editor key.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import kotlinx.coroutines.CoroutineScope

class SecondPageSaveCoroutine(private val viewModel: ShareRecipeViewModel,
                              private val editorLists: List<Any>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.putEditorUseCase
        // The positional empty list replaces the first property of the request. The version is
        // incremented, so stored version 7 is sent as 8.
        val putEditorRequest = viewModel.editorPutRequestState.value.copy(
            emptyList(),
            version = viewModel.editorPutRequestState.value.version + 1,
            editor = editorLists
        )

        val publicRecipe = useCase.updateEditor(putEditorRequest, viewModel.uiState.value.editorKey)

        // A successful update reloads the editor item with empty callbacks, and a failure passes
        // its message to reportError.
        viewModel.requestNotScope(publicRecipe, {
            viewModel.getEditorItem(viewModel.uiState.value.editorKey, {}, {})
        }, {
            viewModel.reportError(it.message.toString())
        })
    }

}
