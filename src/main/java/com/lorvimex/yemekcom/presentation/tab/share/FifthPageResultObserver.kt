package com.lorvimex.yemekcom.presentation.tab.share

class FifthPageResultObserver(
    private val model: ShareRecipeViewModel,
) : (Boolean) -> Unit {

    // Reloads the editor item with the current key once the save has finished
    fun handleResult(result: Boolean) {
        val key = model.uiState.value.editorKey
        // The result flag is ignored, so the item is reloaded on both true and false.
        model.getEditorItem(key, EmptyActionFirst, EmptyActionSecond)
    }

    override fun invoke(result: Boolean) = handleResult(result)
}
