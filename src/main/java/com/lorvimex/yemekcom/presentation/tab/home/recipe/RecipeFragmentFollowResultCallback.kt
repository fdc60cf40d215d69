/*
 * Applies the outcome of a follow or unfollow request to the recipe screen. It first restores the
 * follow button from its loading state. On success it flips the followed flags on the post and its
 * author, relabels the button, adjusts the shared count and rewrites the author description. On
 * failure it reverts the checked state and toasts the error.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.widget.Toast
import app.databinding.ContentRecipeBinding
import app.text.ui.setVisibleOrHidden
import com.lorvimex.yemekcom.R
import kotlin.jvm.internal.Ref

class RecipeFragmentFollowResultCallback(
    private val binding: ContentRecipeBinding,
    private val post: app.uimodel.PostUIModel,
    private val fragment: RecipeFragment,
    private val count: Ref.IntRef
) : (Boolean, String) -> Unit {
    fun onFollowResult(success: Boolean, errorMessage: String) {
        binding.btLoading.setVisibleOrHidden(visible = false)
        binding.btnFollow.setVisibleOrHidden(visible = true)

        if (success) {
            if (post.isUserFollowed) {
                post.isUserFollowed = false
                // The view model reads the author's flag to choose follow or unfollow next time.
                post.author.isUserFollowed = false
                binding.btnFollow.setText(fragment.requireContext().getString(R.string.follow))
                // For example, a count of 10 becomes 9 on unfollow and 11 on follow. Because the
                // IntRef is shared with the click listener, later taps start from the new value.
                count.element = count.element - 1
            } else {
                post.isUserFollowed = true
                post.author.isUserFollowed = true
                binding.btnFollow.setText(fragment.context?.getString(R.string.followingAlready))
                count.element = count.element + 1
            }
            // A recipeCount that is not numeric reaches formatCounts as null.
            binding.tvAuthorDescription.setText(
                fragment.authorDecider.formatCounts(count.element, post.author.recipeCount.toIntOrNull())
            )
        } else {
            binding.btnFollow.isChecked = !binding.btnFollow.isChecked
            Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun invoke(success: Boolean, errorMessage: String) {
        onFollowResult(success, errorMessage)
    }
}
