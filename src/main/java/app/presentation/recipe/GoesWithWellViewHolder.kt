/*
 * Binds one recipe listing row from a GoesWithWellPostUIModel and handles its like button. bind
 * fills the texts and images, sizes the background, reads the favorite state from FavoritesChecker
 * and routes row and author taps to the adapter callback. Taps on the like area go through
 * DebouncedClickListener, which disables the view for a delay, reports the toggle and, for
 * signed-in users with a network, asks RecipeViewModel to add or remove the favorite. On success
 * the listener changes the uiModel's count and flag and updates the same binding, so the uiModel
 * carries the row's like state between binds.
 */
package app.presentation.recipe

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import app.base2.BindingViewHolder
import app.databinding.RecipeListingItemBinding
import app.ui.extensions.ImageLoader
import app.ui.extensions.ViewEnabler
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.formatThousands
import app.ui.extensions.isNetworkAvailable
import app.uimodel.GoesWithWellPostUIModel
import city.decider.FavoritesChecker
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeViewModel
import kotlinx.coroutines.launch

class GoesWithWellViewHolder(
    val parent: ViewGroup,
    inflater: LayoutInflater,
    private val callback: GoesWithWellAdapter.Callback,
    private val favoriteCountDecider: FavoritesChecker,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val viewModel: RecipeViewModel
) : BindingViewHolder<RecipeListingItemBinding>(
    RecipeListingItemBinding.inflate(inflater, parent, false)
) {

    /**
     * A new dialog is created on every bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentDialog: Dialog

    fun bind(uiModel: GoesWithWellPostUIModel) {
        currentDialog = parent.context.createLoadingDialog()
        ImageLoader.loadUrlCenteredCopy(binding.ivBackground, uiModel.image.originalUrl, null)

        binding.ivPlayVideo.isVisible = uiModel.isVideo
        binding.tvPerpTime.text = uiModel.prepTime
        binding.tvTitle.text = uiModel.title
        ImageLoader.loadImage(binding.ivAuthorAvatar, uiModel.author.avatarImageUrl)
        binding.tvAuthorName.text = uiModel.author.displayName
        binding.rootLayout.setOnClickListener { callback.onItemClicked(uiModel) }

        // The 4:4 ratio asks ConstraintLayout for a square image; the height is copied from the
        // current width, which is 0 before the view's first layout pass.
        val layoutParams = (binding.ivBackground.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.height = binding.ivBackground.width
            this.dimensionRatio = "4:4"
        }
        binding.ivBackground.layoutParams = layoutParams

        // The flag is refreshed from the checker, so the add-or-remove choice made on a later tap
        // starts from the checker's state rather than a stale model value.
        uiModel.isUserFavorited = favoriteCountDecider.isFavorite(uiModel.id)

        val clLike = binding.clLike
        // Posted by the listener 1000 ms after a tap, while clLike stays disabled.
        val clLikeClickRunnable = ViewEnabler(clLike)
        clLike.setOnClickListener(
            DebouncedClickListener(
                clLike,
                clLikeClickRunnable,
                1000,
                this,
                uiModel,
                binding
            )
        )
        binding.tvFavoriteCount.text = uiModel.favoriteCount.formatThousands()
        // Pinning min and max to the same value shows a still frame: the end frame for a favorite,
        // the first frame otherwise.
        val progress = if (favoriteCountDecider.isFavorite(uiModel.id)) 1f else 0f
        binding.ivFavoriteAnim.setMinAndMaxProgress(progress, progress)
        binding.clAuthor.setOnClickListener {
            // only authors with a name can be opened
            if (uiModel.author.displayName.isNotEmpty()) {
                callback.onDetailsClicked(uiModel)
            }
        }

    }

    /**
     * Holds the holder, model and binding of the bind call that created it, so every result
     * updates that row and model.
     */
    internal class DebouncedClickListener(
        private val view: View,
        private val runnable: Runnable,
        private val delay: Long,
        private val holder: GoesWithWellViewHolder,
        private val uiModel: GoesWithWellPostUIModel,
        private val binding: RecipeListingItemBinding
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // Taps on a disabled view are ignored; a second tap 300 ms after the first does
            // nothing until the posted runnable runs.
            if (view.isEnabled) {
                view.isEnabled = false
                view.postDelayed(runnable, delay)
                // Runs in the lifecycle scope, so the work is cancelled once that lifecycle is
                // destroyed.
                holder.lifecycleCoroutineScope.launch {
                    val context = holder.parent.context
                    holder.callback.onFavoriteToggled(uiModel)
                    // onFavoriteToggled is reported even for signed-out users. Only the favorite
                    // toggle is skipped.
                    if (!uiModel.isUserSignedIn) {
                        return@launch
                    }
                    if (!context.isNetworkAvailable()) {
                        Toast.makeText(
                            holder.parent.context,
                            holder.parent.context.getString(R.string.no_connection),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The current flag tells the view model which way to go: true removes the
                        // favorite, false adds it.
                        holder.viewModel.addOrRemoveFromFavorite(uiModel.isUserFavorited, uiModel.id) { success, errorMessage ->
                            if (success) {
                                // With a count of 1200 and a favorite, the count becomes 1199 and
                                // the icon resets to frame 0; in the other branch, 1199 becomes
                                // 1200 and the animation plays from 0 to 1.
                                if (uiModel.isUserFavorited) {
                                    uiModel.favoriteCount -= 1
                                    binding.tvFavoriteCount.text =
                                        uiModel.favoriteCount.formatThousands()
                                    binding.ivFavoriteAnim.setMinAndMaxProgress(0f, 0f)
                                    uiModel.isUserFavorited = false
                                } else {
                                    uiModel.favoriteCount += 1
                                    binding.tvFavoriteCount.text =
                                        uiModel.favoriteCount.formatThousands()
                                    binding.ivFavoriteAnim.setMinAndMaxProgress(0f, 1f)
                                    binding.ivFavoriteAnim.playAnimation()
                                    uiModel.isUserFavorited = true
                                }
                            } else {
                                // On failure, the count and flag stay unchanged, so the next tap
                                // retries the same direction.
                                Toast.makeText(holder.parent.context, errorMessage, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
    }
}
