/*
 * Streams one page of a post's comments from the repository and turns each emitted comment list
 * into CommentModel trees with PostCommentTreeMapper.
 */
package app.usecase

import app.mapper.PostCommentTreeMapper
import app.network.Result
import app.network.map
import app.uimodel.CommentModel
import com.lorvimex.yemekcom.data.repository.PostRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllPostCommentsUseCase(private val repository: PostRepository,
                                private val mapper: PostCommentTreeMapper) {

    suspend operator fun invoke(postId: Int, page: Int): Flow<Result<List<CommentModel>>> = repository.getPostComments(
        postId,
        page,
        12
    ).map {
        // The outer map is the Flow operator; this inner map is the app.network extension on
        // Result, applied to the comment list.
        it.map { commentsList -> mapper.map(commentsList) }
    }
}
