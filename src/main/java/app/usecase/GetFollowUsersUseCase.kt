/*
 * Wraps a paged follow-user data source: items are mapped to UserUIModel through AuthorMapper on
 * the IO dispatcher, and the source's follow count StateFlow is exposed.
 */
package app.usecase

import androidx.paging.PagingData
import androidx.paging.map
import app.mapper.AuthorMapper
import app.uimodel.UserUIModel
import app.dispatcher.DispatcherProvider
import com.lorvimex.yemekcom.data.datasource.author.follow.FollowUsersDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetFollowUsersUseCase(
    private val dataSource: FollowUsersDataSource,
    private val mapper: AuthorMapper,
    private val dispatcher: DispatcherProvider
) {
    fun followUsers(slug: String): Flow<PagingData<UserUIModel>> {
        return dataSource.followUsers(slug).map { result ->
            result.map { response ->
                mapper.map(response)
            }
        }.flowOn(dispatcher.io())
    }

    /**
     * Read through on each access, so nothing is cached here.
     */
    val getFollowCount2: StateFlow<Int>
        get() = dataSource.dataSource.followCount

    /** The names the follow list calls them by. */
    fun getFollowUsers(slug: String): Flow<PagingData<UserUIModel>> = followUsers(slug)

    fun getFollowCount2(): StateFlow<Int> = getFollowCount2
}
