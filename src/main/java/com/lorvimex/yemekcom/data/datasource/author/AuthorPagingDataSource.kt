/*
 * Loads popular authors page by page for the Paging library, using one-based page keys that become
 * offsets of 24 items in the API call. Each load asks MainApi for one slice and returns it as a
 * page with neighbouring keys. The first page also writes the reported total into the DataStore's
 * search result model. Network IO failures and non-successful HTTP responses both turn into
 * LoadResult.Error.
 */
package com.lorvimex.yemekcom.data.datasource.author

import androidx.datastore.core.DataStore
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.api.MainApi
import com.lorvimex.yemekcom.data.model.response.AuthorResponse
import java.io.IOException
import retrofit2.HttpException
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.copy

class AuthorPagingDataSource(
    private val service: MainApi,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) : PagingSource<Int, AuthorResponse>() {

    /**
     * Rebuilds the key of the page nearest the anchor from its neighbours; a page with prevKey 2
     * refreshes from key 3, and the first page (prevKey null, nextKey 2) refreshes from key 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AuthorResponse>): Int? = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
            anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuthorResponse> = try {
        val page = params.key ?: DEFAULT_PAGE_INDEX
        // Page 3 gives offset (3 - 1) * 24 = 48 and limit 24.
        val response = service.getPopularAuthors(offset = (page - 1) * NETWORK_PAGE_SIZE, limit = NETWORK_PAGE_SIZE)
        // Throwing here sends non-successful responses to the HttpException catch, so they yield
        // an error result and not an empty page.
        if (!response.isSuccessful) throw HttpException(response)
        val authorResponse = response.body()
        val responseData = authorResponse?.data
        // The first page carries the total author count shown in the search results
        if (page == DEFAULT_PAGE_INDEX) {
            // A null body or null total stores 0.
            dataStore.updateData { it.copy(searchResultUIModel = it.searchResultUIModel.copy(authorCount = (authorResponse?.total ?: 0))) }
        }
        // Paging stops only when a page comes back empty or without data; a short but non-empty
        // page still asks for one more.
        LoadResult.Page(
            data = responseData.orEmpty(),
            prevKey = if (page == DEFAULT_PAGE_INDEX) null else page - 1,
            nextKey = if (responseData.isNullOrEmpty()) null else page + 1
        )
    } catch (e: IOException) {
        LoadResult.Error(e)
    } catch (e: HttpException) {
        LoadResult.Error(e)
    }

    companion object {
        const val NETWORK_PAGE_SIZE = 24
        private const val DEFAULT_PAGE_INDEX = 1
    }
}
