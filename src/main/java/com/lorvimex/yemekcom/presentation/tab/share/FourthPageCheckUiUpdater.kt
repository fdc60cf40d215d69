/*
 * This is the success callback for the fourth page's check. It stores the returned editor key in
 * the UI state, then saves the captured recipe step list for the fourth page.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import kotlinx.coroutines.flow.update
import uimodel.EditorCheckUiModel
import editor.EditorStepUiModel as RecipeStepUiModel

class FourthPageCheckUiUpdater(
    private val model: ShareRecipeViewModel,
    private val list: List<RecipeStepUiModel>,
) : (EditorCheckUiModel) -> Unit {

    override fun invoke(uiModel: EditorCheckUiModel) {
        model.uiState.update {
            it.copy(editorKey = uiModel.editorKey)
        }
        model.saveFourthPageSteps(list)
    }

}
