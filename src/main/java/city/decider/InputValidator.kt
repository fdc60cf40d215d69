package city.decider

import android.util.Patterns

/**
 * Checks the e-mail field of the sign-up and password forms.
 */
class InputValidator {

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** True when the text is longer than an e-mail address may be. */
    fun isEmailTooLong(email: String): Boolean = email.length > MAX_EMAIL_LENGTH

    companion object {
        const val MAX_EMAIL_LENGTH = 50
    }
}
