/*
 * Reports an ad impression by appending the raw, unencoded id directly after impression in the
 * path.
 */
package app.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ImpressionTrackingApi {

    @GET("impression{impressionId}")
    suspend fun trackImpression(@Path(value = "impressionId", encoded = true) impressionId: String): Response<Unit>
}
