/*
 * Runs a password reset: forgotPasswordBy sends the request and keeps the e-mail from its reply,
 * and updateNewPassword then sends that kept e-mail with the code and the new password. Each reply
 * reaches the screen as a UIEvent on uiEventsFlow.
 */
package com.lorvimex.yemekcom.presentation.login.forgot

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.usecase.ForgotPasswordUseCase
import app.usecase.UpdatePasswordUseCase
import app.uimodel.ForgotPasswordUIModel
import app.util4.emptyName as empty
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase
) : BaseViewModel() {

    var email = String.empty()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val uiEvents = MutableSharedFlow<UIEvent>()
    val uiEventsFlow: SharedFlow<UIEvent> = uiEvents

    data class UIEvent(
        val forgotUIModel: ForgotPasswordUIModel = ForgotPasswordUIModel(),
    )

    fun forgotPasswordBy(email: String) {
        /**
         * Cleared first so that a reply's e-mail replaces any earlier one; a null e-mail in the
         * reply leaves it empty.
         */
        this.email = String.empty()
        viewModelScope.launch {
            val result = forgotPasswordUseCase.forgotPasswordBy(email)
            // Remember the e-mail returned by the request for the later password update
            if (this@ForgotPasswordViewModel.email.isEmpty())
                result.email?.let { this@ForgotPasswordViewModel.email = it }
            uiEvents.emit(UIEvent(result))
        }
    }

    fun sendCodeAgain(email: String) {
        // The result is discarded: no event is emitted and email is left unchanged.
        viewModelScope.launch { forgotPasswordUseCase.sendPasswordResetEmail(email) }
    }

    fun updateNewPassword(code: String, newPassword: String) {
        viewModelScope.launch {
            // Sends whatever email holds when the coroutine runs, normally the e-mail kept from a
            // forgotPasswordBy reply.
            updatePasswordUseCase.updatePassword(email, code, newPassword).let { updatePasswordUIModel ->
                uiEvents.emit(UIEvent(updatePasswordUIModel))
            }
        }
    }
}
