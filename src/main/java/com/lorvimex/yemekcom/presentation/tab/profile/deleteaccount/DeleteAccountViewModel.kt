/*
 * Holds the state of an account-deletion screen: a confirmation checkbox flag, a loading flag and
 * the result of the last delete attempt. deleteAccount sets loading, runs the use case's flow
 * through the base class's request helper, then writes the outcome back to that state. logout
 * separately clears stored tokens and signs out of Facebook.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.usecase.DeleteAccountUseCase
import com.facebook.login.LoginManager
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteAccountViewModel(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val userAuthPreferences: UserAuthPreferences
) : BaseViewModel() {

    data class UiState(
        val checkStatus: Boolean = false,
        val isLoading: Boolean = false,
        val deleteStatus: Boolean? = null,
    )


    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState

    fun logout() {
        userAuthPreferences.clearTokens()
        LoginManager.getInstance().logOut()
    }

    fun deleteAccount() {
        viewModelScope.launch {
            // Resetting to null first lets observers see a repeated result, since StateFlow drops
            // equal values.
            mutableUiState.update { it.copy(deleteStatus = null, isLoading = true) }
            val deleteAccount = deleteAccountUseCase.deleteAccount()
            request(flow = deleteAccount, onSuccess = { deleted: Boolean ->
                mutableUiState.update {
                    it.copy(deleteStatus = deleted, isLoading = false)
                }
            }, onError = {
                mutableUiState.update {
                    // A failed request is shown the same way as a false result.
                    it.copy(deleteStatus = false, isLoading = false)

                }
            })
        }
    }

    fun updateCheckedStatus(status: Boolean) {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(checkStatus = status)
            }
        }
    }
}
