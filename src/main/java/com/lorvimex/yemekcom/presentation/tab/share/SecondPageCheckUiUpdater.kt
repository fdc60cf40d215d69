/*
 * This is the success callback for the second page's check. It stores the editor key returned by
 * the check in the UI state. Only after that does it send the second page, using the servings
 * type, preparation time and cooking time captured when the callback was built.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import com.lorvimex.yemekcom.data.model.request.RecipeCookTime
import com.lorvimex.yemekcom.data.model.request.RecipePrepTime
import com.lorvimex.yemekcom.data.model.request.ServingsType
import kotlinx.coroutines.flow.update
import uimodel.EditorCheckUiModel

class SecondPageCheckUiUpdater(
    private val model: ShareRecipeViewModel,
    private val servingsType: ServingsType,
    private val prepTime: RecipePrepTime,
    private val cookTime: RecipeCookTime,
) : (EditorCheckUiModel) -> Unit {

    override fun invoke(uiModel: EditorCheckUiModel) {
        model.uiState.update {
            it.copy(editorKey = uiModel.editorKey)
        }
        model.invokeSendSecondPage(servingsType, prepTime, cookTime)
    }

}
