/*
 * Reports a failed unfollow call as false with the message; a null message becomes "null".
 */
package com.lorvimex.yemekcom.presentation.tab.home

internal class UnfollowAuthorErrorHandler(
    private val onResult: (Boolean, String) -> Unit,
) {

    suspend fun handle(error: Exception) {
        onResult(false, error.message.toString())
    }
}
