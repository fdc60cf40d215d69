/*
 * Turns a home-page search query into a HomeSearchUiModel. A blank or null query skips the network
 * and returns the saved search-history keywords. Otherwise the repository result is mapped to
 * recipes, and success, empty success and error each fill different fields of the model.
 */
package app.usecase

import app.mapper.SearchResultMapper
import app.network.Result
import app.uimodel.HomeSearchUiModel
import com.lorvimex.yemekcom.data.local.SearchHistoryPreferences
import com.lorvimex.yemekcom.data.repository.HomeRepository

class GetHomeSearchUseCase(
    private val repository: HomeRepository,
    private val mapper: SearchResultMapper,
    private val searchHistory: SearchHistoryPreferences
) {

    suspend operator fun invoke(query: String?): HomeSearchUiModel {
        if (query.isNullOrBlank()) {
            return HomeSearchUiModel(
                emptyList(), true, null, false,
                searchHistory.searchHistoryKeyWordList.toList(), 0
            )
        } else {
            when (
                val response =
                    repository.getHomePageSearchResult(query)) {
                is Result.SuccessResult -> {
                    val recipes = mapper.map(response.data,query)
                    // the number of recipes found for the query
                    val resultCount = recipes.size
                    // An empty result sets the fourth argument to true, which the non-empty branch
                    // leaves false, and the count stays 0.
                    if(recipes.isEmpty()){
                        return HomeSearchUiModel(emptyList(), false, null, true, emptyList(), resultCount)
                    }
                     return HomeSearchUiModel(
                        recipes, false, null, false,
                       emptyList(), resultCount
                    )
                }

                is Result.ErrorResult -> {
                    // A null exception message becomes an empty string, so the error field is
                    // non-null whenever the request failed.
                    return HomeSearchUiModel(emptyList(), false, response.exception.message ?: "", false, emptyList(), 0)
                }
                else -> return HomeSearchUiModel()
            }
        }

    }
}
