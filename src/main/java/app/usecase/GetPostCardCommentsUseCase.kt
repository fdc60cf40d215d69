/*
 * Fetches one page of a post's comments as a Flow and turns each emitted Result's payload into a
 * PostCommentUIModel with PostCommentMapper.
 */
package app.usecase

import app.mapper.PostCommentMapper
import app.network.Result
import app.network.map
import app.uimodel.PostCommentUIModel
import com.lorvimex.yemekcom.data.repository.PostRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPostCardCommentsUseCase (
    private val repository: PostRepository,
    private val mapper: PostCommentMapper
) {

    /**
     * The page defaults to 0 and the third argument is fixed at 12, so invoke(5) requests
     * getPostComments(5, 0, 12).
     */
    suspend operator fun invoke(postId:Int, page:Int = 0): Flow<Result<PostCommentUIModel>> =
        repository.getPostComments(postId, page, 12).map { commentsResult ->
        commentsResult.map { commentsList ->
            mapper.map(commentsList)
        }
    }

}
