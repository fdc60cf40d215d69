/*
 * Builds the navigation actions from the welcome screen. Register and sign-in carry the same two
 * booleans, both false by default, while home carries no arguments.
 */
package com.lorvimex.yemekcom.presentation.login.welcome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvimex.yemekcom.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeToRegister(isFromWelcomeScreen: Boolean = false,
        isNotShowLoginInfo: Boolean = false): NavDirections =
        ActionWelcome(R.id.action_welcomeFragment_to_registerFragment, isFromWelcomeScreen,
            isNotShowLoginInfo)

    fun actionWelcomeToLogin(isFromWelcomeScreen: Boolean = false,
        isNotShowLoginInfo: Boolean = false): NavDirections =
        ActionWelcome(R.id.action_welcomeFragment_to_signinFragment, isFromWelcomeScreen,
            isNotShowLoginInfo)

    fun actionWelcomeToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_homeFragment)
  }

  /** Register and sign-in take the same two arguments. */
  private data class ActionWelcome(
    override val actionId: Int,
    val isFromWelcomeScreen: Boolean,
    val isNotShowLoginInfo: Boolean
  ) : NavDirections {
    /**
     * Builds a fresh Bundle on each read under the two argument names. For example,
     * actionWelcomeToLogin(true) gives isFromWelcomeScreen true and isNotShowLoginInfo false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromWelcomeScreen", this.isFromWelcomeScreen)
        result.putBoolean("isNotShowLoginInfo", this.isNotShowLoginInfo)
        return result
      }
  }
}
