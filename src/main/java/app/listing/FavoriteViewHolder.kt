/*
 * Binds one recipe item to a list card showing its image, video badge, prep time, title, author
 * and favorite count with a heart animation. bind wires three click targets: the card toggles
 * selection while selection mode is on, the like area flips the favorite state and count on the
 * device after a network check, and the author area forwards to onItemClick. A shared
 * MutableLiveData of selection mode is observed so the ticks and image alpha follow the mode. bind
 * must run before dialog is read, since that is where it is assigned.
 */
package app.listing

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base2.BindingViewHolder
import app.databinding.RecipeDetailItemListBinding
import app.recipe.VeldaVexItemUiModel
import app.text.ui.setVisibleOrHidden
import app.ui.extensions.ViewEnabler
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.formatThousands
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImage
import app.ui.extensions.loadImageCentered
import com.lorvimex.yemekcom.R

class FavoriteViewHolder(
    val parent: ViewGroup,
    inflater: LayoutInflater,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: NotificationAdapter.ItemClickListener?,
    private var isSelectedMode: MutableLiveData<Boolean>
) : BindingViewHolder<RecipeDetailItemListBinding>(
    RecipeDetailItemListBinding.inflate(inflater, parent, false)
) {

    /**
     * Assigned anew on each bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog

    fun bind(uiModel: VeldaVexItemUiModel) {
        dialog = parent.context.createLoadingDialog()
        binding.ivBackground.loadImageCentered(uiModel.image?.media?.medium?.imageUrl ?: "")
        binding.ivPlayVideo.isVisible = uiModel.hasVideo
        binding.perpTime.text = uiModel.prepTime
        binding.title.text = uiModel.title
        binding.ivAuthorAvatar.loadImage(uiModel.authorAvatarImageUrl)
        binding.authorName.text = uiModel.authorDisplayName

        // LiveData calls this on each mode change, and with the latest value once the owner is
        // active; a selected item gets alpha 140 of 255 and the filled tick, an unselected one
        // full opacity and the empty tick.
        isSelectedMode.observe(lifecycleOwner) { inSelectedMode ->
            if (inSelectedMode) {
                if (uiModel.isSelected) {
                    binding.ivBackground.imageAlpha = 140
                    binding.ivSelectedTick.setVisibleOrHidden(true)
                    binding.ivNotSelectedTick.setVisibleOrHidden(false)

                } else {
                    binding.ivBackground.imageAlpha = 255
                    binding.ivSelectedTick.setVisibleOrHidden(false)
                    binding.ivNotSelectedTick.setVisibleOrHidden(true)

                }
            } else {
                // Leaving selection mode clears the model's flag, so entering it again starts with
                // nothing selected.
                uiModel.isSelected = false
                binding.ivSelectedTick.setVisibleOrHidden(false)
                binding.ivNotSelectedTick.setVisibleOrHidden(false)
                binding.ivBackground.imageAlpha = 255
            }
        }

        binding.rootLayout.setOnClickListener { handleLikeClick(uiModel, it) }


        binding.favoriteCount.text = uiModel.favoriteCount.toString()

        // The height is set from the view's current width and the 4:4 dimension ratio keeps the
        // image square.
        binding.ivBackground.layoutParams = binding.ivBackground.layoutParams.let { params ->
            val cl = params as ConstraintLayout.LayoutParams
            cl.height = binding.ivBackground.width
            cl.dimensionRatio = "4:4"
            cl
        }
        // Re-enables the like button after the delay, so repeated taps are ignored meanwhile
        val safeClickListener2 = ViewEnabler(binding.clLike)

        binding.clLike.setOnClickListener { v ->
            if (v.isEnabled) {
                v.isEnabled = false
                v.postDelayed(safeClickListener2, 1000)
                // With no network only a toast is shown: the listener is not told and the count
                // stays as it was.
                if (!parent.context.isNetworkAvailable()) {
                    Toast.makeText(
                        parent.context,
                        parent.context.getString(R.string.no_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The listener is told before the sign-in check, so a signed-out tap still
                    // reaches onSelectionToggled but changes no count; for a signed-in user with
                    // count 12, unfavoriting gives 11 with progress pinned at 0, and favoriting
                    // gives 13 and plays the heart from 0 to 1.
                    listener?.onSelectionToggled(Pair(uiModel, adapterPosition))
                    if (uiModel.isUserSignedIn) {
                        if (uiModel.isUserFavorited) {
                            uiModel.favoriteCount -= 1
                            binding.favoriteCount.text = uiModel.favoriteCount.formatThousands()
                            binding.favoriteAnim.setMinAndMaxProgress(0f, 0f)
                            uiModel.isUserFavorited = false
                        } else {
                            uiModel.favoriteCount += 1
                            binding.favoriteCount.text = uiModel.favoriteCount.formatThousands()
                            binding.favoriteAnim.setMinAndMaxProgress(0f, 1f)
                            binding.favoriteAnim.playAnimation()
                            uiModel.isUserFavorited = true
                        }
                    }
                }
            }
        }
        binding.favoriteCount.text = uiModel.favoriteCount.formatThousands()
        // Progress is pinned to a single point, 1 or 0, so the heart shows the stored state
        // without animating.
        val value = if (uiModel.isUserFavorited) 1f else 0f
        binding.favoriteAnim.setMinAndMaxProgress(value, value)

        binding.authorLayout.setOnClickListener {
            handleMoreClick(uiModel, it)
        }
    }

    companion object {
        private fun FavoriteViewHolder.handleLikeClick(uiModel: VeldaVexItemUiModel, v: View) {
            // Outside selection mode neither branch runs, yet onItemChecked still fires with mode
            // false; a null mode skips the call entirely.
            if (isSelectedMode.value == true && !uiModel.isSelected) {
                binding.ivBackground.imageAlpha = 140
                binding.ivSelectedTick.setVisibleOrHidden(true)
                binding.ivNotSelectedTick.setVisibleOrHidden(false)
                uiModel.isSelected = true
            } else if (isSelectedMode.value == true && uiModel.isSelected) {
                binding.ivBackground.imageAlpha = 255
                binding.ivSelectedTick.setVisibleOrHidden(false)
                binding.ivNotSelectedTick.setVisibleOrHidden(true)
                uiModel.isSelected = false
            }
            isSelectedMode.value?.let { mode ->
                listener?.onItemChecked(uiModel, mode)
            }
        }

        private fun FavoriteViewHolder.handleMoreClick(uiModel: VeldaVexItemUiModel, v: View) {
            // The clicked view is not used; only the model is passed on.
            listener?.onItemClick(uiModel)
        }
    }
}
