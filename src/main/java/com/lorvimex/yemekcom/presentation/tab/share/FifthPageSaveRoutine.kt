/*
 * Saves the fifth page by copying the model's current editor put request, replacing tags and
 * contents with the given lists and raising the version by one. It then sends the request under
 * the editor key held in the UI state. requestNotScope receives the result, together with an
 * observer that reloads the editor item and a handler that reports errors.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import com.lorvimex.yemekcom.data.model.request.ContentItem
import com.lorvimex.yemekcom.data.model.request.EditorPutRequest
import kotlinx.coroutines.CoroutineScope

class FifthPageSaveRoutine(
    private val model: ShareRecipeViewModel,
    private val items: List<Any>,
    private val contentItems: List<ContentItem>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = model.editorPutRequestState.value
        // Example: a stored version of 3 is sent as 4, and editorPutRequestState itself is not
        // written here.
        val incrementedVersion = model.editorPutRequestState.value.version + 1
        // Only the first list, the item lists and the version change; the rest keeps its current values
        val request: EditorPutRequest = current.copy(
            emptyList(),
            tags = items,
            version = incrementedVersion,
            contents = contentItems,
        )
        val s: String = model.uiState.value.editorKey
        val result = model.putEditorUseCase.updateEditor(request, s)
        model.requestNotScope(result, FifthPageResultObserver(model), FifthPageSaveErrorHandler(model))
    }

}
