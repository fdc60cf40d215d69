/*
 * Turns the data source's paged author items into UI models. The search string first goes through
 * queryDecider.nullIfBlank, each item on every page is mapped with mapper.mapListItem, and the
 * work is moved to the dispatcher's io context.
 */
package veldavex

import androidx.paging.PagingData
import androidx.paging.map
import com.lorvimex.yemekcom.data.datasource.author.myrecipelistitems.VeldaVexItemsDataSource
import city.decider.InputNormalizer
import app.dispatcher.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.mapper2.MyRecipeItemMapper
import app.recipe.VeldaVexItemUiModel

class VeldaVexItemsUseCase(
    private val dataSource: VeldaVexItemsDataSource,
    private val mapper: MyRecipeItemMapper,
    private val dispatcher: DispatcherProvider,
    private val queryDecider: InputNormalizer
) {
    /**
     * flowOn applies to the upstream data source flow and the mapping only; collectors keep their
     * own context. Nothing runs until the flow is collected.
     */
    fun getRecipeListItems(
        search: String,
        page: Int
    ): Flow<PagingData<VeldaVexItemUiModel>> =
        dataSource.authorVeldaVexItems(
            page,
            queryDecider.nullIfBlank(search)
        ).map { pagingData ->
            pagingData.map { mapper.mapListItem(it) }
        }.flowOn(dispatcher.io())
}
