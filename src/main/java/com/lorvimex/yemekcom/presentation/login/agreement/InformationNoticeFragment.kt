/*
 * Shows the information notice text from its layout. The only behaviour wired is the X mark, which
 * calls dismiss().
 */
package com.lorvimex.yemekcom.presentation.login.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import agreement.HiltInformationNoticeFragment
import app.databinding.FragmentInformationNoticeBinding
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R

/** The information notice (aydınlatma metni) that the register screen links to. */
class InformationNoticeFragment : HiltInformationNoticeFragment() {

    private val binding by viewBinding<FragmentInformationNoticeBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_information_notice, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is read here, after onCreateView has inflated the layout it binds to.
        binding.ivXMark.setOnClickListener { dismiss() }
    }
}
