/*
 * Applies an app bar state change: the content buttons are hidden when expanded and shown when
 * collapsed, then the fragment rechecks the start button against the given rect.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.graphics.Rect
import android.view.View
import app.databinding.FragmentRecipeBinding
import app.widget.AppBarStateChangeListener.AppBarState

class StateChangeCoroutine(
    private val state: AppBarState,
    private val binding: FragmentRecipeBinding,
    private val fragment: RecipeFragment,
    private val rect: Rect
) {
    fun run() {
        // States other than Expanded and Collapsed leave the buttons' visibility as it was.
        when (state) {
            AppBarState.Expanded -> {
                binding.contentRecipe.clButtons.visibility = View.GONE
            }
            AppBarState.Collapsed -> {
                binding.contentRecipe.clButtons.visibility = View.VISIBLE
            }
            else -> {}
        }
        // Runs for every state, including those the when leaves untouched.
        fragment.updateStartButtonVisibilityFrom(rect)
    }
}
