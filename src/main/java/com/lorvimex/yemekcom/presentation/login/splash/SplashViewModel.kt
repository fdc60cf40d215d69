/*
 * Decides where the splash screen navigates and reports load errors as text. startSplash first
 * checks the server version: a forced update to a newer version emits ToDefault, and otherwise the
 * authentication state picks the next step. Unauthorized users go to Home or Welcome depending on
 * the caller's flag. Authorized users go through getMyProfile, whose profile refreshLists writes
 * to UserAuthPreferences before emitting ToHome. Destinations come out through uiState and error
 * texts through errorMessages.
 */
package com.lorvimex.yemekcom.presentation.login.splash

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.uimodel.ProfileUIModel
import app.usecase.CheckAuthenticationStateUseCase
import app.usecase.CheckAuthenticationStateUseCase.AuthorizationState
import app.usecase.CheckVersionUseCase
import app.usecase.GetMyProfileUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SplashViewModel(
  private val checkAuthenticationState: CheckAuthenticationStateUseCase,
  private val userAuthPreferences: UserAuthPreferences,
  private val getMyProfileUseCase: GetMyProfileUseCase,
  private val checkVersionUseCase: CheckVersionUseCase

) : BaseViewModel() {

  companion object {
    const val VERSION = "2.7"
  }

  /**
   * Compares dot-separated versions part by part, padding the shorter list with zeros and reading
   * non-numeric parts as 0. For example, "2.10" against "2.7" returns true at the second part,
   * while "2.7" against "2.7.0" returns false.
   */
  private fun isNewerVersion(server: String, current: String): Boolean {
    val a = server.split(".").map { it.trim().toIntOrNull() ?: 0 }
    val b = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
      val x = a.getOrElse(i) { 0 }
      val y = b.getOrElse(i) { 0 }
      if (x != y) return x > y
    }
    return false
  }

  /**
   * Buffered: a destination sent while nothing is collecting uiState waits and is delivered once,
   * when collection resumes.
   */
  private val uiEvents: Channel<SplashDestination> = Channel(Channel.BUFFERED)
  /**
   * Rendezvous channel: each send suspends until a collector of errorMessages receives the text.
   */
  private val errorChannel: Channel<String> = Channel()
  val errorMessages: Flow<String> = errorChannel.receiveAsFlow()
  val uiState: Flow<SplashDestination> = uiEvents.receiveAsFlow()

  fun refreshLists(favorite: ProfileUIModel) {
    viewModelScope.launch {
      // Both preferences are written before ToHome is sent, since these steps run in order in one
      // coroutine.
      userAuthPreferences.setFavorites(favorite.favoriteIds)
      userAuthPreferences.setFollowers(favorite.followedId)
      uiEvents.send(SplashDestination.ToHome)
    }
  }

  fun startSplash(shouldProceedToHome: Boolean) {
    viewModelScope.launch {
      val flow = checkVersionUseCase.checkVersion()
      request(
        flow, {
          val state = it
          // Force update only when the server version is newer than this build's
          if (state.isForceUpdate && isNewerVersion(state.version, VERSION)) {
            viewModelScope.launch { uiEvents.send(SplashDestination.ToDefault) }
          } else {
            viewModelScope.launch(Dispatchers.Main) {
              checkAuthenticationState.getActionState().also { state ->
                try {
                  // Any state other than these two sends no destination.
                  when (state) {
                    AuthorizationState.UNAUTHORIZED -> {
                      if (shouldProceedToHome) {
                        uiEvents.send(SplashDestination.ToHome)
                      } else {
                        uiEvents.send(SplashDestination.ToWelcome)
                      }
                    }
                    AuthorizationState.AUTHORIZED -> getMyProfile()
                    else -> {}
                  }
                } catch (e: Exception) {
                  e.printStackTrace()
                  // Any exception inside this block ends in the Welcome destination.
                  uiEvents.send(SplashDestination.ToWelcome)
                }
              }
            }
          }

        }
      , {
        errorChannel.send(it.message ?: "")
      })
    }
  }

  fun getMyProfile(): Job = viewModelScope.launch {
    request(
      getMyProfileUseCase.observeProfile(), {
        refreshLists(it)
      }
    , {
      errorChannel.send(it.message ?: "")
    })
  }

}
