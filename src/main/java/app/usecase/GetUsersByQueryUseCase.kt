/*
 * Pages user search results for a query and maps each item to a UserUIModel on the IO dispatcher.
 */
package app.usecase

import androidx.paging.PagingData
import androidx.paging.map
import app.dispatcher.DispatcherProvider
import app.mapper.AuthorMapper
import app.ui.extensions.sanitizeHtml
import app.uimodel.UserUIModel
import com.lorvimex.yemekcom.data.datasource.user.UserDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetUsersByQueryUseCase(
    private val dataSource: UserDataSource,
    private val mapper: AuthorMapper,
    private val dispatcher: DispatcherProvider
) {

    fun searchUsers(query: String?): Flow<PagingData<UserUIModel>> {
        // The query goes through sanitizeHtml only when it is non-null; a null query reaches
        // search as null. flowOn moves the search and the mapping upstream of it onto io().
        return dataSource.search(query?.sanitizeHtml())
            .map { pagingData -> pagingData.map { mapper.map(it) } }
            .flowOn(dispatcher.io())
    }
}
