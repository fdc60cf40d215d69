/*
 * Exposes ingredient search as a callable object: invoke lets callers write repository(query) and
 * get a Result list from safeApiCall.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import app.network.BaseRepository
import app.network.Result
import com.lorvimex.yemekcom.data.model.response.IngredientsResponse

class IngredientsRepository(
    private val zagoraApi: MainApi,
) : BaseRepository() {

    suspend operator fun invoke(
        query: String
    ): Result<List<IngredientsResponse>> {
        return safeApiCall {
            zagoraApi.searchIngredients(query)
        }
    }

}
