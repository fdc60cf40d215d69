package com.lorvimex.yemekcom.presentation.tab.share

import kotlinx.coroutines.flow.update
import uimodel.EditorCheckUiModel

class FifthPageCheckUiUpdater(
    private val model: ShareRecipeViewModel,
    private val tips: String?,
    private val intro: String?,
) : (EditorCheckUiModel) -> Unit {

    override fun invoke(uiModel: EditorCheckUiModel) {
        model.uiState.update {
            it.copy(editorKey = uiModel.editorKey)
        }
        // The texts are sent once the new draft's key is in uiState.
        model.invokeSendFifthPage(tips, intro)
    }
}
