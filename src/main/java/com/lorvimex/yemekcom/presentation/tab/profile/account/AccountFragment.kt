/*
 * Shows the account settings screen: the view model's state flow supplies the list that the
 * RecyclerView adapter displays, and taps on items open the change-password or delete-account
 * screens. The fragment passes itself to the adapter as its callback, and the back button
 * navigates up. setupViews must run before observe, because observe casts the RecyclerView's
 * adapter, which only setupRecyclerView installs.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.AccountFragmentBinding as FragmentAccountBinding
import com.lorvimex.yemekcom.domain.uimodel.SettingsType
import app.social.HorizontalDividerDecoration as DividerDecoration
import app.settings.ui.SettingsAdapter as SettingAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.uimodel.SettingUIModel

class AccountFragment : BaseFragment(R.layout.fragment_account), SettingAdapter.Callback {

    private val binding by viewBinding<FragmentAccountBinding>()

    private val viewModel by viewModels<AccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observe()
    }

    override fun onClickSetting(setting: SettingUIModel.Setting) {

        // Only the two account types lead anywhere; any other type is ignored.
        when (setting.type) {
            SettingsType.ChangePassword -> findNavController().navigate(AccountFragmentDirections.actionToChangePassword())
            SettingsType.DeleteAccount -> findNavController().navigate(AccountFragmentDirections.actionToDeleteAccount())
            else -> {}
        }
    }

    /**
     * The view model builds only plain Setting items, so toggle and switch events have nothing to
     * handle here.
     */
    override fun onSwitchChanged(setting: SettingUIModel.SettingToggle) = Unit
    override fun onNotificationToggled(setting: SettingUIModel.SettingSwitch) = Unit

    private fun setupRecyclerView() {

        binding.rvAccount.run {
            adapter = SettingAdapter(this@AccountFragment)

            // The divider is drawn between rows by the item decoration, not by the item layouts.
            addItemDecoration(DividerDecoration(requireContext(), R.drawable.line_divider))
        }
    }

    private fun setupViews() {

        binding.btnBack.setOnClickListener {
            navigateUp()
        }

        setupRecyclerView()
    }

    private fun navigateUp(){
        findNavController().navigateUp()
    }

    private fun observe() = with(viewModel) {

        // viewLifecycleOwner is used so that collection stops when the view is destroyed and
        // binding is never touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so updates are not delivered while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A StateFlow hands its current value to each new collector, so the list is
                // submitted again after every restart, and the first value may still be the
                // default empty list.
                state.collectLatest { uiState ->

                    (binding.rvAccount.adapter as SettingAdapter).submitList(uiState.settingsList)
                }
            }
        }
    }
}
