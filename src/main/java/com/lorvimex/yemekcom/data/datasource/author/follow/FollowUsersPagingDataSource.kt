/*
 * Pages the authors followed by the account named by slug, using the same one-based keys and
 * 24-item offsets as the popular-author source. Each load also pushes the server's total into
 * followCount for observers. The slug is read at every load, so a change takes effect on the next
 * request.
 */
package com.lorvimex.yemekcom.data.datasource.author.follow

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.api.MainApi
import com.lorvimex.yemekcom.data.model.response.AuthorResponse
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException

class FollowUsersPagingDataSource @JvmOverloads constructor(
    private val service: MainApi,
    var slug: String = ""
) : PagingSource<Int, AuthorResponse>() {

    /**
     * Holds 0 until a load publishes a total; a StateFlow keeps only the latest value.
     */
    val followCount = MutableStateFlow(0)

    override fun getRefreshKey(state: PagingState<Int, AuthorResponse>): Int? = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
            anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuthorResponse> = try {
        val page = params.key ?: DEFAULT_PAGE_INDEX
        // Page 2 gives offset 24 and limit 24.
        val response = service.getFollowing(offset = (page - 1) * NETWORK_PAGE_SIZE, limit = NETWORK_PAGE_SIZE, slug = slug)
        if (!response.isSuccessful) throw HttpException(response)
        val data = response.body()?.data
        // Publish the total count, except when a known total of zero arrives for a non-empty or later page
        if (response.body()?.data?.isEmpty() == true && page == DEFAULT_PAGE_INDEX) {
            followCount.emit(response.body()?.total ?: 0)
        } else if (response.body()?.total != 0){
            followCount.emit(response.body()?.total ?: 0)
        }
        // nextKey becomes null once a page is empty or missing, ending the list.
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
        const val NETWORK_PAGE_SIZE = 24
        private const val DEFAULT_PAGE_INDEX = 1
    }
}
