/*
 * Fetches the city list from MainApi through safeApiCall; callers invoke the repository itself as
 * a function.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import app.network.BaseRepository

class CityRepository(
    /**
     * Data Dependencies
     */
    private val zagoraApi: MainApi
) : BaseRepository() {

    suspend operator fun invoke() = safeApiCall {
        zagoraApi.getCities()
    }
}
