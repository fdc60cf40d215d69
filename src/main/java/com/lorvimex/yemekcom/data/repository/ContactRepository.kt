/*
 * Sends a contact-us message through MainApi, wrapped in safeApiCall so the caller receives its
 * wrapped result rather than the raw response.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import app.network.BaseRepository
import com.lorvimex.yemekcom.data.model.request.ContactUsRequest

class ContactRepository(
    private val zagoraApiService: MainApi
) : BaseRepository() {
    suspend fun contactUs(request: ContactUsRequest) = safeApiCall {
        zagoraApiService.sendContactMessage(request)
    }
}
