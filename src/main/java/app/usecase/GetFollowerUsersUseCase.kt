/*
 * Supplies the followers of a slug as paged data, with each user mapped to a UserUIModel by
 * AuthorMapper. It also passes on the follower count, which the data source holds as a StateFlow.
 */
package app.usecase

import androidx.paging.PagingData
import androidx.paging.map
import app.dispatcher.DispatcherProvider
import app.mapper.AuthorMapper
import app.uimodel.UserUIModel
import com.lorvimex.yemekcom.data.datasource.author.follower.FollowerUsersDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetFollowerUsersUseCase(
    private val dataSource: FollowerUsersDataSource,
    private val mapper: AuthorMapper,
    private val dispatcher: DispatcherProvider
) {

    fun getFollowerCount2(): StateFlow<Int> {
        return dataSource.dataSource.followerCount
    }


    /**
     * flowOn runs the upstream paging flow and the per-page mapping on dispatcher.io(), while
     * collectors still receive items in their own context.
     */
    operator fun invoke(slug: String): Flow<PagingData<UserUIModel>> = dataSource.followerUsers(slug).map {
        it.map { user ->
            mapper.map(user)
        }
    }.flowOn(dispatcher.io())

    /** The names the follower list calls them by. */
    fun getFollowerUsers(slug: String): Flow<PagingData<UserUIModel>> = invoke(slug)

    fun getFollowerCount(): StateFlow<Int> = getFollowerCount2()
}
