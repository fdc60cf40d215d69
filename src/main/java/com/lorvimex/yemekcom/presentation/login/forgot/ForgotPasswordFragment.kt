/*
 * Drives a two-step password reset dialog. The first press of btnSendOrUpdate asks the view model
 * to send a code to the typed email; once viewModel.email is set, the same press submits the code
 * and new password. Results arrive as UI events from viewModel.uiEventsFlow, and setUIEvent
 * applies them: it sets helper messages, swaps the visible fields and starts a 30-second resend
 * countdown. The resendTimer field lets each new countdown cancel the previous one, and
 * onDestroyView cancels it too.
 */
package com.lorvimex.yemekcom.presentation.login.forgot

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.presentation.comment.CommentSendSuccessDialog
import app.ui.extensions.createLoadingDialog
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.FragmentForgotPasswordBinding
import forgotpassword.ForgotPasswordFragmentBase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ForgotPasswordFragment : ForgotPasswordFragmentBase() {
    private val viewModel: ForgotPasswordViewModel by viewModels()
    private val binding: FragmentForgotPasswordBinding by viewBinding<FragmentForgotPasswordBinding>()
    /**
     * Assigned only in initViews, so showLoadingButtonPress must not run before onViewCreated.
     */
    lateinit var pbDialog: Dialog
    /**
     * Holds only the latest countdown, so createResendTimer and onDestroyView can cancel it. It is
     * null before the first countdown and after the view is destroyed.
     */
    private var resendTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resizes the window for the soft keyboard so the lower fields and button stay reachable.
        // Nothing happens when there is no dialog.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.fragment_forgot_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
    }

    private fun initViews() = with(binding) {
        pbDialog = requireContext().createLoadingDialog()

        toolbar.apply {
            updateToolbar(
                getString(R.string.forgot_password),
                true,
                true
            )
            setOnClickBackButton {
                dismiss()
            }
        }

        btnSendOrUpdate.setOnClickListener {
            // All three helper texts are cleared first, so any message shown after this press
            // comes from the new response.
            tilNewPassword.helperText = null
            tilEmail.helperText = null
            tilCode.helperText = null

            lifecycleScope.launch {
                showLoadingButtonPress()

                // Once an email is known the code was sent, so the button submits the new password.
                if (viewModel.email.isNotEmpty()) {
                    // Stays disabled until setUIEvent re-enables it on the next event, which
                    // blocks a second submit while the update is pending.
                    btnSendOrUpdate.isEnabled = false
                    viewModel.updateNewPassword(
                        code = etCode.text.toString(),
                        newPassword = etNewPassword.text.toString()
                    )
                } else {
                    viewModel.forgotPasswordBy(email = etEmail.text.toString())
                }
            }
        }

        btnSendCodeAgain.setOnClickListener {
            // The countdown starts before the request. createResendTimer cancels any running
            // timer, so only one timer updates tvTimer.
            createResendTimer(binding).start()

            lifecycleScope.launch {
                showLoadingButtonPress()
                CommentSendSuccessDialog(
                    getString(R.string.code_sent_again),
                    getString(R.string.success)
                ) {
                }.show(parentFragmentManager, "DialogComment")

                // tvTitle holds the email written by setUIEvent, so the code is sent again to the
                // same address.
                viewModel.sendCodeAgain(email = tvTitle.text.toString())
            }
        }
    }

    private fun observe() {
        // Collection is suspended while the fragment is below STARTED, so events touch the views
        // only while they are shown.
        lifecycleScope.launchWhenStarted {
            viewModel.uiEventsFlow.collect {
                setUIEvent(it)
            }
        }
    }

    private fun setUIEvent(event: ForgotPasswordViewModel.UIEvent) = with(binding) {
        with(event.forgotUIModel) {
            // Each message is a string resource id and is applied only when non-null. Otherwise
            // the field keeps the empty state set by the button press.
            emailFieldMessage?.let { tilEmail.helperText = getString(it) }
            codeFieldMessage?.let { tilCode.helperText = getString(it) }
            passwordFieldMessage?.let { tilNewPassword.helperText = getString(it) }

            serverMessage?.let { message ->
                CommentSendSuccessDialog(message, "") {}.show(
                    parentFragmentManager,
                    "DialogComment"
                )
            }

            // Written after emailFieldMessage, so raw text replaces a resource message for the
            // same field.
            emailFieldText?.let { tilEmail.helperText = it }

            tvTitle.text = email
            tvTitle.isVisible = true

            // Every event with this flag set restarts the countdown at 30 seconds.
            if (shouldShowCodeField) {
                tilEmail.isVisible = false
                tilNewPassword.isVisible = true
                tilCode.isVisible = true

                btnSendOrUpdate.setText(R.string.update)
                tvDescription.setText(R.string.input_code_from_mail)

                createResendTimer(binding).start()
            }

            if (shouldNavigateHomeScreen) {
                dismiss()
            }

            // Runs for every event, including errors, so the button disabled on the update path
            // always comes back.
            btnSendOrUpdate.isEnabled = true
        }
    }

    private suspend fun showLoadingButtonPress() {
        pbDialog.show()
        // The loading dialog stays up for 300 ms and then closes, whatever the request is doing.
        delay(300)
        pbDialog.dismiss()
    }

    private fun createResendTimer(binding: FragmentForgotPasswordBinding): CountDownTimer {
        resendTimer?.cancel()
        // The timer runs for 30000 ms and ticks every 1000 ms. toSeconds truncates, so 14600 ms
        // remaining shows as 14.
        return object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = TimeUnit.MILLISECONDS
                    .toSeconds(millisUntilFinished).toString()
                binding.tvTimer.isVisible = true

                binding.btnSendCodeAgain.isClickable = false
                binding.btnSendCodeAgain.isVisible = true
                binding.btnSendCodeAgain.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.medium_emphasis
                    )
                )
            }

            override fun onFinish() {
                // Restores the resend button's clickability and accent color, which onTick had
                // muted.
                binding.btnSendCodeAgain.isEnabled = true
                binding.btnSendCodeAgain.isClickable = true
                binding.tvTimer.isGone = true
                binding.btnSendCodeAgain.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.yc_pink
                    )
                )
            }
        }.also { resendTimer = it }
    }

    override fun onDestroyView() {
        // Cancelling before super stops onTick and onFinish from touching the binding after the
        // view is gone.
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroyView()
    }
}
