/*
 * Fetches the notification count for a user id, passes the result to IndexChangeCallback and
 * prints any error.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UserIdClickHandler(private val model: HomeViewModel) {

    fun onUserIdSelected(userId: String) {
        model.viewModelScope.launch {
            with(model) {
                // A non-numeric or out-of-range id becomes 0, so "abc" requests id 0.
                notificationCountUseCase.getNotificationCount(userId.toIntOrNull() ?: 0)
                    .requestNotScope(
                        callback = IndexChangeCallback(model),
                        errorCallback = { it.printStackTrace() }
                    )
            }
        }
    }
}
