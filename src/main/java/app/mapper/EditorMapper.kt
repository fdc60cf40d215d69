package app.mapper

import com.lorvimex.yemekcom.data.model.response.editor.GetEditorResponse
import editor.EditorItemUiModel
import editor.EditorListUiModel

/**
 * Sorts the user's editor entries by their status into the editor home's lists. The home shows the
 * first [SHORT_LIST] of each list; "see all" shows the whole list.
 */
class EditorMapper {

    fun map(response: List<GetEditorResponse>): EditorListUiModel {
        val items = response.groupBy({ it.statusCode }) {
            EditorItemUiModel(
                id = it.editorKey.orEmpty(),
                title = it.title.orEmpty(),
                image = it.featuredImage.orEmpty(),
                lastUpdatedDate = it.lastUpdatedDate,
            )
        }
        val drafts = items[DRAFT].orEmpty()
        val waitingForEditing = items[WAITING_FOR_EDITING].orEmpty()
        return EditorListUiModel(
            waitingForEditing,
            waitingForEditing.take(SHORT_LIST),
            items[WAITING_FOR_APPROVAL].orEmpty(),
            drafts.take(SHORT_LIST),
            drafts,
        )
    }

    companion object {
        /** StatusCode of a draft the user is still writing. */
        const val DRAFT = 1
        /** StatusCode of a recipe the user has sent (published) and that waits for approval. */
        const val WAITING_FOR_APPROVAL = 2
        /** StatusCode of a sent recipe that came back to the user for changes. */
        const val WAITING_FOR_EDITING = 3
        const val SHORT_LIST = 3
    }
}
