package com.lorvimex.yemekcom.presentation.tab.share

/**
 * A page's save went through: the draft is loaded again, so the pages show the saved state with
 * its new version and date.
 */
class UpdateConfirmCallback(private val model: ShareRecipeViewModel) : (Boolean) -> Unit {

    override fun invoke(saved: Boolean) {
        model.getEditorItem(model.uiState.value.editorKey, {}, {})
    }
}
