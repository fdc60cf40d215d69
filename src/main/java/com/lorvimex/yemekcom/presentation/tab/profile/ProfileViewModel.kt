/*
 * Loads the user's profile and exposes the outcome as one UiState flow for the screen to observe.
 * getMyProfile first checks the stored access token: with none it marks the user signed out and
 * skips the use case; otherwise it hands observeProfile to request with a success callback and a
 * failure callback that update the state.
 */
package com.lorvimex.yemekcom.presentation.tab.profile

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.uimodel.ProfileUIModel
import app.usecase.GetMyProfileUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
  private val getMyProfileUseCase: GetMyProfileUseCase,
  private val userAuthPreferences: UserAuthPreferences
) : BaseViewModel() {

  data class UiState(
    val profileUIModel: ProfileUIModel? = null,
    val isSignedIn: Boolean? = null,
    val isLoading: Boolean = true,
    val isError: Boolean = false
  )

  /**
   * Starts as loading with isSignedIn null, so the screen can tell a check still pending from a
   * signed-out result.
   */
  private val mutableState = MutableStateFlow(UiState())
  val state = mutableState as StateFlow<UiState>

  fun getMyProfile() = viewModelScope.launch {
    val accessToken = userAuthPreferences.accessToken

    if (accessToken.isNullOrEmpty()) {
      mutableState.update { it.copy(isSignedIn = false, isLoading = false, isError = false) }
      return@launch
    }

    request(
      getMyProfileUseCase.observeProfile(),
      { mutableState.update { state -> state.copy(profileUIModel = it, isSignedIn = true, isLoading = false, isError = false) } },
      { mutableState.update { state -> state.copy(isLoading = false, isError = true) } }
    )
  }

}
