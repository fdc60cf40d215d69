/*
 * Holds the settings screen state in a StateFlow: a signed-in flag worked out from the stored
 * access token, and the settings list from the use case. Init fills both parts. refreshSettings
 * reloads only the list. The chosen theme is written to the DataStore, not to this state.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.settings

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.facebook.login.LoginManager
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.SettingUIModel
import app.uimodel.ThemeSetting
import app.uimodel.copy
import app.usecase.GetSettingsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val userAuthPreferences: UserAuthPreferences,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val dataStore: DataStore<ProfileDetailsDataStore>,
) : BaseViewModel() {
    data class UiState(
        val isSignedIn: Boolean = false,
        val settingsList: List<SettingUIModel> = listOf(),
    )

    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    /**
     * A read-only view of mutableState, so only this class can change the state.
     */
    val state: StateFlow<UiState> = mutableState

    init {
        refreshUiState()
        // refreshUiState has already loaded the list, so this calls getSettings a second time.
        refreshSettings()
    }

    fun clearSession() {
        // The local tokens are cleared, then the Facebook login is ended. The state is not updated
        // here, so isSignedIn only turns false after refreshUiState is called.
        userAuthPreferences.clearTokens()
        LoginManager.getInstance().logOut()
    }

    fun refreshUiState() {
        mutableState.update { state ->
            state.copy(
                isSignedIn = userAuthPreferences.accessToken.isNullOrEmpty().not(),
                settingsList = getSettingsUseCase.getSettings()
            )
        }
    }

    fun refreshSettings() {
        mutableState.update { state ->
            state.copy(settingsList = getSettingsUseCase.getSettings())
        }
    }

    /**
     * Returns the Job so the caller can wait for the write or cancel it. The Job is cancelled when
     * viewModelScope is cleared.
     */
    fun updateThemeSettings(selectedTheme: ThemeSetting): Job {
        return viewModelScope.launch {
            // updateData passes in the stored value and keeps its other fields, replacing only the
            // theme.
            dataStore.updateData {
                it.copy(
                    settingsUIModel = it.settingsUIModel.copy(theme = selectedTheme)
                )
            }
        }
    }

}
