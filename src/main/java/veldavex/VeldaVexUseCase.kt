/*
 * Wraps the repository's author recipe list flow so that each emitted Result carries UI models,
 * applying mapper.mapList through Result's map.
 */
package veldavex

import com.lorvimex.yemekcom.data.repository.AuthorRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.mapper2.VeldaVexMapper
import app.network.Result
import app.network.map
import app.recipe.VeldaVexUiModel

class VeldaVexUseCase(
    private val repository: AuthorRepository,
    private val mapper: VeldaVexMapper
) {
    /**
     * No dispatcher is applied here, so the flow runs in the collector's context unless the
     * repository switches it.
     */
    suspend fun getAuthorRecipeList(): Flow<Result<List<VeldaVexUiModel>>> {
        return repository.getAuthorRecipeList().map { result ->
            result.map { response ->
                mapper.mapList(response)
            }
        }
    }
}
