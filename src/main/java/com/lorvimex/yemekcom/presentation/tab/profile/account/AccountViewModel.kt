/*
 * Holds the account screen's settings in a StateFlow and fills it with two fixed entries, change
 * password and delete account, as soon as the view model is created.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.account

import androidx.lifecycle.viewModelScope
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.domain.uimodel.SettingsType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.uimodel.SettingUIModel
import app.base2.BaseViewModel

class AccountViewModel : BaseViewModel() {

    private val mutableState = MutableStateFlow(UiState())
    /**
     * Collectors get a read-only view, so only this class can change the state.
     */
    val state: StateFlow<UiState> = mutableState

    data class UiState(
        val settingsList: List<SettingUIModel> = emptyList(),
    )

    init {
        getAccountSettingList()
    }

    /**
     * The order of this list is the order in which the rows are displayed.
     */
    private fun buildSettingList(): List<SettingUIModel> {

        return listOf(
            SettingUIModel.Setting(SettingsType.ChangePassword, R.string.change_password),
            SettingUIModel.Setting(SettingsType.DeleteAccount, R.string.delete_account_title)
        )
    }

    /**
     * Calling this again replaces the list with the same two entries, and update applies the
     * change atomically.
     */
    fun getAccountSettingList() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    settingsList = buildSettingList()
                )
            }
        }
    }
}
