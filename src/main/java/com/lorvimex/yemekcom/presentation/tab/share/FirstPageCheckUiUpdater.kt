/*
 * This is the success callback for the first page's check. It stores the editor key returned by
 * the check in the UI state. After that it starts the featured image update with the title,
 * description and image URL captured at construction.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import kotlinx.coroutines.flow.update
import uimodel.EditorCheckUiModel

class FirstPageCheckUiUpdater(
    private val model: ShareRecipeViewModel,
    private val title: String?,
    private val description: String?,
    private val imageUrl: String,
) : (EditorCheckUiModel) -> Unit {

    override fun invoke(uiModel: EditorCheckUiModel) {
        model.uiState.update {
            it.copy(editorKey = uiModel.editorKey)
        }
        model.invokeUpdateFeaturedImage(title, description, imageUrl)
    }

}
