/*
 * Signs the user in within a coroutine and reports each result as a one-shot event. Both inputs
 * are HTML-sanitized and sent to the login use case, and the returned LoginUiModel is emitted for
 * the screen to collect.
 */
package com.lorvimex.yemekcom.presentation.login.signin

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.ui.extensions.sanitizeHtml
import app.uimodel.LoginUiModel
import app.usecase.LoginUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SignInViewModel(
    private val loginUseCase: LoginUseCase,
) : BaseViewModel() {

    /**
     * With no replay or buffer, emit suspends until current collectors take the event. An event
     * emitted while nothing is collecting is dropped.
     */
    private val mutableEvents = MutableSharedFlow<UIEvent>()
    val events = mutableEvents as SharedFlow<UIEvent>

    fun login(userNameOrEmail: String, password: String) {

        viewModelScope.launch {
            val loginUIModel = loginUseCase.login(
                username = userNameOrEmail.sanitizeHtml(),
                password = password.sanitizeHtml()
            )
            mutableEvents.emit(UIEvent(loginUIModel = loginUIModel))
        }
    }
    data class UIEvent(
        val loginUIModel: LoginUiModel = LoginUiModel()
    )
}
