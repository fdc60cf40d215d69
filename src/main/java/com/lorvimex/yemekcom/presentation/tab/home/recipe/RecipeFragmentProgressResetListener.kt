/*
 * Animator listener that, whenever an animation ends, pins both like animation views to progress
 * 1..1 so they stay on their final frame. Start, cancel and repeat events are ignored.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.animation.Animator
import app.databinding.ContentRecipeBinding

class RecipeFragmentProgressResetListener(
    private val binding: ContentRecipeBinding
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        binding.btnLikeAnim.setMinAndMaxProgress(1f, 1f)
        binding.btnLikeCollapseAnim.setMinAndMaxProgress(1f, 1f)
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
