/*
 * Streams a post's comment images, converting each emitted Result's payload into a
 * CommentImageUIModel through CommentImageMapper.
 */
package app.usecase

import app.mapper.CommentImageMapper
import app.network.Result
import app.network.map
import com.lorvimex.yemekcom.data.repository.PostRepository
import com.lorvimex.yemekcom.domain.uimodel.CommentImageUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPostCommentImagesUseCase(
    private val repository: PostRepository,
    private val mapper: CommentImageMapper
) {
    suspend operator fun invoke(postId: Int): Flow<Result<CommentImageUIModel>> {
        return repository.getPostCommentImages(postId).map { imageResult ->
            imageResult.map {
                // The label resolves to the innermost lambda named map, which is the Result map,
                // so this returns from that lambda and not from the outer Flow map.
                return@map mapper.map(it)
            }
        }
    }

}
