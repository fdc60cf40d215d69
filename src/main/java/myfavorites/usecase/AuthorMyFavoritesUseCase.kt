package myfavorites.usecase

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.dispatcher.DispatcherProvider
import city.decider.InputNormalizer
import app.uimodel.FeedUiModel
import com.lorvimex.yemekcom.data.datasource.author.myfavorites.MyFavoritesDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import post.mapper.PostMapper

class AuthorMyFavoritesUseCase(
    private val dataSource: MyFavoritesDataSource,
    private val mapper: PostMapper,
    private val dispatcher: DispatcherProvider,
    private val queryDecider: InputNormalizer) {

    /**
     * Blank searches go through nullIfBlank before the query. Pages are mapped, then only items
     * the user has favorited (ids kept on the device) are kept; flowOn runs this on the io dispatcher.
     */
    fun getFavorites(search: String, userId: Int): Flow<PagingData<FeedUiModel>> =
        dataSource.authorMyFavorites(userId, queryDecider.nullIfBlank(search))
            .map { pagingData ->
                pagingData
                    .map { mapper.map(it) }
                    .filter { it.isFavorite }
            }
            .flowOn(dispatcher.io())
}
