/*
 * Shows the follow loading indicator and hides the follow button;
 * RecipeFragmentFollowResultCallback later reverses this state.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import app.databinding.ContentRecipeBinding
import app.text.ui.setVisibleOrHidden

class RecipeFragmentFollowLoadingCoroutine(
    private val binding: ContentRecipeBinding
) {
    suspend fun run() {
        binding.btLoading.setVisibleOrHidden(visible = true)
        binding.btnFollow.setVisibleOrHidden(false, false)
    }
}
