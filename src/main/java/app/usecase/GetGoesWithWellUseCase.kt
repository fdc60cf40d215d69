/*
 * Fetches the goes-with-well data for an id from PostRepository and maps the response inside each
 * Result to a GoesWithWellUIModel.
 */
package app.usecase

import app.mapper.GoesWithWellMapper
import app.network.Result
import app.network.map
import app.uimodel.GoesWithWellUIModel
import com.lorvimex.yemekcom.data.repository.PostRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetGoesWithWellUseCase(
    private val repository: PostRepository,
    private val mapper: GoesWithWellMapper
) {
    suspend operator fun invoke(
        id: Int            // iyi gider icin
    ): Flow<Result<GoesWithWellUIModel>> {
        // Flow.map is lazy, so the mapping runs only as the returned flow is collected.
        return repository.getGoesWithWell(
            id
        ).map {
            it.map { response ->
                mapper.map(response)
            }
        }
    }
}
