/*
 * Validates two passwords held in mutable fields and, if both pass, asks the use case to change
 * the password. Every outcome is reported as a one-shot UiEvent on a shared flow. The view sets
 * currentPassword and newPassword before calling checkFields, which emits a validation event or
 * starts changePassword. Empty results emit nothing.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.settings.changepassword

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.network.Result
import app.usecase.ChangePasswordUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ChangePasswordViewModel(private val changePasswordUseCase: ChangePasswordUseCase) : BaseViewModel() {

    sealed class UiEvent {
        object InvalidNewPassword : UiEvent()
        object InvalidCurrentPassword : UiEvent()
        object Success : UiEvent()
        data class ServiceErrorMssage(val message: String) : UiEvent()

    }

    var currentPassword = ""
    var newPassword = ""
    /**
     * No replay is set, so an event emitted while nothing collects eventFlow is lost.
     */
    private val events = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = events

    // Both passwords must be 3 to 20 characters long.
    fun checkFields() = viewModelScope.launch {
        when {
            // The current password is checked first, so if both are invalid, only
            // InvalidCurrentPassword is emitted; for example, "ab" fails because 2 < 3.
            currentPassword.length < 3 || currentPassword.length > 20 -> events.emit(UiEvent.InvalidCurrentPassword)

            newPassword.length < 3 || newPassword.length > 20 -> events.emit(UiEvent.InvalidNewPassword)

            else -> changePassword()
        }
    }

    /**
     * This starts its own coroutine, so the job returned by checkFields does not wait for the
     * request to finish.
     */
    fun changePassword() = viewModelScope.launch {
        changePasswordUseCase.changePassword(currentPassword, newPassword).collectLatest { result ->
            when (result) {
                is Result.SuccessResult -> events.emit(UiEvent.Success)
                is Result.ErrorResult -> {
                    events.emit(UiEvent.ServiceErrorMssage(result.exception.message.toString()))
                }
                is Result.EmptyResult -> {
                }
            }
        }
    }
}
