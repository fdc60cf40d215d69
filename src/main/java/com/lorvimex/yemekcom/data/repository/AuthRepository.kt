/*
 * Wraps each authentication and account endpoint in safeApiCall, so callers get safeApiCall's
 * wrapped result instead of a raw response. As checkVersion's declared type shows, that result is
 * a Flow of Result. Login, registration, social login, token refresh and password reset or forgot
 * requests go to api (AuthApi). The version check and password change go to zagoraApiService
 * (MainApi). The class keeps no state beyond its three injected dependencies, so its methods need
 * no call order.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.AuthApi
import app.api.MainApi
import app.network.BaseRepository
import app.network.Result
import com.lorvimex.yemekcom.data.model.request.ChangePasswordRequest
import com.lorvimex.yemekcom.data.model.request.ForgotPasswordRequest
import com.lorvimex.yemekcom.data.model.request.LoginRequest
import com.lorvimex.yemekcom.data.model.request.PasswordResetRequest
import com.lorvimex.yemekcom.data.model.request.RegisterRequest
import com.lorvimex.yemekcom.data.model.request.SocialRequest
import com.lorvimex.yemekcom.data.model.response.ForceUpdateResponse
import com.lorvimex.yemekcom.data.model.response.LoginResponse
import com.lorvimex.yemekcom.data.model.response.RefreshTokenResponse
import com.lorvimex.yemekcom.data.model.response.RegisterResponse
import kotlinx.coroutines.flow.Flow
import app.dispatcher.DispatcherProvider

class AuthRepository(
    private val api: AuthApi,
    private val zagoraApiService: MainApi,
    private val coroutineThread: DispatcherProvider
) : BaseRepository() {

    suspend fun auth(request: LoginRequest) = safeApiCall {
        api.login(request)
    }

    /**
     * Only the two MainApi calls pass coroutineThread.io() explicitly; the AuthApi calls use
     * safeApiCall without a dispatcher argument.
     */
    suspend fun checkVersion(): Flow<Result<ForceUpdateResponse>> = safeApiCall(coroutineThread.io()) {
        zagoraApiService.getForceUpdateInfo()
    }

    suspend fun changePassword(request: ChangePasswordRequest) = safeApiCall(coroutineThread.io()) {
        zagoraApiService.changePassword(request)
    }

    /**
     * Callers pass only the email; it is wrapped in a ForgotPasswordRequest here.
     */
    suspend fun forgotPassword(email: String) = safeApiCall {
        api.forgotPassword(ForgotPasswordRequest(email))
    }

    /**
     * The raw token string goes straight to refreshToken, with no request object.
     */
    suspend fun getRefreshToken(refreshToken: String) = safeApiCall {
        api.refreshToken(refreshToken)
    }

    suspend fun register(request: RegisterRequest) = safeApiCall {
        api.register(request)
    }

    suspend fun resetPassword(request: PasswordResetRequest) = safeApiCall {
        api.resetPassword(request)
    }

    suspend fun social(request: SocialRequest) = safeApiCall {
        api.socialLogin(request)
    }
}
