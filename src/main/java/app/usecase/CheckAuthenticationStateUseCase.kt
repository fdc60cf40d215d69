/*
 * Decides whether the stored session is signed in, refreshing it when the access token has lapsed.
 * getActionState reads both tokens from UserAuthPreferences by default and accepts an access token
 * whose expiry is still ahead. Otherwise it uses an unexpired refresh token to fetch a new pair
 * and saves it.
 */
package app.usecase

import app.network.Result
import com.auth0.android.jwt.JWT
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.repository.AuthRepository
import java.util.Date

class CheckAuthenticationStateUseCase(
    private val userAuthPreferences: UserAuthPreferences,
    private val authRepository: AuthRepository
) {
    suspend fun getActionState(
        accessToken: String? = userAuthPreferences.accessToken,
        refreshToken: String? = userAuthPreferences.refreshToken,
    ): AuthorizationState {

        if (accessToken.isNullOrBlank())
            return AuthorizationState.UNAUTHORIZED

        val accessJwtExpiresAt = JWT(accessToken).expiresAt
        // A null expiry, meaning no exp claim, makes this false, so such tokens fall through to
        // the refresh path.
        val isAccessTokenExpired = accessJwtExpiresAt?.after(Date()) == true
        if (isAccessTokenExpired)
            return AuthorizationState.AUTHORIZED

        if (refreshToken.isNullOrBlank())
            return AuthorizationState.UNAUTHORIZED

        val refreshJwtExpiresAt = JWT(refreshToken).expiresAt
        val isRefreshTokenExpired = refreshJwtExpiresAt?.after(Date()) == true
        if (!isRefreshTokenExpired)
            return AuthorizationState.UNAUTHORIZED

        val result = authRepository.getRefreshToken(refreshToken)
        if (result is Result.SuccessResult) {
            // Saving both tokens lets later calls that use the default arguments see the refreshed
            // pair.
            userAuthPreferences.accessToken = result.data.accessToken
            userAuthPreferences.refreshToken = result.data.refreshToken
            return AuthorizationState.AUTHORIZED
        }
        if (result is Result.ErrorResult)
            return AuthorizationState.UNAUTHORIZED

        return AuthorizationState.UNAUTHORIZED
    }


    enum class AuthorizationState {
        UNAUTHORIZED, AUTHORIZED
    }

}
