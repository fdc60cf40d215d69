package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import app.base2.BindingViewHolder
import app.databinding.FavoriteListingBinding
import app.ui.extensions.ViewEnabler
import app.ui.extensions.formatThousands
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImage
import app.ui.extensions.loadImageCentered
import app.uimodel.PostUIModel
import city.decider.FavoritesChecker
import com.lorvimex.yemekcom.R

/**
 * A recipe card of FavoritesAdapter. The heart shows whether the user has the post among the
 * favorites kept on the device. A tap on the card goes to onItemClicked; a tap on the heart reports
 * the post and its position to onCountChanged and, for a signed-in user, toggles the heart and the
 * count at once (the screen toggles them back through FavoritesAdapter.toggleFavorite if the server
 * refuses).
 */
class PostViewHolder(
    val parent: ViewGroup,
    inflater: LayoutInflater,
    private val listener: FavoritesAdapter.Listener?,
    private val favoritesChecker: FavoritesChecker
) : BindingViewHolder<FavoriteListingBinding>(FavoriteListingBinding.inflate(inflater, parent, false)) {

    fun bind(post: PostUIModel) = with(binding) {
        post.isUserFavorited = favoritesChecker.isFavorite(post.postId)
        backgroundImage.loadImageCentered(post.image.originalUrl)
        playVideoIcon.isVisible = post.isVideo
        publishTime.text = post.preparationDescription
        title.text = post.title
        authorAvatar.loadImage(post.author.avatarImageUrl)
        authorName.text = post.author.displayName
        showFavorite(post)
        rootLayout.setOnClickListener { listener?.onItemClicked(post) }
        likeLayout.setOnClickListener { onFavoriteClick(post) }
    }

    private fun showFavorite(post: PostUIModel) {
        binding.favoriteCount.text = post.favoriteCount.formatThousands()
        binding.favoriteIcon.setImageResource(if (post.isUserFavorited) post.favorited else post.notFavorited)
    }

    private fun onFavoriteClick(post: PostUIModel) {
        val likeLayout: View = binding.likeLayout
        // One tap a second; the heart comes back by itself.
        if (!likeLayout.isEnabled) return
        likeLayout.isEnabled = false
        likeLayout.postDelayed(ViewEnabler(likeLayout), 1000)
        val context = parent.context
        if (!context.isNetworkAvailable()) {
            Toast.makeText(context, context.getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
            return
        }
        listener?.onCountChanged(Pair(post, bindingAdapterPosition))
        if (!post.isUserSignedIn) return
        post.favoriteCount += if (post.isUserFavorited) -1 else 1
        post.isUserFavorited = !post.isUserFavorited
        showFavorite(post)
    }
}
