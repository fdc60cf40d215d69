/*
 * Validates registration input in a fixed order, sends a RegisterRequest through the auth
 * repository, and on success stores the returned user profile and tokens. Each validation failure
 * returns a RegisterUIModel whose first four positions hold username, email, password and privacy
 * error string resources, with success false, so only the first failing check is reported. The
 * repository result decides the final model: success true, an error message, or a default model.
 */
package app.usecase

import androidx.datastore.core.DataStore
import app.mapper.UserUIModelMapper
import app.network.Result
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.RegisterUIModel
import app.util4.toInt
import city.decider.InputValidator
import city.decider.UsernameValidator
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.RegisterRequest
import com.lorvimex.yemekcom.data.repository.AuthRepository
import app.uimodel.copy

class RegisterUseCase(
    private val userAuthPreferences: UserAuthPreferences,
    private val authRepository: AuthRepository,
    private val usernameValidator: UsernameValidator,
    private val emailValidator: InputValidator,
    private val profileDetailsDataStore: DataStore<ProfileDetailsDataStore>,
    private val userUIModelMapper: UserUIModelMapper,
) {


    suspend fun register(
        username: String,
        email: String,
        password: String,
        newsLetter: Boolean,
        agreementPrivacyPolicy: Boolean,
    ): RegisterUIModel {
        // The request is built before validation, and newsLetter sets both bulletin (through
        // toInt) and emailPermission.
        val registerRequestUiModel = RegisterRequest(
            username = username,
            email = email,
            password = password,
            bulletin = newsLetter.toInt(),
            contractPermission = agreementPrivacyPolicy,
            emailPermission = newsLetter
        )



        // Order matters: blank checks come first, so a password of "ab" passes the blank check but
        // fails the 3..20 length check, and privacy acceptance is checked before the username and
        // email format checks.
        when {
            username.isBlank() -> return RegisterUIModel(
                R.string.username_field_is_empty, null, null, null, false, null
            )

            email.isBlank() -> return RegisterUIModel(
                null, R.string.email_field_is_empty, null, null, false, null
            )

            password.isBlank() -> return RegisterUIModel(
                null, null, R.string.password_field_is_empty, null, false, null
            )

            // Length is counted in chars, so 3 and 20 are both allowed and 21 is rejected.
            password.length !in 3..20 -> return RegisterUIModel(
                null, null, R.string.password_character_limit, null, false, null
            )

            !agreementPrivacyPolicy -> return RegisterUIModel(
                null, null, null, R.string.privacy_must_accept, false, null
            )

            usernameValidator.isUsernameLengthInvalid(username) -> return RegisterUIModel(
                R.string.username_character_limit, null, null, null, false, null
            )

            !usernameValidator.isValidUsername(username) -> return RegisterUIModel(
                R.string.username_must_contains_only_alphanumeric, null, null, null, false, null
            )

            emailValidator.isEmailTooLong(email) -> return RegisterUIModel(
                null, R.string.email_too_long, null, null, false, null
            )

            !emailValidator.isValidEmail(email) -> return RegisterUIModel(
                null, R.string.wrong_email_format, null, null, false, null
            )
        }

        val registerResult = authRepository.register(registerRequestUiModel)
        return when (registerResult) {
            is Result.SuccessResult -> {
                // The profile is saved only when the response carries a current user, but the
                // tokens are stored either way.
                registerResult.data.currentUser?.let { data ->
                    profileDetailsDataStore.updateData {
                        it.copy(myUserUIModel = userUIModelMapper.map(data))
                    }
                }
                userAuthPreferences.refreshToken = registerResult.data.refreshToken
                userAuthPreferences.accessToken = registerResult.data.accessToken
                RegisterUIModel(null, null, null, null, true, null)
            }

            is Result.ErrorResult -> {
                // A null exception message becomes an empty string, so the message field is
                // non-null on failure.
                RegisterUIModel(
                    null, null, null, null, false, registerResult.exception.message ?: ""
                )
            }

            else -> {
                // Any other Result kind yields a RegisterUIModel built from its default arguments.
                RegisterUIModel()
            }
        }
    }
}
