/*
 * Shows a short toast with the given message, then dismisses the fragment's loading dialog when
 * peekLoadingDialog returns one.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.widget.Toast

class RecipeFragmentErrorToastCoroutine(
    private val fragment: RecipeFragment
) {
    suspend fun showMessage(message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        RecipeFragment.peekLoadingDialog(fragment)?.dismiss()
    }
}
