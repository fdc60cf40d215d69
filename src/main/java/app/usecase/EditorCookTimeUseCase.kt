/*
 * Asks the repository for the editor's cook-time units and hands its flow of results to the caller
 * unchanged.
 */
package app.usecase

import app.network.Result
import com.lorvimex.yemekcom.data.model.response.editor.PrepTime
import com.lorvimex.yemekcom.data.repository.EditorRepository
import kotlinx.coroutines.flow.Flow

/** The cook-time units the editor offers (/cooktimetype). */
class EditorCookTimeUseCase(private val repository: EditorRepository) {
    suspend fun getCookTime(): Flow<Result<List<PrepTime>>> = repository.getCookTime()
}
