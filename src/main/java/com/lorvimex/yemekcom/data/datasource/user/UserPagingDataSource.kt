/*
 * Feeds author search results for query to the Paging library, twelve per page, keyed by page
 * number. The first page stores the number of authors found in the profile DataStore as
 * authorCount. Failed responses and I/O errors are returned as LoadResult.Error.
 */
package com.lorvimex.yemekcom.data.datasource.user

import androidx.datastore.core.DataStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.MainApi
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.copy
import com.lorvimex.yemekcom.data.model.response.UserResponse
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages the author search with 1-based keys; the first page also writes the total number of
 * authors found into the profile DataStore (searchResultUIModel.authorCount).
 */
class UserPagingDataSource(
    private val service: MainApi,
    private val query: String?,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) : PagingSource<Int, UserResponse>() {

    /**
     * Refresh resumes near the last viewed position: the closest page's prevKey + 1, or nextKey −
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UserResponse>): Int? = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
            anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserResponse> = try {
        // A null key is the initial load and starts at page 1.
        val page = params.key ?: DEFAULT_PAGE_INDEX
        // Keys are 1-based, so page 3 asks for offset (3 − 1) × 12 = 24, limit 12.
        val response = service.searchUsers(query = query, offset = (page - 1) * NETWORK_PAGE_SIZE, limit = NETWORK_PAGE_SIZE)
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body()
        // Only page 1 writes authorCount; a missing body writes 0.
        if (page == DEFAULT_PAGE_INDEX) {
            dataStore.updateData { it.copy(searchResultUIModel = it.searchResultUIModel.copy(authorCount = body?.total ?: 0)) }
        }
        val data = body?.data
        // An empty or missing list makes nextKey null and stops appending.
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
