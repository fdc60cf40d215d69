/*
 * Maps each Result emitted by the repository's similar-posts flow into a list of MoreLikeUiModel.
 */
package app.usecase

import app.mapper.MoreLikePostMapper
import app.network.Result
import app.network.map
import app.uimodel.MoreLikeUiModel
import com.lorvimex.yemekcom.data.repository.PostRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMoreLikeUseCase constructor(
    private val repository: PostRepository,
    private val mapper: MoreLikePostMapper
) {

    suspend operator fun invoke(id: Int): Flow<Result<List<MoreLikeUiModel>>> {
        // The outer map is the flow operator and the inner one the Result extension from
        // app.network.
        return repository.getMoreLike(id).map {
            it.map { item -> mapper.map(item) }
        }
    }
}
