package feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListAdapter
import app.feed2.FeedItemContentCheck
import app.feed2.FeedItemIdentityCheck
import app.feed2.FeedItemViewHolder
import app.uimodel.FeedUiModel
import app.feed2.FeedAdapter as FeedCardAdapter

/**
 * The paged recipe cards of the search results and the favorites list. The cards are app.feed2's
 * (its holder draws them and flips the heart at once); their taps reach the screen's
 * FeedActionListener.
 */
class FeedAdapter : ListAdapter<FeedUiModel>(FeedItemContentCheck.INSTANCE, FeedItemIdentityCheck.INSTANCE) {

    interface FeedActionListener {
        /** The heart of a card, with the card's position; by default a removal from favorites. */
        fun onAddOrRemoteFromFavorite(searchRecipeUIModel: Pair<FeedUiModel, Int>) =
            onRemoveFromFavorite(searchRecipeUIModel.first)

        fun onRemoveFromFavorite(searchRecipeUIModel: FeedUiModel) = Unit

        fun onClickItem(searchRecipeUIModel: FeedUiModel)

        fun onClickAuthor(uiModel: FeedUiModel)
    }

    private var listener: FeedActionListener? = null

    /** What the card holders report, passed on to the listener set now. */
    private val cardActions = object : FeedCardAdapter.OnItemActionListener {
        override fun onAuthorClick(feedUiModel: FeedUiModel) {
            listener?.onClickAuthor(feedUiModel)
        }

        override fun onLike(pair: Pair<FeedUiModel, Int>) {
            listener?.onAddOrRemoteFromFavorite(pair)
        }

        override fun onVideoClick(feedUiModel: FeedUiModel) {
            listener?.onClickItem(feedUiModel)
        }
    }

    fun setListener(listener: FeedActionListener) {
        this.listener = listener
    }

    fun setActionListener(listener: FeedActionListener) = setListener(listener)

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        FeedItemViewHolder(parent, inflater, cardActions)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        (holder as? FeedItemViewHolder)?.bind(item)
    }

    /** Flips the favorite state and count of the card at position back, e.g. after a failed request. */
    fun toggleFavorite(position: Int) {
        val item = getItem(position) ?: return
        item.favoriteCount = if (item.isFavorite) item.favoriteCount - 1 else item.favoriteCount + 1
        item.isFavorite = !item.isFavorite
        notifyItemChanged(position)
    }
}
