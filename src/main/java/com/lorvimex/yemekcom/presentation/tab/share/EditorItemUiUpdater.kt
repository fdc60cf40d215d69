package com.lorvimex.yemekcom.presentation.tab.share

import com.lorvimex.yemekcom.data.model.request.EditorPutRequest
import com.lorvimex.yemekcom.data.model.request.RecipeCookTime
import com.lorvimex.yemekcom.data.model.request.RecipePrepTime
import com.lorvimex.yemekcom.data.model.request.ServingsType
import kotlinx.coroutines.flow.update

/**
 * A saved draft has loaded: the pages edit it from now on, and each page's save updates it under
 * [key]. The picks of page two start from the draft's own values.
 */
class EditorItemUiUpdater(
    private val model: ShareRecipeViewModel,
    private val onSuccess: () -> Unit,
    private val key: String,
) : (EditorPutRequest) -> Unit {

    override fun invoke(request: EditorPutRequest) {
        val metas = request.metas?.firstOrNull()
        model.servingsType = metas?.servingsType ?: ServingsType()
        model.recipePrepTime = metas?.recipePrepTime ?: RecipePrepTime()
        model.recipeCookTime = metas?.recipeCookTime ?: RecipeCookTime()
        model.editorPutRequestState.value = request
        model.uiState.update { it.copy(editorKey = key, isKeyInitialized = true) }
        onSuccess()
    }
}
