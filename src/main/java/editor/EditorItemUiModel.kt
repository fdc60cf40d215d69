package editor

/**
 * One recipe of the editor lists (drafts, sent back for changes, waiting for approval): the key
 * that opens or deletes it, and what its row shows.
 */
data class EditorItemUiModel(
    val id: String,
    val title: String,
    val image: String,
    val lastUpdatedDate: String,
)
