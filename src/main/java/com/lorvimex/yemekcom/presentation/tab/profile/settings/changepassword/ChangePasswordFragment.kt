/*
 * The update tap copies both password fields into ChangePasswordViewModel and then calls
 * checkFields, so the check always runs on the text as it was at the tap. Whatever the view model
 * decides comes back as events on eventFlow, and one when over those events drives every visible
 * result: a field error, a toast and navigation back, or a dialog.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.settings.changepassword

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.changepassword.HiltChangePasswordFragment
import app.databinding.FragmentChangePasswordBinding
import app.presentation.comment.CommentSendSuccessDialog
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import kotlinx.coroutines.launch

/**
 * Changes the signed-in user's password: the current and the new password (3 to 20 characters
 * each) go to the server; a field out of range shows its message, the server's refusal (a wrong
 * current password, say) shows the server's message, and success returns to the account menu.
 */
class ChangePasswordFragment : HiltChangePasswordFragment(R.layout.fragment_change_password) {

    private val binding by viewBinding<FragmentChangePasswordBinding>()
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnUpdate.setOnClickListener {
            // Old errors are cleared first; nothing else clears them, so without this a message
            // from an earlier tap would stay after the field became valid.
            binding.tilCurrentPassword.error = null
            binding.tilNewPassword.error = null
            // Both values are set before checkFields below, which reads them from the view model.
            viewModel.currentPassword = binding.etCurrentPassword.text.toString()
            viewModel.newPassword = binding.etNewPassword.text.toString()
            viewModel.checkFields()
        }
        observeEvents()
    }

    /**
     * Runs in the view's lifecycle scope, so collection ends when the view is destroyed and starts
     * again with the new view.
     */
    private fun observeEvents() = viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops below STARTED and restarts on return, so events are not applied to a
        // screen in the background.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A server refusal shows its message in CommentSendSuccessDialog with an empty second
            // text and a callback that does nothing.
            viewModel.eventFlow.collect { event ->
                when (event) {
                    // Both fields use the same character-limit message, each shown under its own
                    // field.
                    ChangePasswordViewModel.UiEvent.InvalidCurrentPassword ->
                        binding.tilCurrentPassword.error = getString(R.string.password_character_limit)
                    ChangePasswordViewModel.UiEvent.InvalidNewPassword ->
                        binding.tilNewPassword.error = getString(R.string.password_character_limit)
                    ChangePasswordViewModel.UiEvent.Success -> {
                        Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_SHORT).show()
                        findNavController().navigateUp()
                    }
                    is ChangePasswordViewModel.UiEvent.ServiceErrorMssage ->
                        CommentSendSuccessDialog(event.message, "") {}.show(childFragmentManager, "DialogComment")
                }
            }
        }
    }
}
