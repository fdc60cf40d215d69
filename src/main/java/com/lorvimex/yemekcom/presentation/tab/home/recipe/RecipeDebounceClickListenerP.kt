/*
 * Handles a tap on the like button. While the button is disabled, the tap is ignored; otherwise
 * the button is disabled, reenable is posted to run after delayMillis, and the fragment toggles
 * the like on post using the given count view, animations and binding.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import app.databinding.ContentRecipeBinding
import app.uimodel.PostUIModel

/**
 * Debounced click handler that toggles the like state of the post.
 */
internal class RecipeDebounceClickListenerP(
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
        // While the button stays disabled, taps are dropped, so repeated taps give at most one
        // toggle until it is enabled again.
        if (!button.isEnabled) return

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
