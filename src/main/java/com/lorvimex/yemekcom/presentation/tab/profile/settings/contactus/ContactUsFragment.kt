/*
 * The send button's state belongs to ContactUsViewModel: every text change stores the field's
 * trimmed value there and calls checkFields, and the button follows the canSubmit flow. Sending
 * disables the button at once and calls contactUs. The result comes back on uiEvents as a
 * ContactUsUIModel whose optional parts (an e-mail error, a success text, a server message) are
 * each applied only when present. If the result does not close the screen, checkFields runs again
 * so canSubmit can turn the button back on.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.settings.contactus

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.ContactUsBinding
import app.presentation.comment.CommentSendSuccessDialog
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import kotlinx.coroutines.launch
import ui.contactus.ContactUsBaseFragment

/**
 * The contact form: name, e-mail and message go to the server. Send is enabled only while name
 * and e-mail are filled and the message has at least three characters; a field left blank shows
 * its message. After sending, the server's answer is shown and the screen closes on success.
 */
class ContactUsFragment : ContactUsBaseFragment(R.layout.fragment_contact_us) {

    private val binding by viewBinding<ContactUsBinding>()
    private val viewModel: ContactUsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnBack.setOnClickListener { findNavController().navigateUp() }
            // Starts disabled so an empty form cannot be sent before canSubmit emits.
            btnSend.isEnabled = false
            // Typed or pasted text past 1000 characters is cut off by the filter.
            etMessage.filters = arrayOf(InputFilter.LengthFilter(MESSAGE_MAX_LENGTH))
            tvCharCount.text = getString(R.string.character_count, 0, MESSAGE_MAX_LENGTH)
            etNameSurname.onFieldChanged { viewModel.name = it }
            etEmail.onFieldChanged { viewModel.email = it }
            // The counter counts the trimmed text: a message of "abc" followed by two spaces shows
            // 3 of 1000, although the field holds 5 characters.
            etMessage.onFieldChanged {
                viewModel.message = it
                tvCharCount.text = getString(R.string.character_count, it.length, MESSAGE_MAX_LENGTH)
            }
            btnSend.setOnClickListener {
                // Disabled before the request so a second tap cannot send the form twice;
                // checkFields after a result that does not close the screen can enable it again.
                btnSend.isEnabled = false
                viewModel.contactUs()
            }
        }
        observe()
    }

    /** Hands the field's trimmed text on, marks it when left blank and rechecks the form. */
    private fun EditText.onFieldChanged(update: (String) -> Unit) = doAfterTextChanged { text ->
        val value = text?.toString().orEmpty().trim()
        // A field holding only spaces trims to "" and gets the error too.
        error = if (value.isEmpty()) getString(R.string.cannot_be_empty) else null
        update(value)
        // Runs after update, so the check sees the value just typed.
        viewModel.checkFields()
    }

    private fun observe() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each flow gets its own child coroutine because collect suspends; two collects in a
            // row would never reach the second one.
            launch { viewModel.canSubmit.collect { binding.btnSend.isEnabled = it } }
            launch {
                viewModel.uiEvents.collect { event ->
                    val result = event.contactUsUIModel
                    // emailFieldErrorMessage is a string resource id, turned into text here.
                    result.emailFieldErrorMessage?.let { binding.etEmail.error = getString(it) }
                    result.successMessage?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
                    result.serverMessage?.let {
                        CommentSendSuccessDialog(it, "") {}.show(childFragmentManager, "DialogComment")
                    }
                    if (result.shouldNavigateBack) findNavController().navigateUp() else viewModel.checkFields()
                }
            }
        }
    }

    private companion object {
        /**
         * Used both by the input filter and in the counter text.
         */
        const val MESSAGE_MAX_LENGTH = 1000
    }
}
