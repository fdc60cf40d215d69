/*
 * Passes registration input to RegisterUseCase on viewModelScope and republishes each result to
 * the screen as a UIEvent on uiEvents.
 */
package com.lorvimex.yemekcom.presentation.login.register

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.uimodel.RegisterUIModel
import app.usecase.RegisterUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val registerUseCase: RegisterUseCase,
) : BaseViewModel() {

    /**
     * Without replay or buffer, a result emitted while nothing collects uiEvents is lost.
     */
    private val mutableUiEvents = MutableSharedFlow<UIEvent>()
    val uiEvents: SharedFlow<UIEvent> = mutableUiEvents

    data class UIEvent(
        val registerUIModel: RegisterUIModel = RegisterUIModel(),
    )

    fun register(
        username: String,
        email: String,
        password: String,
        isAgreementChecked: Boolean,
        hasPhoneNotificationPermission: Boolean,
    ) {
        /**
         * Each call launches its own coroutine, so repeated calls run concurrently and their
         * events can arrive in any order.
         */
        viewModelScope.launch {
            registerUseCase.register(
                username, email, password, isAgreementChecked, hasPhoneNotificationPermission
            ).let {
                mutableUiEvents.emit(UIEvent(it))
            }
        }
    }
}
