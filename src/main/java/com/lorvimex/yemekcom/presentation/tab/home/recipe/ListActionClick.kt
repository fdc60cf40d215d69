/*
 * Runs the list action for a recipe: with a user model it toggles the favorite, and without one it
 * sends the finish broadcast and navigates to sign-in.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.navigation.fragment.findNavController
import app.ui.extensions.safeNavigate as navigateSafe
import app.uimodel.UserUIModel2

class ListActionClick(
    private val userUIModel: UserUIModel2?,
    private val fragment: RecipeFragment
) : () -> Unit {

    fun runAction() {
        // A null user model is the only case that leaves this screen.
        if (userUIModel != null) {
            toggleFavorite(fragment)
        } else {
            fragment.sendFinishBroadcast()
            val action = RecipeFragmentDirections.actions.toSignin(false, false)
            fragment.findNavController().navigateSafe(action)
        }
    }

    override fun invoke() {
        runAction()
    }
}
