package com.lorvimex.yemekcom.presentation.login.agreement

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.network.Result
import app.usecase.UpdateAgreementUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AgreementViewModel(
    private val updateAgreementUseCase: UpdateAgreementUseCase,
    private val userAuthPreferences: UserAuthPreferences
) : BaseViewModel() {

    /** Each accepting ends in one event: the server's message on an error, or null. */
    private val acceptedChannel = Channel<String?>(Channel.BUFFERED)
    val acceptedFlow = acceptedChannel.receiveAsFlow()

    /**
     * A signed-in user's acceptance is sent to the server; without a session there is no account to record
     * it on yet (registration sends the contract with the new account).
     */
    fun acceptAgreement() {
        viewModelScope.launch {
            if (userAuthPreferences.accessToken.isNullOrEmpty()) {
                acceptedChannel.send(null)
                return@launch
            }
            val result = updateAgreementUseCase.updateAgreement()
            acceptedChannel.send((result as? Result.ErrorResult)?.exception?.message)
        }
    }
}
