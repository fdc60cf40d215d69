package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import app.databinding.ContentRecipeBinding
import app.uimodel.PostUIModel

/**
 * Debounced click handler that toggles the like state of the post.
 *
 * On valid click this listener disables the button for [delayMillis] and triggers toggle.
 */
internal class RecipeDebounceClickListenerQ(
    private val button: View,
    private val reenable: Runnable,
    private val delayMillis: Long,
    private val fragment: RecipeFragment,
    private val post: PostUIModel,
    private val favoriteCountView: TextView,
    private val likeAnimation: LottieAnimationView,
    private val unlikeAnimation: LottieAnimationView,
    private val binding: ContentRecipeBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A disabled button marks the debounce window as still open, so this tap is dropped.
        if (!button.isEnabled) return

        // Disable before posting reenable and toggling, so a repeated tap cannot start a second
        // toggle within delayMillis.
        button.isEnabled = false
        button.postDelayed(reenable, delayMillis)
        fragment.toggleLikeFrom(
            post,
            favoriteCountView,
            likeAnimation,
            unlikeAnimation,
            binding
        )
    }
}
