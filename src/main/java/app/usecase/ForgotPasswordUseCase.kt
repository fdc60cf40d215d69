/*
 * Checks an email, asks the auth repository for a password reset only when the email passes, and
 * turns the outcome into a ForgotPasswordUIModel. emailValidate gives three answers: null for
 * blank, false for a bad format and true for valid. forgotPasswordBy branches on that answer,
 * either to an error string resource or to the repository call. sendPasswordResetEmail skips the
 * check and returns the repository's raw result.
 */
package app.usecase

import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.repository.AuthRepository
import app.network.Result
import app.uimodel.ForgotPasswordUIModel
import city.decider.InputValidator

/**
 * Use case for handling forgot password flows.
 * Validates the email, requests a password reset for it and maps the response.
 *
 */

class ForgotPasswordUseCase(
    private val authRepository: AuthRepository,
    private val emailValidator: InputValidator
) {

    suspend fun forgotPasswordBy(email: String): ForgotPasswordUIModel {

        when (val emailField = emailValidate(email)) {
            true -> {
                // Success gives a model with true as its sixth argument and the email echoed back;
                // an error gives one carrying the exception's message; any other Result gives a
                // default model.
                when (val forgotPasswordResponse =
                    authRepository.forgotPassword(email)) {
                    is Result.SuccessResult -> return ForgotPasswordUIModel(
                        null, null, null, null, false, true, email, null
                    )

                    is Result.ErrorResult -> return ForgotPasswordUIModel(null, null, null, forgotPasswordResponse.exception.message, false, false, null, null)

                    else -> return ForgotPasswordUIModel()
                }

            }

            else -> {
                var emailFieldMessage = 0

                // Only null or false reach here, so blank input gets the empty-field message and
                // anything else gets the format message.
                if (emailField == null) {
                    emailFieldMessage = R.string.email_field_is_empty
                } else {
                    emailFieldMessage = R.string.wrong_email_format
                }

                return ForgotPasswordUIModel(emailFieldMessage, null, null, null, false, false, null, null)
            }
        }
    }

    suspend fun sendPasswordResetEmail(
        email: String
    ) = authRepository.forgotPassword(email)

    // null for a blank email, otherwise whether its format is valid
    private fun emailValidate(email: String): Boolean? {
        return if (email.isBlank()) null else emailValidator.isValidEmail(email)
    }
}
