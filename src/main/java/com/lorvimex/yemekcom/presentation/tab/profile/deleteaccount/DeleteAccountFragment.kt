/*
 * Lets the user confirm and request account deletion, with the screen driven by the view model's
 * state. Ticking the confirm checkbox reports to the view model, whose checkStatus then styles and
 * enables the delete button. Tapping delete shows a loading dialog and starts the deletion. The
 * collected state later hides the dialog and, once deleteStatus is true, logs out and relaunches
 * the activity.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.ui.extensions.checkButton
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.uncheckButton
import app.databinding.DeleteAccountBinding as FragmentDeleteAccountBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ui.deleteaccount.DeleteAccountFragmentBase

class DeleteAccountFragment : DeleteAccountFragmentBase(R.layout.fragment_delete_account) {

  private val binding by viewBinding<FragmentDeleteAccountBinding>()
  private val viewModel by viewModels<DeleteAccountViewModel>()
  /**
   * Built on first use and then reused; it stays null if the fragment has no context at that
   * moment.
   */
  private val dialog: Dialog? by lazy { context?.createLoadingDialog() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.bindListeners()
    observeState()
  }

  private fun FragmentDeleteAccountBinding.bindListeners() {
    backButton.setOnClickListener { navigateBack() }

    confirmCheckBox.setOnCheckedChangeListener { _, isChecked ->
      viewModel.updateCheckedStatus(isChecked)
    }

    btnDeleteAccount.setOnClickListener {
      dialog?.show()
      viewModel.deleteAccount()
    }
  }

  private fun navigateBack() {
    findNavController().navigateUp()
  }

  private fun observeState(): Job = viewLifecycleOwner.lifecycleScope.launch {
    // Collection stops when the view drops below STARTED and starts again on return.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      viewModel.uiState.collect {
        binding.setLoading(it.checkStatus)

        // Both null and false leave the screen as it is.
        it.deleteStatus?.let { shouldRestart -> if (shouldRestart) restartApp() }

        if (it.isLoading) dialog?.show() else dialog?.dismiss()
      }
    }
  }

  private fun restartApp() {
    viewModel.logout()

    // Finishing and then starting with the same intent relaunches the activity from scratch.
    requireActivity().finish()
    startActivity(requireActivity().intent)
  }

  private fun FragmentDeleteAccountBinding.setLoading(isLoading: Boolean) {
    if (isLoading) btnDeleteAccount.checkButton()
    else btnDeleteAccount.uncheckButton()

    // The button accepts taps only while checkStatus is true.
    btnDeleteAccount.isClickable = isLoading
  }
}
