package app.mapper

import com.lorvimex.yemekcom.data.model.response.editor.PostEditorResponse
import uimodel.EditorCheckUiModel

/** Keeps the key of the draft the server has just created. */
class EditorPostMapper {
    fun map(response: PostEditorResponse): EditorCheckUiModel = EditorCheckUiModel(response.editorKey.orEmpty())
}
