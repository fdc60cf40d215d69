/*
 * Reports an ad click by appending the raw, unencoded impression id straight after click.
 */
package app.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ClickTrackingApi {

    @GET("click{impressionId}")
    suspend fun trackClick(@Path(value = "impressionId", encoded = true) impressionId: String): Response<Unit>
}
