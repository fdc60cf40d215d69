/*
 * Click listener that disables its view, schedules the given action after the delay, and forwards
 * the favorite click to the fragment.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.view.View
import app.uimodel.PostUIModel

class DebouncedClickListener(
    private val view: View,
    private val action: Runnable,
    private val delay: Long,
    private val fragment: RecipeFragment,
    private val postUIModel: PostUIModel
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The stored view is checked, not the clicked one; while it stays disabled, further clicks
        // do nothing.
        if (view.isEnabled) {
            view.isEnabled = false
            view.postDelayed(action, delay)
            fragment.handleFavoriteClickFrom(postUIModel)
        }
    }
}
