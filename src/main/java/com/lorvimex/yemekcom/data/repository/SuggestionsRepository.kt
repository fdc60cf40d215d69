/*
 * Fetches two suggestion lists from the server, the full list and the app-category top list, each
 * wrapped as a Flow of Result by the inherited safeApiCall on the io dispatcher.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import app.dispatcher.DispatcherProvider
import app.network.BaseRepository
import app.network.Result
import com.lorvimex.yemekcom.data.model.response.AllSuggestionResponse
import com.lorvimex.yemekcom.data.model.response.TopSuggestionResponse
import kotlinx.coroutines.flow.Flow

class SuggestionsRepository(
    private val zagoraApi: MainApi,
    private val coroutineThread: DispatcherProvider
) : BaseRepository() {

    suspend fun getAllSuggestion(): Flow<Result<List<AllSuggestionResponse>>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getSuggestions()
        }
    }

    /**
     * The top list comes from the API's app-category suggestions call, not from getSuggestions.
     */
    suspend fun getTopSuggestion(): Flow<Result<List<TopSuggestionResponse>>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getAppCategorySuggestions()
        }
    }
}
