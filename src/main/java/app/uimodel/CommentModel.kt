package app.uimodel

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel

/**
 * A row of a post's comment thread: a comment (with its replies) or the "load more" row that ends
 * a loaded page.
 */
sealed class CommentModel {
    abstract val id: Int

    data class Comment(
        override val id: Int,
        val parentId: Int,
        val text: String,
        val date: String,
        val owner: AuthorUIModel,
        val images: List<ImageUIModel>,
        val children: List<CommentModel>
    ) : CommentModel()

    data class LoadMore(override val id: Int) : CommentModel()
}
