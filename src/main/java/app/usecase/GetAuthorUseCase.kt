/*
 * Fetches one author by id and passes each emitted Result through Result.map with
 * AuthorUIModelMapper.
 */
package app.usecase

import app.mapper.AuthorUIModelMapper
import app.network.Result
import app.network.map
import com.lorvimex.yemekcom.data.repository.AuthorRepository
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAuthorUseCase(
    private val repository: AuthorRepository,
    private val mapper: AuthorUIModelMapper,
) {

    /**
     * No flowOn is applied, so any mapping runs in the collector's context.
     */
    suspend fun fetchAuthor(id: String?): Flow<Result<AuthorUIModel>> {
        return repository.getAuthor(id)
            .map { result -> result.map { mapper.map(it) } }
    }
}
