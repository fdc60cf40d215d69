/*
 * Feeds the user's recipe book to the Paging library, twelve items per page, keyed by page number.
 * The first page also stores the server's total in the profile DataStore as favoritesSearch. A
 * failed response or I/O error becomes LoadResult.Error, so it shows in the pager's load state
 * instead of being thrown.
 */
package com.lorvimex.yemekcom.data.datasource.author.myfavorites

import androidx.datastore.core.DataStore
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.copy
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.MainApi
import com.lorvimex.yemekcom.data.model.response.PostResponse
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages the user's favorite recipes (the recipe book) with 1-based keys; the first page writes the
 * total into the profile DataStore (searchResultUIModel.favoritesSearch).
 */
class MyFavoritesPagingDataSource(
    private val service: MainApi,
    private val search: String?,
    private val id: Int,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) : PagingSource<Int, PostResponse>() {

    /**
     * On refresh, reloads the page nearest the last viewed position: one after its prevKey, or one
     * before its nextKey. For example, a page with prevKey 2 reloads as page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, PostResponse>): Int? = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
            anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostResponse> = try {
        // A null key marks the initial load, which starts at page 1.
        val page = params.key ?: DEFAULT_PAGE_INDEX
        // Keys are 1-based: page n asks for the items from (n - 1) * NETWORK_PAGE_SIZE on.
        val response = service.getAuthorRecipeBook(authorId = id, search = search, offset = (page - 1) * NETWORK_PAGE_SIZE, limit = NETWORK_PAGE_SIZE)
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body()
        // Only page 1 writes the total, so appends don't touch the DataStore again; a missing body
        // stores 0.
        if (page == DEFAULT_PAGE_INDEX) {
            dataStore.updateData { it.copy(searchResultUIModel = it.searchResultUIModel.copy(favoritesSearch = body?.total ?: 0)) }
        }
        val data = body?.data
        // An empty or missing list sets nextKey to null and ends appending; page 1 has no prevKey,
        // so nothing is prepended before it.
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
