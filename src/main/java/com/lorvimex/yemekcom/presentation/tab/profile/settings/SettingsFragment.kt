/*
 * Runs the settings screen: it shows a list of settings and handles taps on them by navigating,
 * opening the store page or opening the system notification settings, and it logs analytics paths
 * along the way. The view model's state flow controls whether the sign-out button is visible and
 * which settings the adapter shows, and the adapter reports taps back to this fragment through its
 * callbacks. onViewCreated must create the loading dialog before any tap arrives. Each onResume
 * copies the system notification permission into the switch and the push state.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.settings

import analytics.FirebaseEventHandler
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import profile.settings.injection.Hilt_SettingsFragment as InjectableFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.onesignal.OneSignal
import com.lorvimex.yemekcom.R
import app.databinding.SettingsBinding as FragmentSettingsBinding
import com.lorvimex.yemekcom.domain.uimodel.SettingsType
import app.ui.extensions.createLoadingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.uimodel.SettingUIModel
import app.social.HorizontalDividerDecoration as DividerDecoration
import app.settings.ui.SettingsAdapter

class SettingsFragment : InjectableFragment(R.layout.fragment_settings), SettingsAdapter.Callback {

    private val binding by viewBinding<FragmentSettingsBinding>()

    val viewModel: SettingsViewModel by viewModels()
    private val settingsAdapter: SettingsAdapter by lazy { SettingsAdapter(this) }

    /**
     * Assigned in setupViews. onClickSetting shows it, so it is only usable after onViewCreated
     * has run.
     */
    lateinit var dialog: Dialog

    /**
     * Read by every logging helper below, so it must be set before the first setting tap.
     */
    lateinit var firebaseEventHandler: FirebaseEventHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observe()
    }

    private fun setupRecyclerView(){
        binding.recyclerView.apply {
            adapter = settingsAdapter
            addItemDecoration(
                DividerDecoration(requireContext(), R.drawable.line_divider)
            )
        }
    }

    private fun setupViews() {
        // Created before the list is wired so that adapter callbacks always find an initialized
        // dialog.
        dialog = requireContext().createLoadingDialog()

        binding.apply {
            backButton.setOnClickListener {
                navigateBack()
            }

            setupRecyclerView()

            // Sign out, then restart the host activity
            btnSignOut.setOnClickListener {
                // The session is cleared before the host is relaunched, so the new activity
                // instance starts signed out.
                viewModel.clearSession()
                requireActivity().finish()
                startActivity(requireActivity().intent)
            }
        }
    }

    override fun onClickSetting(setting: SettingUIModel.Setting) {
        // Runs in the fragment's lifecycleScope, so destroying the fragment cancels the 300 ms
        // pause and the navigation after it. Navigation happens only after the dialog has closed.
        lifecycleScope.launch {
            showLoadingButtonPress()

            when (setting.type) {
                SettingsType.ContactUs -> {
                    // ContactUs is handled here, so it never reaches openSettingPage. It still
                    // logs the same contact path.
                    openContactPage()
                    findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToContactUsFragment())
                }
                SettingsType.Account    ->    findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToAccountFragment())
                SettingsType.RateTheApp -> {
                    logRateEvent()
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.lorvimex.yemekcom")
                    Intent(Intent.ACTION_VIEW, uri).apply {
                        startActivity(this)
                    }
                }
                else            -> {
                    // Every other type is sent to the agreement screen, but only the six types
                    // mapped in openSettingPage log a path. For example, About logs "/hakkimizda/"
                    // and then navigates with its title resolved from the string resource.
                    openSettingPage(setting.type)
                    val settingsTitle = getString(setting.title)
                    findNavController().navigate(
                        SettingsFragmentDirections.actionSettingsFragmentToProfileAgreementFragment(
                            title = settingsTitle,
                            agreementType = setting.type
                        )
                    )
                }
            }
        }
    }

    private fun openSettingPage(settingType: SettingsType) {
        // Unmapped types return early, so nothing is logged for them. Navigation in the caller
        // still happens.
        val partPath = when (settingType) {
            SettingsType.ContactUs      -> "/iletisim/"
            SettingsType.About          -> "/hakkimizda/"
            SettingsType.UserTerms      -> "/kullanim-kosullari/"
            SettingsType.PrivacyPolicy  -> "/cerez-politikasi/"
            SettingsType.KVKK           -> "/gizlilik-politikasi/"
            SettingsType.InformText     -> "/aydinlatma-metni/"
            else                -> {return}
        }

        firebaseEventHandler.logPath(partPath)
    }

    private fun openContactPage() {
        val partPath =  "/iletisim/"

        firebaseEventHandler.logPath(partPath)
    }

    private fun logRateEvent() {
        firebaseEventHandler.logRateApp()
    }

    override fun onSwitchChanged(setting: SettingUIModel.SettingToggle) {
        when (setting.type) {
            // Only the Theme toggle has an effect, and it passes the selected theme to the view
            // model. All other toggle types are ignored.
            SettingsType.Theme              -> viewModel.updateThemeSettings(setting.selectedTheme)
            else                    -> {}
        }
    }

    // Shows the loading dialog briefly as press feedback
    private suspend fun showLoadingButtonPress() {
        dialog.show()
        // Keeps the dialog visible for 300 ms as a short sign that the press registered.
        delay(300)
        dialog.dismiss()
    }

    override fun onNotificationToggled(setting: SettingUIModel.SettingSwitch) {
        when (setting.type) {
            SettingsType.Notification -> {
                // The switch does not change the permission itself. The real state is read back in
                // onResume after the user returns from system settings.
                openNotificationSettings()
            }
            else -> { }
        }
    }

    override fun onResume() {
        super.onResume()

        settingsAdapter.toggleNotificationSetting(isNotificationEnabled())
        // The value is inverted: when notifications are enabled, disablePush receives false, and
        // when they are disabled it receives true.
        OneSignal.disablePush(!isNotificationEnabled())
    }

    private fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    private fun openNotificationSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        // From API 26 the package is passed through the platform extra. Older versions get the
        // "app_package" and "app_uid" extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
        }
        else {
            intent.putExtra("app_package", context?.packageName)
            intent.putExtra("app_uid", context?.applicationInfo?.uid)
        }
        // If the fragment has no context, nothing is started.
        context?.startActivity(intent)
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun observe() = with(viewModel) {
        // Tied to the view lifecycle, so collection pauses while the view is below STARTED and
        // ends when the view is destroyed. collectLatest drops unfinished work for an older state
        // when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collectLatest { uiState ->
                binding.btnSignOut.isVisible = uiState.isSignedIn

                settingsAdapter.updateSettings(uiState.settingsList)
            }
        }
    }
}
