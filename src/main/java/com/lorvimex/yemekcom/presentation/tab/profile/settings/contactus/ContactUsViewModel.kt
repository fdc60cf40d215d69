/*
 * Holds the contact form's text, reports whether it can be submitted, and sends it through the use
 * case, emitting each result as a UI event; the shared flows keep no replay, so collectors only
 * see values emitted while they are subscribed.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.settings.contactus

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.uimodel.ContactUsUIModel
import app.usecase.ContactUsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ContactUsViewModel(private val contactUsUseCase: ContactUsUseCase) : BaseViewModel() {

    /**
     * Set directly by the UI; checkFields and contactUs read these fields when they are called.
     */
    var name = ""
    var email = ""
    var message = ""

    private val canSubmitFlow = MutableSharedFlow<Boolean>()
    private val uiEventFlow = MutableSharedFlow<UIEvent>()

    val canSubmit: SharedFlow<Boolean> get() = canSubmitFlow
    val uiEvents: SharedFlow<UIEvent> = uiEventFlow

    /**
     * For example, "hi" has length 2 and fails, while "hey" has length 3 and passes.
     */
    private fun isMinLengthValid(field:String) = field.length >= 3

    /**
     * Name and email need only one character, but message needs three.
     */
    fun checkFields() = viewModelScope.launch{
        canSubmitFlow.emit(
            name.isNotEmpty() && email.isNotEmpty() && isMinLengthValid(message)
        )
    }

    /**
     * Each call launches its own coroutine, so repeated calls send repeated requests.
     */
    fun contactUs() = viewModelScope.launch{
        uiEventFlow.emit(
          UIEvent(
              contactUsUseCase.contactUs(name, email, message)
          )
        )
    }

    data class UIEvent(val contactUsUIModel: ContactUsUIModel = ContactUsUIModel())
}
