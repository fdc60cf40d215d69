/*
 * Wraps the MainApi home endpoints in BaseRepository's safeApiCall, so callers get Result values
 * instead of raw responses. The suggestion and background requests pass the io dispatcher and
 * return a Flow, while search suspends and returns one Result.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import app.dispatcher.DispatcherProvider
import app.network.BaseRepository
import app.network.Result
import com.lorvimex.yemekcom.data.model.response.HomeBackgroundResponse
import com.lorvimex.yemekcom.data.model.response.HomeSuggestionResponse
import com.lorvimex.yemekcom.data.model.response.SearchHomePageResponse
import kotlinx.coroutines.flow.Flow

class HomeRepository(
    private val zagoraApi: MainApi,
    private val coroutineThread: DispatcherProvider
) : BaseRepository() {

    suspend fun getWhatCookToday(): Flow<Result<HomeSuggestionResponse>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getHomeSuggestions()
        }
    }

    /**
     * Unlike the other two calls, this one takes no dispatcher and returns a single Result, not a
     * Flow.
     */
    suspend fun getHomePageSearchResult(
        query: String
    ): Result<SearchHomePageResponse> {
        return safeApiCall {
            zagoraApi.searchHomePage(query)
        }
    }

    suspend fun getHomeBackground(): Flow<Result<HomeBackgroundResponse>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getHomeBackground()
        }
    }

}
