/*
 * Exposes the editor list as a flow: each Result the repository emits is passed, with mapper::map,
 * to the app.network map helper to yield an EditorListUiModel result.
 */
package app.usecase

import app.mapper.EditorMapper
import app.network.Result
import app.network.map
import com.lorvimex.yemekcom.data.repository.EditorRepository
import editor.EditorListUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetEditorUseCase (private val repository: EditorRepository, private val mapper: EditorMapper ){
    suspend fun execute(): Flow<Result<EditorListUiModel>> {
        return repository.getEditor().map { map(it, mapper::map) }
    }
}
