/*
 * Checks run as early returns, so only the first failing check yields a message, and the reset
 * request is sent only after all of them pass. Failure models pass the email back, while the
 * success model leaves it null.
 */
package app.usecase

import app.network.Result.ErrorResult
import app.network.Result.SuccessResult
import app.uimodel.ForgotPasswordUIModel
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.model.request.PasswordResetRequest
import com.lorvimex.yemekcom.data.repository.AuthRepository

/**
 * Handles submitting a new password together with the reset code.
 *
 * Checks the code first, then the password, before calling
 * [AuthRepository.resetPassword]. Password must be 3–20 characters. Returns
 * [ForgotPasswordUIModel] with [ForgotPasswordUIModel.shouldNavigateHomeScreen]
 * set to `true` on success.
 */
class UpdatePasswordUseCase(
    private val authRepository: AuthRepository,
) {
    suspend fun updatePassword(
        email: String,
        code: String,
        password: String
    ): ForgotPasswordUIModel {
        if (code.isBlank()) {
            return ForgotPasswordUIModel(
                null, null, R.string.code_field_is_empty,
                null, false, false, email, null
            )
        }
        // Whitespace-only passwords stop here with the empty message and never reach the length
        // check.
        if (password.isBlank()) {
            return ForgotPasswordUIModel(
                null, R.string.password_field_is_empty, null,
                null, false, false, email, null
            )
        }
        // The range is inclusive: 3 or 20 characters pass, while 2 or 21 return the limit message.
        if (password.length !in 3..20) {
            return ForgotPasswordUIModel(
                null, R.string.password_character_limit, null,
                null, false, false, email, null
            )
        }

        // The email itself is never validated before being sent.
        val result = authRepository.resetPassword(PasswordResetRequest(email, code, password))

        // Any Result other than success or error falls back to a default model.
        return when (result) {
            is SuccessResult -> ForgotPasswordUIModel(
                null, null, null, null, true, false, null, null
            )
            is ErrorResult -> ForgotPasswordUIModel(
                null, null, null, null, false, false,
                email, result.exception.message
            )
            else -> ForgotPasswordUIModel()
        }
    }
}
