/*
 * Declares the Retrofit calls for signing in, social sign-in, registering, resetting or recovering
 * a password and refreshing a token. Each returns the YCResponse envelope inside a Retrofit
 * Response, so callers check the HTTP status first and the envelope second. All paths are relative
 * and are appended to the base URL.
 */
package app.api

import app.network.YCResponse
import com.lorvimex.yemekcom.data.model.request.ForgotPasswordRequest
import com.lorvimex.yemekcom.data.model.request.LoginRequest
import com.lorvimex.yemekcom.data.model.request.PasswordResetRequest
import com.lorvimex.yemekcom.data.model.request.RegisterRequest
import com.lorvimex.yemekcom.data.model.request.SocialRequest
import com.lorvimex.yemekcom.data.model.response.LoginResponse
import com.lorvimex.yemekcom.data.model.response.RefreshTokenResponse
import com.lorvimex.yemekcom.data.model.response.RegisterResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthApi {

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<YCResponse<LoginResponse>>

    @POST("auth/social")
    suspend fun socialLogin(@Body request: SocialRequest): Response<YCResponse<LoginResponse>>

    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): Response<YCResponse<RegisterResponse>>

    @POST("auth/password/reset")
    suspend fun resetPassword(@Body request: PasswordResetRequest): Response<YCResponse<Boolean>>

    @POST("auth/forgot")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest): Response<YCResponse<Boolean>>

    /**
     * Sends the refresh token as a query parameter on a PUT, not in a request body.
     */
    @PUT("auth/refreshtoken")
    suspend fun refreshToken(@Query("refreshToken") refreshToken: String): Response<YCResponse<RefreshTokenResponse>>
}
