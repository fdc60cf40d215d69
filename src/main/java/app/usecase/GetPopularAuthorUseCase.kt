/*
 * Converts the popular-author stream into UI models by passing each emitted Result's payload
 * through AuthorListMapper to get a List of AuthorUIModel.
 */
package app.usecase

import app.mapper.AuthorListMapper
import app.network.Result
import app.network.map
import com.lorvimex.yemekcom.data.repository.AuthorRepository
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPopularAuthorUseCase(
    private val repository: AuthorRepository,
    private val mapper: AuthorListMapper
) {

    suspend operator fun invoke(): Flow<Result<List<AuthorUIModel>>> {
        // The outer Flow map runs on every emission, while the inner Result map converts only that
        // emission's payload.
        return repository.popularAuthor().map { result ->
            return@map result.map { response ->
                mapper.map(response)
            }
        }
    }

}
