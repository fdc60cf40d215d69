package com.lorvimex.yemekcom.presentation.tab.share

/** The server has confirmed the request (a draft deleted): the caller's follow-up runs. */
class ConfirmCallback(private val onSuccess: () -> Unit) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        onSuccess()
    }
}
