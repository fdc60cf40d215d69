/*
 * Handles Facebook sign-in. On login success it emits Pending, asks the Graph API for the user's
 * profile and passes the profile and access token to the auth use case on the IO dispatcher. Each
 * outcome becomes a LoginState event. When the backend answers 400 or asks for a contract, the
 * Facebook id and token are stored in socialRequest so sendRequestWithContractAccepted can retry
 * auth later. Contract acceptance from the UI travels through a separate channel flow.
 */
package com.lorvimex.yemekcom.presentation.login

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.usecase.FacebookAuthUseCase
import city.decider.FacebookProfileMapper
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.lorvimex.yemekcom.data.model.request.SocialRequest
import app.dispatcher.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FacebookLoginViewModel(
    private val facebookAuthExecute: FacebookAuthUseCase,
    private val coroutineThread: DispatcherProvider,
    private val userProvider: FacebookProfileMapper
) : BaseViewModel() {

    /**
     * With no replay, any event emitted while nothing collects is dropped, so the screen must
     * collect before login starts.
     */
    private val mutableEvents = MutableSharedFlow<LoginState>()
    val events: SharedFlow<LoginState> = mutableEvents

    /**
     * A rendezvous channel: send suspends until a collector takes the value, and each value
     * reaches only one collector.
     */
    private val contractAcceptedChannel = Channel<Boolean>()
    val contractAcceptedFlow = contractAcceptedChannel.receiveAsFlow()

    /**
     * Holds blank fields until a 400 response, or a sign-in whose contract is pending, stores
     * the Facebook id and token that sendRequestWithContractAccepted later sends.
     */
    var socialRequest = MutableStateFlow(SocialRequest("", "", "", true))
        private set

    sealed class LoginState {
        data class EmailNotFound(val message: String) : LoginState()
        object RegistrationRequired : LoginState()
        object ContractAccepted : LoginState()
        object Pending : LoginState()
    }


    fun sendContractAcceptedEvent() {
        viewModelScope.launch {
            mutableEvents.emit(LoginState.Pending)
            contractAcceptedChannel.send(true)
        }
    }

    /**
     * Retries auth with whatever socialRequest holds at call time, so it relies on
     * requestFacebookProfile having stored it first. Only a logged-in result with no contract
     * emits an event; every other result is silent.
     */
    fun sendRequestWithContractAccepted() {
        viewModelScope.launch {
            val checkUser = facebookAuthExecute.makeAuth(socialRequest.value)

            if (checkUser.isLoggedIn && !checkUser.shouldShowContract) {
                mutableEvents.emit(LoginState.ContractAccepted)
            }
        }
    }

    fun requestFacebookProfile(loginResult: LoginResult, contractAccepted: Boolean = false) {
        val request = GraphRequest.newMeRequest(
            loginResult.accessToken
        ) { json, graphResponse ->
            viewModelScope.launch(coroutineThread.io()) {
                // A null response ends the flow with an event carrying the request's error message.
                val facebookProfileData = json ?: run {
                    mutableEvents.emit(LoginState.EmailNotFound(graphResponse?.error?.errorMessage.toString()))
                    return@launch
                }

                val response = facebookAuthExecute.makeAuth(
                    facebookProfileData,
                    loginResult.accessToken.token,
                    contractAccepted
                )

                // Unlike the 400 check below, this is not an else branch. A result with
                // shouldShowContract true skips this event and takes the registration branch
                // instead.
                if (response.isLoggedIn && !response.shouldShowContract) {
                    mutableEvents.emit(LoginState.ContractAccepted)
                }

                if (response.errorCode == 400 || response.shouldShowContract) {
                    val profile = userProvider.parse(facebookProfileData)
                    // Keep trying until the state flow takes the new social request
                    while (true) {
                        val currentSocialRequest = socialRequest.value
                        val newSocialRequest = SocialRequest(
                            "facebook",
                            profile.id,
                            loginResult.accessToken.token,
                            true
                        )
                        if (socialRequest.compareAndSet(currentSocialRequest, newSocialRequest))
                            break
                    }
                    // Emitted only after socialRequest is replaced, so a collector reacting to it
                    // reads the new id and token.
                    mutableEvents.emit(LoginState.RegistrationRequired)
                } else if (response.errorCode == 404)
                    mutableEvents.emit(LoginState.EmailNotFound(response.message.toString()))
            }
        }
        val bundle = Bundle()
        // Limits the Graph response to these fields, which are the JSON that userProvider.parse
        // and makeAuth receive.
        bundle.putString("fields", "id,first_name,last_name,email,id_for_avatars")
        request.parameters = bundle
        request.executeAsync()
    }

    /**
     * Pending is emitted from a launched coroutine while the profile request starts at once, so
     * the request does not wait for that emission.
     */
    fun onFacebookLoginSuccess(loginResult: LoginResult) {
        viewModelScope.launch {
            mutableEvents.emit(LoginState.Pending)
        }
        requestFacebookProfile(loginResult)
    }

}
