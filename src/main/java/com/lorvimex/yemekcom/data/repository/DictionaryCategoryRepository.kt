/*
 * Loads dictionary categories from MainApi and is called like a function through invoke. The
 * request runs inside safeApiCall on coroutineThread.io(), and the caller collects a Flow of
 * Result holding the category list.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import app.network.BaseRepository
import app.network.Result
import com.lorvimex.yemekcom.data.model.response.DictionaryCategoryResponse
import kotlinx.coroutines.flow.Flow
import app.dispatcher.DispatcherProvider

class DictionaryCategoryRepository(
    private val zagoraApi: MainApi,
    private val coroutineThread: DispatcherProvider
) : BaseRepository() {

    suspend operator fun invoke(): Flow<Result<List<DictionaryCategoryResponse>>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getDictionaryCategories()
        }
    }
}
