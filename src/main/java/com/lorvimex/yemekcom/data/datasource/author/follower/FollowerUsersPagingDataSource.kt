package com.lorvimex.yemekcom.data.datasource.author.follower

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.MainApi
import com.lorvimex.yemekcom.data.model.response.AuthorResponse
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages the followers of the author with the current slug (set before loading starts) with
 * 1-based keys, publishing the total in followerCount.
 */
class FollowerUsersPagingDataSource @JvmOverloads constructor(
    private val service: MainApi,
    var slug: String = ""
) : PagingSource<Int, AuthorResponse>() {

    /** The follower total of the last loaded page; zero until a load publishes one. */
    val followerCount = MutableStateFlow(0)

    override fun getRefreshKey(state: PagingState<Int, AuthorResponse>): Int? = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
            anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuthorResponse> = try {
        val page = params.key ?: DEFAULT_PAGE_INDEX
        // Keys are 1-based: page n asks for the items from (n - 1) * NETWORK_PAGE_SIZE on.
        val response = service.getFollowers(offset = (page - 1) * NETWORK_PAGE_SIZE, limit = NETWORK_PAGE_SIZE, slug = slug)
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body()
        followerCount.emit(body?.total ?: 0)
        val data = body?.data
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
