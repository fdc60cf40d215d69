/*
 * Fetches a HelmetResponse by slug through MainApi, wrapped in BaseRepository's safeApiCall with
 * the dispatcher from coroutineThread.io(). No state is kept between calls.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import com.lorvimex.yemekcom.data.model.response.HelmetResponse
import app.dispatcher.DispatcherProvider
import app.network.BaseRepository

class HelmetRepository(
    private val zagoraApi: MainApi,
    private val coroutineThread: DispatcherProvider
) : BaseRepository() {
    suspend fun getHelmet(slug: String) = safeApiCall<HelmetResponse>(coroutineThread.io()) {
        zagoraApi.getHelmetBySlug(slug)
    }
}
