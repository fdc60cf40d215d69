/*
 * Builds a paged flow of one author's recipe list items for a search text and page, mapping every
 * item in each PagingData to a recipe list item UI model.
 */
package app.usecase

import androidx.paging.PagingData
import androidx.paging.map
import app.dispatcher.DispatcherProvider
import app.mapper2.MyRecipeItemMapper
import app.recipe.VeldaVexItemUiModel
import city.decider.InputNormalizer
import com.lorvimex.yemekcom.data.datasource.author.otherauthorecipelistitems.OtherAuthorRecipeListItemsDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetOtherAuthorRecipeListItemsUseCase(
    private val dataSource: OtherAuthorRecipeListItemsDataSource,
    private val recipeListItemMapper: MyRecipeItemMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val queryDecider: InputNormalizer
) {

    fun getRecipeListItems(
        search: String,
        authorId: Int,
        page: Int
    ): Flow<PagingData<VeldaVexItemUiModel>> {
        // flowOn affects only upstream operators, so the data source flow and the mapping run on
        // dispatcherProvider.io() while the collector keeps its own context.
        return dataSource
            .authorRecipeListItems(
                page,
                queryDecider.nullIfBlank(search),
                authorId
            )
            .map { it.map(recipeListItemMapper::mapListItem) }
            .flowOn(dispatcherProvider.io())
    }
}
