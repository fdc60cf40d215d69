package com.lorvimex.yemekcom.presentation.tab.profile.settings.agreement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ProfileAgreementFragmentBinding
import app.profile.agreement.ProfileAgreementFragmentArgs
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.domain.uimodel.SettingsType

/**
 * A text page opened from settings (about us, contact, terms of use, privacy policy, KVKK, the
 * information notice): the row's title over the page's text, read only, with a back button.
 */
class ProfileAgreementFragment : Fragment(R.layout.fragment_profile_agreement) {

    private val binding by viewBinding<ProfileAgreementFragmentBinding>()
    private val args by navArgs<ProfileAgreementFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.tvTitle.text = args.title
        binding.tvContent.setText(args.agreementType.textRes)
    }

    private val SettingsType.textRes: Int
        get() = when (this) {
            SettingsType.About -> R.string.about_us_text
            SettingsType.Contact -> R.string.contact_text
            SettingsType.UserTerms -> R.string.user_terms_text
            SettingsType.PrivacyPolicy -> R.string.privacy_policy_text
            SettingsType.KVKK -> R.string.kvkk_text
            else -> R.string.information_notice_text
        }
}
