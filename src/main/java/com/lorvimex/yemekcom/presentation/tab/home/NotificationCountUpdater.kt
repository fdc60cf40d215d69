/*
 * Sets the unread notification count in the home UI state as total minus read.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import kotlinx.coroutines.flow.update
import app.uimodel.ProfileDetailsDataStore

class NotificationCountUpdater(private val model: HomeViewModel) {

    suspend fun update(detailsDataStore: ProfileDetailsDataStore) {
        try {
            // For example, 12 total and 5 read gives 7; more read than total gives a negative
            // count.
            val difference = detailsDataStore.notificationResultUiModel.notificationCount
                .minus(detailsDataStore.notificationResultUiModel.readNotificationCount)
            // update applies the copy atomically against concurrent changes.
            model.mutableUiState.update {
                it.copy(newNotificationCount = difference)
            }
        } catch (e: Exception) {
            // Failures are ignored and the state stays unchanged
        }
    }
}
