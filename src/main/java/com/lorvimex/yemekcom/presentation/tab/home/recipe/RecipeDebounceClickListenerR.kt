/*
 * Handles a tap on the like button. The button is switched off first and reenable is scheduled for
 * delayMillis later. Then the fragment toggles the like for post with the count view, both
 * animations and the binding.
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
internal class RecipeDebounceClickListenerR(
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
        if (!button.isEnabled) return

        // Disabling before the toggle makes taps that arrive during toggleLikeFrom fail the check
        // above; reenable then runs from the button's message queue after delayMillis.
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
