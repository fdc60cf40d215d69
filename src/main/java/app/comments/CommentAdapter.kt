/*
 * Holds CommentModel items and picks a holder for each: a LoadMore item gets the load-more row,
 * and any other item gets a comment row. The diff counts two items as the same only when both
 * their class and their id match, so a comment and a load-more entry with equal ids are never
 * paired.
 */
package app.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseListAdapter
import app.uimodel.CommentModel

/**
 * A comment thread: comments (their replies in a nested list of the same adapter) and, after a
 * full page, the "load more" row that asks for the next page.
 */
class CommentAdapter(private val callback: CommentActionCallback) : BaseListAdapter<CommentModel>(
    { old, new -> old.javaClass == new.javaClass && old.id == new.id },
    { old, new -> old == new }
) {
    // Null until setOnLoadMore is called; until then a tap on the load-more row does nothing.
    private var onLoadMore: (() -> Unit)? = null

    fun setOnLoadMore(onLoadMore: () -> Unit) {
        this.onLoadMore = onLoadMore
    }

    override fun getItemViewType(position: Int) =
        if (getItem(position) is CommentModel.LoadMore) TYPE_LOAD_MORE else TYPE_COMMENT

    // The row's lambda reads onLoadMore at tap time, so a later setOnLoadMore also reaches rows
    // that already exist.
    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_LOAD_MORE) LoadMoreViewHolder(parent, inflater) { onLoadMore?.invoke() }
        else CommentViewHolder(parent, inflater, callback)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommentViewHolder -> holder.bindComment(getItem(position) as CommentModel.Comment)
            is LoadMoreViewHolder -> holder.bind()
        }
    }

    interface CommentActionCallback {
        fun onCommentClick()

        fun onReplyClick(id: Int, name: String)

        fun onReportClick(id: Int)

        fun onUrlClick(url: String)
    }

    private companion object {
        const val TYPE_COMMENT = 0
        const val TYPE_LOAD_MORE = 1
    }
}
