/*
 * Signs a user in through the social-login endpoint of AuthRepository and returns a
 * FacebookUIState for the screen. One makeAuth takes a ready SocialRequest. The other first builds
 * that request from a Facebook profile JSON and an access token. Both then store the returned
 * tokens, favorites and followed ids in UserAuthPreferences. They save the mapped current user
 * into the profile DataStore and turn the repository Result into login and contract flags or an
 * error message and code.
 */
package app.usecase

import androidx.datastore.core.DataStore
import app.mapper.UserUIModelMapper
import app.network.Result
import app.uimodel.ProfileDetailsDataStore
import app.util4.orFalse
import city.decider.FacebookProfileMapper
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.SocialRequest
import com.lorvimex.yemekcom.data.repository.AuthRepository
import org.json.JSONObject
import app.uimodel.copy

class FacebookAuthUseCase internal constructor(
    private val authRepository: AuthRepository,
    private val userProvider: FacebookProfileMapper,
    private val userAuthPreferences: UserAuthPreferences,
    private val userUIModelMapper: UserUIModelMapper,
    private val profileDetailsDataStore: DataStore<ProfileDetailsDataStore>,
) {

    suspend fun makeAuth(
        socialRequest: SocialRequest
    ): FacebookUIState {
        // The call suspends until the repository returns a Result, and each Result subtype is
        // mapped to its own FacebookUIState.
        return when (val result = authRepository.social(socialRequest)) {
            is Result.SuccessResult -> {
                val response = result.data
                userAuthPreferences.setAccessToken(response.accessToken)
                // The refresh token, favorites and followed ids are written only when the response
                // carries them, so a null field makes no preferences call.
                response.refreshToken?.let { userAuthPreferences.setRefreshToken(it) }
                // The contract screen is requested as the negation of the user's
                // contractPermission, and this is read before any profile is saved.
                val shouldShowContract = !response.currentUser?.contractPermission.orFalse()
                response.favoriteIds?.let { userAuthPreferences.setFavorites(it) }
                response.followedIds?.let { userAuthPreferences.setFollowers(it) }
                response.currentUser?.let { user ->
                    profileDetailsDataStore.updateData {
                        it.copy(
                            myUserUIModel = userUIModelMapper.map(user)
                        )
                    }
                }
                FacebookUIState(
                    isLoggedIn = true,
                    shouldShowContract = shouldShowContract
                )
            }
            is Result.ErrorResult -> {
                // A failed call never counts as logged in; a null exception message becomes an
                // empty string, and the repository's code is passed through as errorCode.
                FacebookUIState(
                    isLoggedIn = false,
                    shouldShowContract = false,
                    message = result.exception.message.orEmpty(),
                    errorCode = result.code
                )
            }
            else -> FacebookUIState()
        }
    }

    /**
     * Logs in with the given facebook profile. The contract screen is shown when the user
     * has not given contract permission.
     *
     * @param facebookProfile facebook profile that is returned from facebook login.
     * @return [FacebookUIState] with logged in state and contract screen state based on [Result] of response.
     */
    suspend fun makeAuth(
        facebookProfile: JSONObject,
        accessToken: String,
        isFBEmailLogin: Boolean
    ): FacebookUIState {
        // The parsed profile's email becomes uniqueKey, and isFBEmailLogin is sent as
        // contractPermission, while the success and error handling below matches the first
        // overload.
        val user = userProvider.parse(facebookProfile)
        val request = SocialRequest(
            socialName = SOCIAL_IDENTIFIER_FACEBOOK,
            uniqueKey = user.email,
            accessKey = accessToken,
            contractPermission = isFBEmailLogin
        )

        return when (val result = authRepository.social(request)) {
            is Result.SuccessResult -> {
                val response = result.data
                userAuthPreferences.setAccessToken(response.accessToken)
                response.refreshToken?.let { userAuthPreferences.setRefreshToken(it) }
                val shouldShowContract = !response.currentUser?.contractPermission.orFalse()
                response.favoriteIds?.let { userAuthPreferences.setFavorites(it) }
                response.followedIds?.let { userAuthPreferences.setFollowers(it) }
                response.currentUser?.let { user ->
                    profileDetailsDataStore.updateData {
                        it.copy(
                            myUserUIModel = userUIModelMapper.map(user)
                        )
                    }
                }
                FacebookUIState(
                    isLoggedIn = true,
                    shouldShowContract = shouldShowContract
                )
            }
            is Result.ErrorResult -> {
                FacebookUIState(
                    isLoggedIn = false,
                    shouldShowContract = false,
                    message = result.exception.message.orEmpty(),
                    errorCode = result.code
                )
            }
            else -> FacebookUIState()
        }
    }

    /**
     * errorCode defaults to 0 and message to null, so only an ErrorResult fills them in.
     */
    data class FacebookUIState(
        val isLoggedIn: Boolean = false,
        val shouldShowContract: Boolean = false,
        val message: String? = null,
        val errorCode: Int = 0
    )

    companion object {
        private const val SOCIAL_IDENTIFIER_FACEBOOK = "facebook"
    }
}
