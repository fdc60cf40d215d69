/*
 * Binds one feed entry into an inflated FavoriteListingBinding row and turns taps into callbacks
 * on an optional FeedAdapter.FeedActionListener. bind pushes the model's values into the views and
 * sets three click handlers: one on the whole row, one on the author area and one on the like
 * area. The like handler is a DebouncedClickListener that reads the holder's parentView and
 * listener. It calls onLikeClicked only when the network check passes, and otherwise shows a
 * toast.
 */
package app.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.base2.BindingViewHolder
import app.databinding.FavoriteListingBinding
import app.ui.extensions.ImageLoader
import app.ui.extensions.ViewEnabler
import app.ui.extensions.formatThousands
import app.ui.extensions.isNetworkAvailable
import app.uimodel.FeedUiModel
import com.lorvimex.yemekcom.R

class FeedItemViewHolder(
    val parentView: ViewGroup,
    inflater: LayoutInflater,
    private val listener: FeedAdapter.FeedActionListener?
) : BindingViewHolder<FavoriteListingBinding>(
    FavoriteListingBinding.inflate(inflater, parentView, false)
) {

    /**
     * Every listener is replaced on each call so that it captures the current uiModel; a recycled
     * holder would otherwise report taps for the item it showed before.
     */
    fun bind(uiModel: FeedUiModel) {
        val image = uiModel.h().b().a().b()
        ImageLoader.loadImageCentered(binding.backgroundImage, image)
        binding.playVideoIcon.isVisible = uiModel.f()
        binding.publishTime.text = uiModel.j()
        binding.title.text = uiModel.k()
        ImageLoader.loadImage(binding.authorAvatar, uiModel.a())
        binding.favoriteCount.text = formatThousands(uiModel.d())
        binding.authorName.text = uiModel.b()
        binding.favoriteIcon.setImageResource(uiModel.e())
        binding.rootLayout.setOnClickListener { onActionClicked(uiModel, it) }

        // Forces a square image: height takes the view's current width, and the ratio 4:4 equals
        // 1:1, so a width of 540 gives a height of 540.
        val layoutParams = binding.backgroundImage.layoutParams as ConstraintLayout.LayoutParams
        with(layoutParams) {
            height = binding.backgroundImage.width
            dimensionRatio = "4:4"
        }
        // Assigning the params back is what makes the view request a new layout with the changed
        // size.
        binding.backgroundImage.layoutParams = layoutParams

        binding.likeLayout.apply {
            setOnClickListener(
                FeedItemViewHolder.DebouncedClickListener(
                    this,
                    ViewEnabler(this),
                    1000,
                    this@FeedItemViewHolder,
                    uiModel
                )
            )
        }

        binding.authorLayout.setOnClickListener {
            onSecondaryActionClicked(
                uiModel, it
            )
        }
    }

    private fun onActionClicked(uiModel: FeedUiModel, view: View) {
        listener?.onActionClicked(uiModel)
    }

    private fun onSecondaryActionClicked(uiModel: FeedUiModel, view: View) {
        listener?.onSecondaryActionClicked(uiModel)
    }

    // Disables the target view for a short time after a tap to ignore repeated clicks.
    class DebouncedClickListener(
        private val target: View,
        private val action: Runnable,
        private val delayMillis: Long,
        private val holder: FeedItemViewHolder, private val uiModel: FeedUiModel
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Taps that arrive while target is disabled fall through, so at most one like request
            // goes out per delayMillis window, which is 1000 ms for the like area.
            if (target.isEnabled) {
                target.isEnabled = false
                target.postDelayed(action, delayMillis)

                if (!isNetworkAvailable(holder.parentView.context)) {
                    Toast.makeText(
                        holder.parentView.context,
                        holder.parentView.context.getString(R.string.no_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    holder.listener?.onLikeClicked(uiModel)
                }
            }
        }
    }
}
