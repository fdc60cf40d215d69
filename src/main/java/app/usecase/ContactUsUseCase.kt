package app.usecase

import app.network.Result.ErrorResult
import app.network.Result.SuccessResult
import app.ui.extensions.sanitizeHtml
import app.uimodel.ContactUsUIModel
import city.decider.InputValidator
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.model.request.ContactUsRequest
import com.lorvimex.yemekcom.data.repository.ContactRepository

/**
 * Sanitizes contact form fields and submits them to the backend.
 *
 * Name, email and message are sanitized before the request is built; the
 * use-case does not validate field content.
 */
class ContactUsUseCase(
    private val contactRepository: ContactRepository,
    private val emailValidator: InputValidator
) {
    suspend fun contactUs(
        nameAndSurname: String,
        email: String,
        message: String
    ): ContactUsUIModel {
        // All three fields are sanitized before the request is built, so raw input never reaches
        // the repository. The email is sanitized here but not checked for format.
        val safeName = nameAndSurname.sanitizeHtml()
        val safeEmail = email.sanitizeHtml()
        val safeMessage = message.sanitizeHtml()

        val request = ContactUsRequest(
            name = safeName,
            email = safeEmail,
            message = safeMessage
        )

        // Success sets both the back-navigation flag and a message; an error forwards only the
        // exception's message for display.
        return when (val result = contactRepository.contactUs(request)) {
            is SuccessResult -> ContactUsUIModel(
                null, true,
                R.string.message_sent_successfully, null
            )

            is ErrorResult -> ContactUsUIModel(
                null, false, null, result.exception.message
            )

            else -> ContactUsUIModel()
        }
    }
}
