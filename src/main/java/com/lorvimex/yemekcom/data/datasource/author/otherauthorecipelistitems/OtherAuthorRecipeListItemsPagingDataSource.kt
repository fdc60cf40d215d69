/*
 * Feeds another author's recipe list to the Paging library, twelve items per page, keyed by page
 * number. The author's userId and the list's id are both sent with the search text. A failed
 * response or I/O error is returned as LoadResult.Error rather than thrown.
 */
package com.lorvimex.yemekcom.data.datasource.author.otherauthorecipelistitems

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.MainApi
import com.lorvimex.yemekcom.data.model.response.myrecipelistitems.VeldaVexItemResponse
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages the items of another author's (userId) recipe list (id) with 1-based keys.
 */
class OtherAuthorRecipeListItemsPagingDataSource(
    private val service: MainApi,
    private val search: String?,
    private val id: Int,
    private val userId: Int
) : PagingSource<Int, VeldaVexItemResponse>() {

    /**
     * Refresh resumes near the last viewed position: the closest page's prevKey + 1, or nextKey −
     * 1 if it is the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, VeldaVexItemResponse>): Int? = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
            anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VeldaVexItemResponse> = try {
        // A null key is the initial load and starts at page 1.
        val page = params.key ?: DEFAULT_PAGE_INDEX
        // Keys are 1-based: page n asks for the items from (n - 1) * NETWORK_PAGE_SIZE on.
        val response = service.getRecipeListItemsByAuthor(authorId = userId, recipeListId = id, search = search, offset = (page - 1) * NETWORK_PAGE_SIZE, limit = NETWORK_PAGE_SIZE)
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body()
        val data = body?.data
        // An empty or missing list makes nextKey null, which ends appending; page 1 has no
        // prevKey.
        LoadResult.Page(
            data = data.orEmpty(),
            prevKey = if (page == DEFAULT_PAGE_INDEX) null else page - 1,
            nextKey = if (data.isNullOrEmpty()) null else page + 1
        )
    } catch (e: IOException) {
        LoadResult.Error(e)
    } catch (e: HttpException) {
        LoadResult.Error(e)
    }

    companion object {
        const val NETWORK_PAGE_SIZE = 12
        private const val DEFAULT_PAGE_INDEX = 1
    }
}
