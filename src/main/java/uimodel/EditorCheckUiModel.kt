package uimodel

/** The draft the editor has just created: its key, which every later save of the draft names. */
data class EditorCheckUiModel(val editorKey: String)
