/*
 * Fetches the brand entries tied to an ad slug for a platform code, wrapped in a raw Response.
 */
package app.api

import com.lorvimex.yemekcom.data.model.response.BrandApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AdApi {

    @GET("ad/getadbyslug")
    suspend fun getAdBySlug(
        @Query("slug") slug: String,
        @Query("platform") platform: Int
    ): Response<List<BrandApiResponse>>
}
