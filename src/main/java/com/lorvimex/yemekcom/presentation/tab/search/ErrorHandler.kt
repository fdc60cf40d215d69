package com.lorvimex.yemekcom.presentation.tab.search

import android.widget.Toast
import app.uimodel.FeedUiModel

/**
 * Used as a (success, message) callback for the item at pair.second.
 */
class ErrorHandler(
    private val fragment: SearchFragment,
    private val pair: Pair<FeedUiModel, Int>
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, errorMessage: String) {
        showError(success, errorMessage)
    }

    // On failure, toggles the item at the pair's position back and shows the message
    fun showError(success: Boolean, errorMessage: String) {
        if (!success) {
            // With no adapter, only the toast is shown. requireContext throws if the fragment is
            // detached.
            fragment.getAdapter()?.toggleFavorite(pair.second)
            Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
