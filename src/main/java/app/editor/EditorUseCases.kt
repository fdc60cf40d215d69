package app.editor

import app.mapper.EditorItemMapper
import app.mapper.EditorPostMapper
import app.network.Result
import app.network.map
import com.lorvimex.yemekcom.data.model.request.EditorPutRequest
import com.lorvimex.yemekcom.data.repository.EditorRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uimodel.EditorCheckUiModel

/** Creates a new draft of the given template and hands back its key. */
class PostEditorUseCase(
    private val repository: EditorRepository,
    private val mapper: EditorPostMapper
) {
    suspend fun postEditor(templateType: Int): Flow<Result<EditorCheckUiModel>> =
        repository.postEditor(templateType).map { result -> result.map(mapper::map) }
}

/** Loads a saved draft as the request the editor pages edit. */
class GetEditorItemUseCase(
    private val repository: EditorRepository,
    private val mapper: EditorItemMapper
) {
    suspend fun getEditorItem(key: String): Flow<Result<EditorPutRequest>> =
        repository.getEditorItem(key).map { result -> result.map(mapper::map) }
}

class DeleteEditorUseCase(private val repository: EditorRepository) {
    suspend fun deleteEditor(key: String): Flow<Result<Boolean>> = repository.deleteEditor(key)
}

/** Sends a finished draft for publishing. */
class PublishEditorUseCase(private val repository: EditorRepository) {
    suspend fun publishEditor(key: String): Flow<Result<Boolean>> = repository.publishEditor(key)
}
