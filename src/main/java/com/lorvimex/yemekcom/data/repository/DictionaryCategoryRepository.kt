package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import app.network.BaseRepository
import network.Result
import com.lorvimex.yemekcom.data.model.response.DictionaryCategoryResponse
import dl.f_2
import coroutine.DispatcherProvider

class DictionaryCategoryRepository(
    private val zagoraApi: MainApi,
    private val coroutineThread: DispatcherProvider
) : BaseRepository() {

    /**
     * Unlike CityRepository, this hands the injected dispatcher to safeApiCall, so coroutineThread
     * decides where the call runs.
     */
    suspend operator fun invoke(): f_2<Result<List<DictionaryCategoryResponse>>> {
        return safeApiCall(coroutineThread.dispatcher()) {
            zagoraApi.getDictionaryCategories()
        }
    }
}
