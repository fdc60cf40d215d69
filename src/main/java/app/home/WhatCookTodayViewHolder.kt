/*
 * Binds one card from a WhatCookTodayUiModel, filling the image, video marker, prep time, title,
 * author and favorite count, and routes taps on the card and the author area to the adapter
 * callback. Taps on the favorite area are throttled, always reported to onDetailClick, and, for a
 * signed-in user with a connection, passed to HomeViewModel to toggle the favorite. The uiModel is
 * shared, mutable state between bind and these listeners: the result handler flips its favorite
 * flag and count in place, so each later tap toggles in the opposite direction.
 */
package app.home

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import app.base2.BindingViewHolder
import city.decider.FavoritesChecker
import app.databinding.WhatCookTodayBinding
import app.ui.extensions.ViewEnabler
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.formatThousands
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImage
import app.ui.extensions.loadImageCentered
import app.uimodel.WhatCookTodayUiModel
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.home.HomeViewModel
import kotlinx.coroutines.launch

class WhatCookTodayViewHolder(
    val parent: ViewGroup,
    inflater: LayoutInflater,
    val callback: WhatCookTodayAdapter.WhatCookTodayCallback,
    private val favoriteCountDecider: FavoritesChecker,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val viewModel: HomeViewModel
) : BindingViewHolder<WhatCookTodayBinding>(
    WhatCookTodayBinding.inflate(
        inflater, parent, false
    )
) {
    /**
     * Assigned afresh on every bind, so a recycled holder drops the dialog built for its previous
     * item.
     */
    lateinit var dialog: Dialog

    /** The call form the bind below uses for Int.formatThousands. */
    private fun formatThousands(count: Int): String = count.formatThousands()
    fun bind(uiModel: WhatCookTodayUiModel) {
        dialog = parent.context.createLoadingDialog()

        binding.ivBackground.loadImageCentered(
            uiModel.image.originalUrl
        )
        binding.ivPlayVideo.visibility = if (uiModel.isVideo) View.VISIBLE else View.GONE
        binding.perpTime.text = uiModel.prepTime
        binding.title.text = uiModel.title
        binding.ivAuthorAvatar.loadImage(uiModel.author.avatarImageUrl)
        binding.authorName.text = uiModel.author.displayName
        // Overwrites whatever flag the model carried with the checker's answer, so the toggle
        // below starts from the checker's view of this id.
        uiModel.isUserFavorited = favoriteCountDecider.isFavorite(uiModel.id)
        binding.clRoot.setOnClickListener {
            callback.onItemClick(uiModel)
        }
        (binding.ivBackground.layoutParams as ConstraintLayout.LayoutParams).also {
            // Height takes the image's current width, and the 4:4 ratio keeps the image square.
            it.height = binding.ivBackground.width
            it.dimensionRatio = "4:4"
            binding.ivBackground.layoutParams = it
        }
        run {
            binding.ivFavoriteAnim.visibility = View.VISIBLE
            val viewEnabler = ViewEnabler(binding.clLike)
            binding.clLike.setOnClickListener {
                // Ignore repeated taps until the button is re-enabled
                if (binding.clLike.isEnabled) {
                    binding.clLike.isEnabled = false
                    // After one second the enabler is posted, so later taps pass the isEnabled
                    // check again.
                    binding.clLike.postDelayed(viewEnabler, 1000)
                    lifecycleCoroutineScope.launch {
                        callback.onDetailClick(uiModel)
                        // Signed-out users still get the onDetailClick report but never reach the
                        // favorite request.
                        if (!uiModel.isUserSignedIn) return@launch
                        if (!parent.context.isNetworkAvailable()) {
                            Toast.makeText(
                                parent.context,
                                parent.context.getString(R.string.no_connection),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            viewModel.addOrRemoveFromFavorite(uiModel) { isSuccess: Boolean, errorMessage: String ->
                                when (isSuccess) {
                                    // The branch follows the flag before the toggle: a favorited
                                    // item is removed, so a count of 12 shows 11 and the heart
                                    // resets to progress 0.
                                    true -> if (uiModel.isUserFavorited) {
                                        uiModel.favoriteCount -= 1
                                        binding.favoriteCount.text =
                                            formatThousands(uiModel.favoriteCount)
                                        binding.ivFavoriteAnim.setMinAndMaxProgress(0f, 0f)
                                        uiModel.isUserFavorited = false
                                    } else {
                                        // Adding raises the count by one, for example 12 to 13,
                                        // and plays the animation from 0 to 1.
                                        uiModel.favoriteCount += 1
                                        binding.favoriteCount.text =
                                            formatThousands(uiModel.favoriteCount)
                                        binding.ivFavoriteAnim.setMinAndMaxProgress(0f, 1f)
                                        binding.ivFavoriteAnim.playAnimation()
                                        uiModel.isUserFavorited = true
                                    }
                                    // A failed request leaves the count, flag and animation
                                    // unchanged and only shows the message.
                                    false -> Toast.makeText(
                                        parent.context,
                                        errorMessage,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Progress 1 shows the heart as already favorited without playing it, and progress 0 shows
        // it empty.
        binding.favoriteCount.text = formatThousands(uiModel.favoriteCount)
        if (uiModel.isUserFavorited) binding.ivFavoriteAnim.setMinAndMaxProgress(1f, 1f)
        else binding.ivFavoriteAnim.setMinAndMaxProgress(0f, 0f)
        binding.clAuthor.setOnClickListener {
            callback.onFavoriteClick(uiModel)
        }

    }
}
