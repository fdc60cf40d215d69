/*
 * Sends a comment or reply on a post and returns the repository's flow with each Result converted
 * to a CommentModel. Only the image ids from the UI models reach the SendCommentRequest, and
 * parentId passes through unchanged, null included.
 */
package app.usecase

import app.mapper.PostCommentItemMapper
import app.network.Result
import app.network.map
import app.uimodel.CommentModel
import app.uimodel.SentImageUIModel
import com.lorvimex.yemekcom.data.model.request.SendCommentRequest
import com.lorvimex.yemekcom.data.repository.PostRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SendCommentUseCase(
    private val repository: PostRepository,
    private val mapper: PostCommentItemMapper
) {
    suspend operator fun invoke(
        postId: Int,
        text: String,
        parentId: Int?,
        images: List<SentImageUIModel>
    ): Flow<Result<CommentModel>> {
        // An empty images list yields an empty id list, so the request is still sent with no
        // images.
        val imageIds = images.map { it.imageId }
        val request = SendCommentRequest(
            content = text,
            parentCommentId = parentId,
            imageIds = imageIds.toList()
        )
        return repository.sendComment(
            id = postId,
            request = request
        ).map { commentResult ->
            commentResult.map { commentResponse ->
                mapper.mapSingle(commentResponse)
            }
        }
    }
}
