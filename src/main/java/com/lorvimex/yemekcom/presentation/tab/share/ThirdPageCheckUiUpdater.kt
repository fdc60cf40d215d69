/*
 * This is the success callback for the third page's check. It stores the returned editor key in
 * the UI state, then updates the ingredients text with the captured, possibly null, title.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import kotlinx.coroutines.flow.update
import uimodel.EditorCheckUiModel

class ThirdPageCheckUiUpdater(
    private val model: ShareRecipeViewModel,
    private val title: String?,
) : (EditorCheckUiModel) -> Unit {

    override fun invoke(uiModel: EditorCheckUiModel) {
        model.uiState.update {
            it.copy(editorKey = uiModel.editorKey)
        }
        model.invokeUpdateIngredientsText(title)
    }

}
