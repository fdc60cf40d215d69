/*
 * Builds the two argument-free navigation actions out of the splash screen: to home or to welcome.
 */
package com.lorvimex.yemekcom.presentation.login.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvimex.yemekcom.R

/**
 * The private constructor leaves only the companion's factory functions.
 */
class SplashFragmentDirections private constructor() {
  companion object {
    fun actionToMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    fun actionToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment)
  }
}
