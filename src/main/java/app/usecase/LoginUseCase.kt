/*
 * Checks login input, then authenticates through the repository and, on success, stores the
 * returned favorites, followed ids, current user and tokens before reporting success. Each check
 * returns early, so the repository is called only once all checks pass.
 */
package app.usecase

import app.mapper.UserUIModelMapper
import app.network.Result
import app.uimodel.LoginUiModel
import app.uimodel.ProfileDetailsDataStore
import androidx.datastore.core.DataStore
import city.decider.UsernameValidator
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.LoginRequest
import com.lorvimex.yemekcom.data.repository.AuthRepository
import app.uimodel.copy

class LoginUseCase(
    private val userAuthPreferences: UserAuthPreferences,
    private val authRepository: AuthRepository,
    private val usernameValidator: UsernameValidator,
    private val profileDetailsDataStore: DataStore<ProfileDetailsDataStore>,
    private val userUiModelMapper: UserUIModelMapper
) {

    suspend fun login(
        username: String,
        password: String
    ): LoginUiModel {

        // Username errors fill the first argument and password errors the second; a blank username
        // is reported before its length is checked.
        if (username.isBlank()) {
            return LoginUiModel(R.string.cannot_be_empty, null, null, false)
        }

        if (usernameValidator.isUsernameLengthInvalid(username)) {
            return LoginUiModel(R.string.username_character_limit, null, null, false)
        }

        if (password.isBlank()) {
            return LoginUiModel(null, R.string.password_field_is_empty, null, false)
        }

        val request = LoginRequest(username, password)
        val result = authRepository.auth(request)

        // Server failures put the exception message, or an empty string when it is null, in the
        // third argument; any other Result subtype falls to the else default.
        return when (result) {
            is Result.ErrorResult -> LoginUiModel(null, null, result.exception.message ?: "", false)
            is Result.SuccessResult -> {

                val response = result.data

                response.favoriteIds?.let {
                    userAuthPreferences.setFavorites(it)
                }
                response.followedIds?.let {
                    userAuthPreferences.setFollowers(it)
                }

                // Nullable fields in the response are written only when present; the stored
                // profile's myUserUIModel is replaced with the mapped current user.
                response.currentUser?.let { myUser ->
                    profileDetailsDataStore.updateData {
                        it.copy(myUserUIModel = userUiModelMapper.map(myUser))
                    }
                }

                userAuthPreferences.setAccessToken(response.accessToken)

                response.refreshToken?.let {
                    userAuthPreferences.setRefreshToken(it)
                }

                // Success is returned only after every write above has completed.
                LoginUiModel(null, null, null, true)
            }
            else -> LoginUiModel()
        }
    }
}
