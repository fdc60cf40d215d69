package app.usecase

import app.network.Result
import com.lorvimex.yemekcom.data.datasource.home.NotificationCountDataSource
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetches the notification count for the given user and emits it as a flow.
 */
class GetNotificationCountUseCase(
    private val dataSource: NotificationCountDataSource,
    private val userAuthPreferences: UserAuthPreferences
) {
    suspend fun getNotificationCount(userId: Int): Flow<Result<Int>> {
        // The flow is cold: the data source is queried again on each collection, and each
        // collection emits exactly one Result.
        return flow {
            emit(dataSource.getNotificationCount(userId))
        }
    }
}
