/*
 * Drives the sign-up screen. The sign-up button clears old field messages, shows a loading dialog
 * and passes the typed username, e-mail, password and both checkbox states to RegisterViewModel.
 * Its uiEvents come back as helper texts, a contract error line, an optional server-message dialog
 * and, when flagged, a return navigation. Facebook sign-in reports through a CallbackManager that
 * onActivityResult feeds, and success goes to the activity-scoped FacebookLoginViewModel. Its
 * LoginState events then choose between going back, opening the agreement page or showing a
 * message. pbDialog is shared by all these paths and is created in onViewCreated before setupViews
 * and observe run.
 */
package com.lorvimex.yemekcom.presentation.login.register

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.RegisterBinding as FragmentRegisterBinding
import com.lorvimex.yemekcom.presentation.login.FacebookLoginViewModel
import com.lorvimex.yemekcom.presentation.login.agreement.AgreementPageType
import app.presentation.comment.CommentSendSuccessDialog
import app.login.register.HiltBaseFragment
import app.login.register.RegisterFragmentArgs
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.safeNavigate as navigateTo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.text.ui.setDoubleLinkText
import app.text.ui.setHelperTextFromRes
import app.text.ui.setSingleLinkText
import app.text.ui.setVisibleOrHidden
import app.uimodel.RegisterUIModel
import app.util4.loggedInKey

/**
 * Sign-up screen with e-mail/password registration and Facebook login.
 */
class RegisterFragment : HiltBaseFragment() {

    /**
     * Its fromWelcomeScreen flag picks which branch navigateBack takes. navigateToSignIn forwards
     * both flags to the sign-in screen.
     */
    private val navArgs: RegisterFragmentArgs by navArgs()
    private val registerViewModel: RegisterViewModel by viewModels()
    /**
     * Scoped to the host activity, so this instance and its flows are shared with other fragments
     * of that activity and outlive this fragment being popped.
     */
    private val facebookLoginViewModel: FacebookLoginViewModel by activityViewModels()

    private val binding by viewBinding<FragmentRegisterBinding>()

    /**
     * Assigned in onViewCreated. Any show or dismiss before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pbDialog: Dialog
    /**
     * Assigned in setupFacebookCallback. onActivityResult reads it, so it must exist before a
     * Facebook login result comes back.
     */
    private lateinit var fbCallbackManager: CallbackManager

    private val isFromWelcomeScreen get() = navArgs.fromWelcomeScreen
    private val isNotShowLoginInfo get() = navArgs.notShowLoginInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before setupViews and observe, because both reach click handlers and collectors
        // that show or dismiss it.
        pbDialog = requireContext().createLoadingDialog()
        setupViews()
        observe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the Facebook login activity's result to the callback manager. Without this the
        // callback registered in setupFacebookCallback would not be called.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupViews() = binding.run {
        // Turns off keyboard suggestions so the keyboard does not offer replacement words while
        // the username is typed.
        etUsername.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        tvContractError.setVisibleOrHidden(false)
        // Each bold link opens the agreement destination with its own page type and arrowUp false.
        tvContract.setDoubleLinkText(
            getString(R.string.kvkk_privacy_policy_info),
            "<b>Kullanım Koşullarını</b>",
            "<b>Kişisel Verilerin Korunması Politikasını</b>",
            { navigateToAgreement(AgreementPageType.UserAgreement) },
            { navigateToAgreement(AgreementPageType.Kvkk) }
        )

        // Helper texts and the contract error are cleared before the request, so only messages
        // from the new result are shown.
        btnSignIn.setOnClickListener {
            pbDialog.show()
            tvContractError.setVisibleOrHidden(false)
            tilEmail.setHelperText(null)
            tilPassword.setHelperText(null)
            tilUsername.setHelperText(null)
            registerViewModel.register(
                etUsername.text.toString(),
                etEmail.text.toString(),
                etPassword.text.toString(),
                cbBulletin.isChecked,
                cbContract.isChecked
            )
        }
        tvSignIn.setSingleLinkText(
            getString(R.string.have_account_sign_in),
            SpannableString(getString(R.string.sign_in_cap)),
            R.color.pink_700,
            { navigateToSignIn() }
        )
        tvInformationNotice.setSingleLinkText(
            getString(R.string.kvk_information_notice_title),
            SpannableString("tıklayınız"),
            R.color.medium_emphasis,
            { navigateToInformationNotice() }
        )
        btnFacebookSignIn.setOnClickListener { loginWithFacebook() }
        setupFacebookCallback()
    }

    /**
     * lifecycleScope belongs to the fragment, not its view, so onViewCreated can run again after
     * the view is recreated. This flag keeps the collectors from being started a second time.
     */
    private var collectorsStarted = false

    private fun observe() {
        if (collectorsStarted) return
        collectorsStarted = true
        // Collection pauses while the fragment is below STARTED. collectLatest cancels an
        // unfinished handler when a newer event arrives.
        lifecycleScope.launchWhenStarted {
            registerViewModel.uiEvents.collectLatest {
                showErrors(it.registerUIModel)
            }
        }
        lifecycleScope.launchWhenCreated {
            facebookLoginViewModel.events.collectLatest { handleFacebookResult(it) }
        }
        // This collector runs for the fragment's whole lifecycle. Each true value resends the
        // Facebook request with the contract accepted.
        lifecycleScope.launch {
            facebookLoginViewModel.contractAcceptedFlow.collectLatest {
                if (it) facebookLoginViewModel.sendRequestWithContractAccepted()
            }
        }
    }

    /**
     * Only non-null field messages are applied. Fields cleared on click stay empty when the model
     * has no message for them.
     */
    private fun showErrors(uiModel: RegisterUIModel) = binding.run {
        pbDialog.dismiss()
        uiModel.usernameFieldErrorMessage?.let { tilUsername.setHelperTextFromRes(it) }
        uiModel.passwordFieldErrorMessage?.let { tilPassword.setHelperTextFromRes(it) }
        uiModel.emailFieldErrorMessage?.let { tilEmail.setHelperTextFromRes(it) }
        // The text becomes null when the model carries no contract message.
        tvContractError.text = uiModel.contractPermissionErrorMessage?.let { getString(it) }
        tvContractError.setVisibleOrHidden(true)
        uiModel.serverMessage?.let {
            val dialog = CommentSendSuccessDialog(it, "") {}
            dialog.show(childFragmentManager, "DialogComment")
        }
        // The loading dialog is already dismissed above, so leaving the screen does not leave it
        // showing.
        if (uiModel.shouldNavigateHomeScreen) {
            navigateBack()
        }
    }

    /**
     * Pending shows the loading dialog. Each other state dismisses it before navigating or showing
     * a dialog.
     */
    private fun handleFacebookResult(state: FacebookLoginViewModel.LoginState) {
        when (state) {
            FacebookLoginViewModel.LoginState.ContractAccepted -> {
                pbDialog.dismiss()
                navigateBack()
            }
            FacebookLoginViewModel.LoginState.RegistrationRequired -> {
                pbDialog.dismiss()
                // New Facebook users go to the user agreement with arrowUp true. That is the only
                // call that passes true.
                navigateToAgreement(AgreementPageType.UserAgreement, arrowUp = true)
            }
            FacebookLoginViewModel.LoginState.Pending -> pbDialog.show()
            is FacebookLoginViewModel.LoginState.EmailNotFound -> {
                pbDialog.dismiss()
                val dialog = CommentSendSuccessDialog(state.message, "") {}
                dialog.show(childFragmentManager, "DialogComment")
            }
        }
    }

    private fun loginWithFacebook() {
        // Asks only for the email read permission. The result returns through onActivityResult
        // into fbCallbackManager.
        LoginManager.getInstance()
            .logInWithReadPermissions(this, fbCallbackManager, listOf("email"))
    }

    private fun setupFacebookCallback() {
        // A new manager is made each time setupViews runs, and it is registered on the
        // LoginManager singleton.
        fbCallbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance()
            .registerCallback(fbCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                }

                // Only a successful login is passed on; the view model turns it into LoginState
                // events.
                override fun onSuccess(result: LoginResult) {
                    facebookLoginViewModel.onFacebookLoginSuccess(result)
                }
            })
    }

    /**
     * Runs in a coroutine so the short loading flash finishes before navigating. Example: tapping
     * the second contract link passes Kvkk and arrowUp false.
     */
    fun navigateToAgreement(type: AgreementPageType, arrowUp: Boolean = false) {
        lifecycleScope.launch {
            showLoadingButtonPress()
            val directions = RegisterFragmentDirections.actionGlobalContractNav(type, arrowUp)
            findNavController().navigateTo(directions)
        }
    }

    /**
     * From the welcome screen, it goes to the main graph. Otherwise it pops back to the previous
     * screen.
     */
    private fun navigateBack() {
        if (isFromWelcomeScreen) {
            findNavController().navigateTo(RegisterFragmentDirections.actionGlobalMainNav())
        } else {
            // Tell the previous screen that the user is now logged in
            findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                set(String.loggedInKey(), true)
            }
            findNavController().popBackStack()
        }
    }

    private fun navigateToInformationNotice() {
        lifecycleScope.launch {
            showLoadingButtonPress()
            val direction = RegisterFragmentDirections.actionGlobalInformationNoticeNav()
            findNavController().navigateTo(direction)
        }
    }

    private fun navigateToSignIn() {
        lifecycleScope.launch {
            showLoadingButtonPress()
            // This screen is popped first, so sign-in replaces register instead of stacking above
            // it. Both navigation flags are carried along.
            findNavController().popBackStack()
            val bundle = Bundle().apply {
                putBoolean("isFromWelcomeScreen", isFromWelcomeScreen)
                putBoolean("isNotShowLoginInfo", isNotShowLoginInfo)
            }
            findNavController().navigate(R.id.signinFragment, bundle)
        }
    }

    /**
     * Suspends the caller for 300 ms with the loading dialog visible. Example: a link tap shows
     * the dialog, it is dismissed after 300 ms, then navigation runs.
     */
    private suspend fun showLoadingButtonPress() {
        pbDialog.show()
        delay(300.toLong())
        pbDialog.dismiss()
    }

    companion object
}
