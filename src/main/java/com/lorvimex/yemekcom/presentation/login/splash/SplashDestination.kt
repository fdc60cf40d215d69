package com.lorvimex.yemekcom.presentation.login.splash

/**
 * Where the splash screen goes once its checks are done: Home, Welcome, or (ToDefault) nowhere,
 * showing the update dialog instead.
 */
enum class SplashDestination {
    ToHome,
    ToWelcome,
    ToDefault,
}
