/*
 * Loads a post by id from PostRepository as a Flow of Results, converting each successful response
 * into a PostUIModel for the UI.
 */
package app.usecase

import app.mapper.PostUIModelMapper
import app.network.Result
import app.network.map
import app.uimodel.PostUIModel
import com.lorvimex.yemekcom.data.repository.PostRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPostUseCase(
    private val repository: PostRepository,
    private val mapper: PostUIModelMapper
) {

    suspend operator fun invoke(id: Int): Flow<Result<PostUIModel>> {
        // Each emitted Result is transformed with Result.map, which applies the mapper to its
        // response.
        return repository.getPostId(id).map { result ->
            result.map { response ->
                mapper.map(response)
            }
        }
    }
}
