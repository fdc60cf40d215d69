/*
 * Loads recipe search results page by page for the Paging library. It turns a 1-based page key
 * into an offset/limit request against MainApi, using the fixed filters passed to the constructor.
 * A successful response also writes its total count into the profile DataStore, in the field
 * chosen by isFromMainSearch. IOException and HttpException failures are returned as
 * LoadResult.Error instead of being thrown.
 */
package com.lorvimex.yemekcom.data.datasource.recipe

import androidx.datastore.core.DataStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.MainApi
import com.lorvimex.yemekcom.data.model.response.SearchRecipePostResponse
import java.io.IOException
import retrofit2.HttpException
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.copy

class RecipePagingDataSource(
    private val service: MainApi,
    private val query: String?,
    private val hasVideo: Boolean?,
    private val category: String?,
    private val sort: String?,
    private val mealType: String?,
    private val cookType: String?,
    private val maxPrepTime: Int?,
    private val specialCase: String?,
    private val recipeCategoryUrl: String?,
    private val ingredientInc: List<String>?,
    private val ingredientExc: List<String>?,
    private val isFromMainSearch: Boolean,
    private val sortType: Int?,
    private val dataStore: DataStore<ProfileDetailsDataStore>,
) : PagingSource<Int, SearchRecipePostResponse>() {

    companion object {
        /**
         * Page keys start at 1, and page 1 maps to offset 0.
         */
        private const val DEFAULT_PAGE_INDEX = 1
        const val NETWORK_PAGE_SIZE = 12
    }

    /**
     * Finds the page closest to the anchor and gets that page's key from its neighbours. For
     * example, prevKey 2 gives 3, or with no prevKey, nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchRecipePostResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchRecipePostResponse> {
        val position = params.key ?: DEFAULT_PAGE_INDEX

        return try {
            // Page 3 gives an offset of (3-1)*12 = 24, so the request fetches results 24 through
            // 35.
            val response = service.searchRecipes(
                query = query,
                offset = (position - 1) * NETWORK_PAGE_SIZE,
                limit = NETWORK_PAGE_SIZE,
                hasVideo = hasVideo,
                category = category,
                sort = sort,
                sortType = sortType,
                mealType = mealType,
                cookType = cookType,
                maxPrepTime = maxPrepTime,
                specialCase = specialCase,
                recipeCategoryUrl = recipeCategoryUrl,
                ingredientInc = ingredientInc,
                ingredientExc = ingredientExc,
            )
            // Throwing here lets the HttpException catch below return non-2xx responses as errors
            // rather than empty pages.
            if (!response.isSuccessful) throw HttpException(response)
            val responseData = response.body()?.data?.posts
            val body = response.body()

            // Keep the total result count of this search in the stored search state
            if (isFromMainSearch)
                // A missing body or total is stored as 0.
                dataStore.updateData { it.copy(searchResultUIModel = it.searchResultUIModel.copy(
                    recipeCount = body?.total ?: 0
                )) }
            else
                dataStore.updateData { it.copy(searchResultUIModel = it.searchResultUIModel.copy(
                    jaldaTecSearch = body?.total ?: 0
                )) }

            // Paging stops only after a page comes back null or empty, so the end of the results
            // is found by one request that returns nothing.
            LoadResult.Page(
                data = responseData ?: emptyList(),
                prevKey = if (position == 1) null else position - 1,
                nextKey = if (responseData.isNullOrEmpty()) null else position + 1,
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
