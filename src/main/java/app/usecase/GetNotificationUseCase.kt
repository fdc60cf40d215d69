package app.usecase

import androidx.paging.PagingData
import androidx.paging.map
import app.dispatcher.DispatcherProvider
import app.mapper.NotificationMapper
import app.uimodel.NotificationUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.lorvimex.yemekcom.data.datasource.home.NotificationDataSource

/**
 * Observes and maps the paged list of notifications.
 *
 * Delegates to [NotificationDataSource] and maps every
 * [com.lorvimex.yemekcom.data.model.response.NotificationResponse] item to
 * [NotificationUIModel] via [NotificationMapper], on the dispatcher supplied
 * by [DispatcherProvider].
 */
class GetNotificationUseCase(
    private val dataSource: NotificationDataSource,
    private val mapper: NotificationMapper,
    private val dispatcher: DispatcherProvider
) {

    /**
     * flowOn moves the upstream work onto the IO dispatcher, including the data source flow and
     * the per-item mapping; the collector's context is unchanged. Items are mapped as pages load.
     */
    fun observeNotification(userId: Int): Flow<PagingData<NotificationUIModel>> =
        dataSource.getNotification(userId).map { pagingData ->
            pagingData.map { response ->
                mapper.map(response)
            }
        }.flowOn(dispatcher.io())
}
