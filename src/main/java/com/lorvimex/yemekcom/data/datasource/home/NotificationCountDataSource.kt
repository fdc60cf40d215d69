package com.lorvimex.yemekcom.data.datasource.home

import androidx.datastore.core.DataStore
import app.api.MainApi
import app.network.MessageException
import app.network.Result
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.copy
import java.io.IOException

/**
 * Counts the user's notifications: the server's total is stored as notificationCount in the profile
 * DataStore, and the result is the number not yet read (total less readNotificationCount).
 */
class NotificationCountDataSource(
    private val api: MainApi,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) {
    suspend fun getNotificationCount(userId: Int): Result<Int> = try {
        val response = api.getNotifications(userId)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // An unchanged total leaves the stored value as it is, so collectors aren't woken again.
            val stored = dataStore.updateData {
                it.copy(notificationResultUiModel = it.notificationResultUiModel.copy(notificationCount = body.total))
            }
            Result.SuccessResult((body.total - stored.notificationResultUiModel.readNotificationCount).coerceAtLeast(0))
        } else {
            Result.ErrorResult(MessageException(response.errorBody()?.string() ?: "Unknown error"), response.code())
        }
    } catch (e: IOException) {
        Result.ErrorResult(e)
    }
}
