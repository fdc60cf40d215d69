/*
 * Bind reads the favorite flag from the FavoritesChecker into the model and shows it. A heart tap
 * goes through onLikeClicked, which tells the callback first and then, for a signed-in user with a
 * connection, asks RecipeViewModel to add or remove the favorite. The model's isUserFavorited and
 * favoriteCount are shared state: bind sets the flag, and only a successful reply from the view
 * model changes both and redraws the count and the heart.
 */
package app.recipe.related

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import app.base2.BindingViewHolder
import app.databinding.RecipeListingItemBinding
import app.ui.extensions.ImageLoader
import app.ui.extensions.ViewEnabler
import app.ui.extensions.formatThousands
import app.ui.extensions.isNetworkAvailable
import app.uimodel.MoreLikeUiModel
import city.decider.FavoritesChecker
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeViewModel
import kotlinx.coroutines.launch

/**
 * One card of the "more like this" list: picture, title, time and author. The card opens the
 * recipe, the author row the author's profile, and the heart likes or unlikes the recipe.
 */
class MoreLikeViewHolder(
    private val parent: ViewGroup,
    inflater: LayoutInflater,
    private val callback: MoreLikeRecipeAdapter.MoreLikeCallback,
    private val favoriteCountDecider: FavoritesChecker,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val viewModel: RecipeViewModel
) : BindingViewHolder<RecipeListingItemBinding>(RecipeListingItemBinding.inflate(inflater, parent, false)) {

    fun bind(uiModel: MoreLikeUiModel) = with(binding) {
        ImageLoader.loadUrlCenteredCopy(ivBackground, uiModel.image.originalUrl, null)
        ivPlayVideo.isVisible = uiModel.isVideo
        tvPerpTime.text = uiModel.prepTime
        tvTitle.text = uiModel.title
        ImageLoader.loadImage(ivAuthorAvatar, uiModel.author.avatarImageUrl)
        tvAuthorName.text = uiModel.author.displayName
        rootLayout.setOnClickListener { callback.onRecipeClick(uiModel) }
        clAuthor.setOnClickListener { if (uiModel.author.displayName.isNotEmpty()) callback.onMoreClick(uiModel) }

        // Each bind takes the flag from the checker, not from the incoming model.
        uiModel.isUserFavorited = favoriteCountDecider.isFavorite(uiModel.id)
        tvFavoriteCount.text = uiModel.favoriteCount.formatThousands()
        // Equal min and max progress holds the heart still: full when favorited, empty otherwise.
        val progress = if (uiModel.isUserFavorited) 1f else 0f
        ivFavoriteAnim.setMinAndMaxProgress(progress, progress)
        clLike.setOnClickListener { view -> onLikeClicked(view, uiModel) }
    }

    private fun onLikeClicked(view: View, uiModel: MoreLikeUiModel) {
        // Taps are dropped while the heart is disabled; it is disabled at once, and ViewEnabler is
        // posted to run 1000 ms later.
        if (!view.isEnabled) return
        view.isEnabled = false
        view.postDelayed(ViewEnabler(view), 1000)
        // The callback hears every accepted tap, even from a signed-out user or with no
        // connection.
        callback.onFavoriteClick(uiModel)
        if (!uiModel.isUserSignedIn) return
        val context = parent.context
        if (!context.isNetworkAvailable()) {
            Toast.makeText(context, context.getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch {
            // The current flag goes along, and the card changes only in the success branch below.
            viewModel.addOrRemoveFromFavorite(uiModel.isUserFavorited, uiModel.id) { success, errorMessage ->
                if (!success) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    return@addOrRemoveFromFavorite
                }
                uiModel.isUserFavorited = !uiModel.isUserFavorited
                // The flag flips first, so the sign follows the new state: favorited with 12
                // becomes unfavorited with 11.
                uiModel.favoriteCount += if (uiModel.isUserFavorited) 1 else -1
                binding.tvFavoriteCount.text = uiModel.favoriteCount.formatThousands()
                if (uiModel.isUserFavorited) {
                    binding.ivFavoriteAnim.setMinAndMaxProgress(0f, 1f)
                    binding.ivFavoriteAnim.playAnimation()
                } else {
                    // Unliking jumps to the empty frame; only liking plays the animation.
                    binding.ivFavoriteAnim.setMinAndMaxProgress(0f, 0f)
                }
            }
        }
    }
}
