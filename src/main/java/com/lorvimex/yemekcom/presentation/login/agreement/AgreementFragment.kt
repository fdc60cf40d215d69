/*
 * Shows the terms of use and the KVKK text as two tabs over one scrolling text view, opening on
 * args.pageType. Read and accept disables itself, then takes one of two paths. On the Facebook
 * path it signals the activity-scoped FacebookLoginViewModel and closes. Otherwise it asks the
 * view model to record acceptance and waits on acceptedFlow: null closes the screen, and a message
 * re-enables the button and shows the message in a dialog.
 */
package com.lorvimex.yemekcom.presentation.login.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import agreement.AgreementFragmentArgs
import agreement.HiltAgreementFragment
import app.databinding.AgreementFragmentBinding
import app.presentation.comment.CommentSendSuccessDialog
import com.garranor.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.login.FacebookLoginViewModel
import kotlinx.coroutines.launch

/**
 * The terms of use and the KVKK text, one tab each, opening on the page the caller names. "Read and accept"
 * on the Facebook path lets the sign-in send its request again with the contract accepted; otherwise a
 * signed-in user's acceptance goes to the server.
 */
class AgreementFragment : HiltAgreementFragment() {

    private val args by navArgs<AgreementFragmentArgs>()
    private val viewModel: AgreementViewModel by viewModels()
    private val facebookLoginViewModel: FacebookLoginViewModel by activityViewModels()
    private val binding by viewBinding<AgreementFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_agreement, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // One tab per enum value, tagged with its page so the listener can map a tab back. The
            // tab equal to args.pageType is added already selected.
            AgreementPageType.values().forEach { page ->
                tabLayout.addTab(tabLayout.newTab().setText(page.titleRes).setTag(page), page == args.pageType)
            }
            // The listener is attached only after the tabs exist, so the initial selection fires
            // nothing; this call fills in the first text.
            showPage(args.pageType)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.tag as AgreementPageType)
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            ivXMark.setOnClickListener { dismiss() }
            btnReadAndAccept.setOnClickListener {
                // Disabled until there is an outcome, so repeated taps send only once; only an
                // error message turns it back on.
                btnReadAndAccept.isEnabled = false
                if (args.fromFacebook) {
                    facebookLoginViewModel.sendContractAcceptedEvent()
                    dismiss()
                } else {
                    viewModel.acceptAgreement()
                }
            }
        }
        // Collected in the view's lifecycle scope, so collection ends with the view; the buffered
        // channel keeps events sent while nothing collects.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.acceptedFlow.collect { message ->
                if (message == null) {
                    dismiss()
                } else {
                    binding.btnReadAndAccept.isEnabled = true
                    // Shows the server's message; the button stays enabled so the user can try
                    // again.
                    CommentSendSuccessDialog(message, "") {}.show(parentFragmentManager, "DialogComment")
                }
            }
        }
    }

    /**
     * Scrolls back to the top so a newly chosen tab doesn't open partway down the previous text.
     */
    private fun showPage(page: AgreementPageType) {
        binding.tvContent.setText(page.textRes)
        binding.scrollView.scrollTo(0, 0)
    }

    /**
     * Every value other than UserAgreement maps to the KVKK resources.
     */
    private val AgreementPageType.titleRes
        get() = if (this == AgreementPageType.UserAgreement) R.string.user_terms else R.string.kvkk_tab

    private val AgreementPageType.textRes
        get() = if (this == AgreementPageType.UserAgreement) R.string.user_terms_text else R.string.kvkk_text
}
