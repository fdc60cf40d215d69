/*
 * Presents sign-in as a full-height bottom sheet with email/password sign-in, Facebook sign-in and
 * links to registration and password recovery. A sign-in press shows the shared loading dialog and
 * calls SignInViewModel.login. Each event it emits dismisses the dialog and applies field
 * messages, a server message and the navigation flag. Facebook sign-in sends the activity result
 * through a CallbackManager into the activity-scoped FacebookLoginViewModel, whose states drive
 * the same dialog and navigation. pbDialog is created in setupViews, so setupViews must run before
 * observe and before any handler touches the dialog.
 */
package com.lorvimex.yemekcom.presentation.login.signin

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.SignInFragmentBinding as FragmentSignInBinding
import com.lorvimex.yemekcom.presentation.login.FacebookLoginViewModel
import com.lorvimex.yemekcom.presentation.login.agreement.AgreementPageType
import signin.BaseSignInFragment
import signin.SignInFragmentArgs
import app.presentation.comment.CommentSendSuccessDialog
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.safeNavigate
import app.util4.loggedInKey
import app.uimodel.LoginUiModel
import app.text.ui.setHelperTextFromRes
import app.text.ui.setSingleLinkText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SignInFragment : BaseSignInFragment() {
    /**
     * Assigned only in setupViews; any show or dismiss before that throws, because the property is
     * lateinit.
     */
    lateinit var pbDialog: Dialog
    private val signInViewModel: SignInViewModel by viewModels()
    /**
     * Activity-scoped, so its state and flows are shared with other fragments of the same activity
     * and outlive this fragment's view.
     */
    private val facebookLoginViewModel: FacebookLoginViewModel by activityViewModels()
    private val binding by viewBinding<FragmentSignInBinding>()
    private val args by navArgs<SignInFragmentArgs>()
    /**
     * Created in initFacebookCallback, which runs before any click can reach loginWithFacebook,
     * and is later read by onActivityResult.
     */
    private lateinit var fbCallbackManager: CallbackManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_sign_in, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: observe's collectors dismiss pbDialog, which setupViews creates.
        setupViews()
        observe()
    }

    /**
     * The sheet's view only exists once the dialog is shown, so sizing and expanding happen in the
     * show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialog ->
                onBottomSheetShow(dialog)
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the Facebook login activity's result to the callback manager; without this the
        // callback registered in initFacebookCallback never fires.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * If the sheet view is not found, the lookup yields null and the dialog keeps its default size
     * and state.
     */
    private fun onBottomSheetShow(dialog: DialogInterface) {
        (dialog as BottomSheetDialog).findViewById<View>(
            R.id.design_bottom_sheet
        )?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).apply {
                setBottomSheetFullHeight(bottomSheet)
                state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set and peekHeight 0, dragging down moves straight from
                // expanded to hidden rather than stopping at a collapsed height.
                skipCollapsed = true
                peekHeight = 0
            }
        }
    }

    private fun setBottomSheetFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun setupViews() {
        binding.apply {
            pbDialog = requireContext().createLoadingDialog()

            // Replaces whatever input type the layout set with plain text and the no-suggestions flag.
            etEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            // The argument is negative, so the info text shows when isNotShowLoginInfo is false.
            tvSignInInfo.isVisible = !args.isNotShowLoginInfo

            tvRegister.setSingleLinkText(
                fullText = getString(R.string.no_account_register),
                linkText = SpannableString(getString(R.string.register_cap)),
                colorRes = R.color.pink_700,
                callback = ::navigateToRegister
            )

            btnSignIn.setOnClickListener {
                pbDialog.show()
                // The dialog stays up until signInViewModel emits an event, whose collector
                // dismisses it.
                signInViewModel.login(etEmail.text.toString(), etPassword.text.toString())
            }

            btnForgotPassword.setOnClickListener {
                navigateToForgotPassword()
            }
            btnFacebookSignIn.setOnClickListener {
                loginWithFacebook()
            }
        }

        initFacebookCallback()
    }

    private fun loginWithFacebook() {
        // Asks only for the email read permission; the outcome comes back through onActivityResult
        // into fbCallbackManager.
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            fbCallbackManager,
            listOf(EMAIL)
        )
    }

    private fun navigateToUserAgreement() {
        findNavController().safeNavigate(
            SignInDirections.actionToAgreement(
                AgreementPageType.UserAgreement,
                true
            )
        )
    }

    private fun navigateToForgotPassword() {
        // Launched in a coroutine because showLoadingButtonPress suspends for 300 ms before the
        // navigation happens.
        lifecycleScope.launch {
            showLoadingButtonPress()
            findNavController().safeNavigate(SignInDirections.actionToForgotPassword())
        }
    }

    private fun navigateAfterSignIn() {
        // Coming from the welcome screen moves forward with actionAfterSignIn. Otherwise the
        // previous back-stack entry receives loggedInKey = true in its SavedStateHandle and this
        // screen is popped. If there is no previous entry, the flag is not written but the pop
        // still happens.
        if (args.isFromWelcomeScreen) {
            findNavController().safeNavigate(SignInDirections.actionAfterSignIn())
        } else {
            // Let the previous screen know that the user is now signed in
            findNavController().previousBackStackEntry?.savedStateHandle?.set(String.Companion.loggedInKey, true)
            findNavController().popBackStack()
        }
    }

    private fun navigateToRegister() {
        lifecycleScope.launch {
            showLoadingButtonPress()
            // Sign-in is popped first, so register replaces it rather than stacking on it. The
            // bundle keys repeat this screen's argument names, so both flags carry over.
            findNavController().popBackStack()
            Bundle().apply {
                putBoolean("isFromWelcomeScreen", args.isFromWelcomeScreen)
                putBoolean("isNotShowLoginInfo", args.isNotShowLoginInfo)
            }.apply {
                findNavController().navigate(R.id.registerFragment, this)
            }
        }
    }

    /**
     * Brief press feedback: the dialog is visible for about 300 ms, then dismissed.
     */
    private suspend fun showLoadingButtonPress() {
        pbDialog.show()
        delay(300)
        pbDialog.dismiss()
    }

    private fun observe() {
        // Collects only while at least STARTED. collectLatest cancels an unfinished handler when a
        // newer event arrives.
        lifecycleScope.launchWhenStarted {
            signInViewModel.events.collectLatest {
                pbDialog.dismiss()
                handleFormState(it.loginUIModel)
            }
        }

        // Pauses only below CREATED, so Facebook states are still handled while the fragment is
        // stopped, for example behind the Facebook login activity.
        lifecycleScope.launchWhenCreated {
            facebookLoginViewModel.events.collectLatest {
                handleFacebookState(it)
            }
        }

        // A plain launch, not tied to STARTED or CREATED. A true value re-sends the Facebook
        // request after the contract is accepted; false is ignored.
        lifecycleScope.launch {
            facebookLoginViewModel.contractAcceptedFlow.collectLatest { loginSuccess ->
                if (loginSuccess) {
                    facebookLoginViewModel.sendRequestWithContractAccepted()
                }
            }
        }
    }

    private fun handleFacebookState(state: FacebookLoginViewModel.LoginState) {
        when (state) {
            FacebookLoginViewModel.LoginState.Pending -> {
                pbDialog.show()
            }

            is FacebookLoginViewModel.LoginState.EmailNotFound -> {
                pbDialog.dismiss()
                // Shows the message with an empty second text and a no-op callback.
                CommentSendSuccessDialog(state.message, "") {}.show(
                    parentFragmentManager,
                    "DialogComment"
                )
            }

            FacebookLoginViewModel.LoginState.RegistrationRequired -> {
                pbDialog.dismiss()
                // A Facebook account without a registration is first sent to the user agreement
                // page.
                navigateToUserAgreement()
            }

            FacebookLoginViewModel.LoginState.ContractAccepted -> {
                pbDialog.dismiss()
                navigateAfterSignIn()
            }
        }
    }

    /**
     * A message is applied only when it is non-null, so a null leaves the field's earlier helper
     * text in place. Navigation is checked last, after any messages have been shown.
     */
    private fun handleFormState(state: LoginUiModel) {
        binding.apply {
            state.usernameFieldMessage?.let {
                tilEmail.setHelperTextFromRes(it)
            }

            state.passwordFieldMessage?.let {
                tilPassword.setHelperTextFromRes(it)
            }

            state.serverMessage?.let {
                CommentSendSuccessDialog(it, "") {}.show(
                    parentFragmentManager,
                    "DialogComment"
                )
            }

            if (state.shouldNavigateHomeScreen)
                navigateAfterSignIn()
        }
    }

    private fun initFacebookCallback() {
        fbCallbackManager = CallbackManager.Factory.create()

        // Cancel and error make no UI change; only a successful result reaches the view model,
        // which then emits the states handled in handleFacebookState.
        LoginManager.getInstance().registerCallback(fbCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
            }
            override fun onError(error: FacebookException) {
            }

            override fun onSuccess(result: LoginResult) {
                facebookLoginViewModel.onFacebookLoginSuccess(result)
            }
        })
    }

    companion object {
        /**
         * The Facebook read permission requested in loginWithFacebook.
         */
        private const val EMAIL = "email"
    }
}
