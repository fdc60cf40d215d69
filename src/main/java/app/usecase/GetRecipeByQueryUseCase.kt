/*
 * Builds a paged recipe search stream. Each raw filter from the caller goes through an
 * InputNormalizer helper, and the results go positionally to RecipeDataSource.search, with
 * fromHistory passed unchanged. Each item of every emitted page is turned into a FeedUiModel by
 * SearchRecipePostMapper. flowOn moves the upstream search and mapping onto the provider's IO
 * dispatcher, while the caller collects on its own context.
 */
package app.usecase

import androidx.paging.PagingData
import androidx.paging.map
import app.dispatcher.DispatcherProvider
import app.mapper.SearchRecipePostMapper
import app.ui.extensions.sanitizeHtml
import app.uimodel.FeedUiModel
import city.decider.InputNormalizer
import com.lorvimex.yemekcom.data.datasource.recipe.RecipeDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetRecipeByQueryUseCase(
    private val dataSource: RecipeDataSource,
    private val mapper: SearchRecipePostMapper,
    private val dispatcher: DispatcherProvider,
    private val queryDecider: InputNormalizer,
) {

    operator fun invoke(
        query: String,
        hasPhoto: Boolean,
        category: String,
        sort: String,
        sortType: String,
        mealType: String,
        cookType: String,
        maxPrepTime: String,
        specialCase: String,
        recipeCategoryUrl: String,
        ingredientInc: List<String>,
        ingredientExc: List<String>,
        fromHistory: Boolean,
    ): Flow<PagingData<FeedUiModel>> {

        // Arguments bind by position, so their order must follow search's parameters; sanitizeHtml
        // runs only when nullIfBlank returns a non-null query, thanks to the safe call.
        return dataSource.search(
            queryDecider.nullIfBlank(query)?.sanitizeHtml(),
            queryDecider.toBooleanOrNull(hasPhoto),
            queryDecider.nullIfBlank(category),
            queryDecider.nullIfBlank(sort),
            queryDecider.toIntegerOrNull(sortType),
            queryDecider.nullIfBlank(mealType),
            queryDecider.nullIfBlank(cookType),
            queryDecider.toIntegerOrNull(maxPrepTime),
            queryDecider.nullIfBlank(specialCase),
            queryDecider.nullIfBlank(recipeCategoryUrl),
            queryDecider.nullIfEmpty(ingredientInc),
            queryDecider.nullIfEmpty(ingredientExc),
            fromHistory
        )
                .map {
                    // This is the androidx.paging PagingData map, applied lazily to each item as a
                    // page is loaded, not to a whole list at once.
                    it.map { recipePost ->
                        mapper.map(recipePost)
                    }
                }
                .flowOn(dispatcher.io())
    }
}
