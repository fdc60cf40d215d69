package com.lorvimex.yemekcom.presentation.tab.profile.allsocialmedia

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentAllSocialMediaBinding
import app.social.HorizontalDividerDecoration
import app.social.SocialMediaAdapter
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel

/**
 * Every social media link of a profile (the profile screens show three), one row each with its
 * icon and title; a row opens its link.
 */
class AllSocialMediaFragment : Fragment(R.layout.fragment_all_social_media), SocialMediaAdapter.SocialMediaClickListener {

    private val binding by viewBinding<FragmentAllSocialMediaBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val accounts = requireArguments().getParcelableArray(ACCOUNTS_LIST)
            .orEmpty().map { it as SocialMediaUIModel }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.rvSocialMedia.addItemDecoration(HorizontalDividerDecoration(requireContext(), R.drawable.line_divider))
        binding.rvSocialMedia.adapter = SocialMediaAdapter(this).apply { submitList(accounts) }
    }

    override fun onLinkClick(str: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(str)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    private companion object {
        /** The argument the profile screens' actions put the links under. */
        const val ACCOUNTS_LIST = "accountsList"
    }
}
