/*
 * Pages an author's recipes that match a search text and turns each page's items into PostUIModel
 * objects with the mapper.
 */
package app.usecase

import androidx.paging.PagingData
import androidx.paging.map
import app.dispatcher.DispatcherProvider
import app.mapper.PostUIModelMapper
import app.uimodel.PostUIModel
import app.util4.orZero
import city.decider.InputNormalizer
import com.lorvimex.yemekcom.data.datasource.author.recipes.AuthorRecipesDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetAuthorRecipesUseCase(
    private val dataSource: AuthorRecipesDataSource,
    private val mapper: PostUIModelMapper,
    private val dispatcher: DispatcherProvider,
    private val queryDecider: InputNormalizer
) {
    fun searchRecipes(
        userId: Int?,
        search: String,
    ): Flow<PagingData<PostUIModel>> {
        // The user id goes through orZero() and the search text through nullIfBlank before
        // reaching the data source; flowOn runs the source and the mapping on io(), while
        // collection stays on the caller's context.
        return dataSource
            .search(userId.orZero(), queryDecider.nullIfBlank(search))
            .map { pagingData -> pagingData.map { mapper.map(it) } }
            .flowOn(dispatcher.io())
    }
}
