/*
 * Decides where the app goes after the splash animation. On view creation it matches push delivery
 * to the system notification setting, asks for push permission once, starts collecting view-model
 * output, and then attaches the animation listeners. When the animation ends or fails to load, the
 * view model gets the deep-link check result for the host activity's intent. It answers with a
 * destination: main screen, login screen, or an update dialog that sends the user to the store.
 * Error messages show a toast and then close the activity.
 */
package com.lorvimex.yemekcom.presentation.login.splash

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import splash.HiltFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.onesignal.OneSignal
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import app.databinding.SplashFragmentBinding as FragmentSplashBinding
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import city.decider.DeepLinkParser
import app.presentation.comment.CommentSendSuccessDialog
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.extensions.safeNavigate as navigateSafely
import app.util4.showToast
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : HiltFragment(R.layout.fragment_splash) {

    @Inject lateinit var userAuthPreferences: UserAuthPreferences
    /**
     * Its result tells startSplash whether the activity was opened through a deep link.
     */
    @Inject lateinit var deeplinkValidator: DeepLinkParser

    private val viewModel by viewModels<SplashViewModel>()
    private val binding by viewBinding<FragmentSplashBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the prompt, so push starts out disabled whenever the system reports
        // notifications as off.
        configureNotifications()
        showNotificationPopupOnce()
        observeData()
        setupSplashAnimation()
    }

    /**
     * Bildirim izni ile ilgili popup'u bir kere gösterir.
     */
    private fun showNotificationPopupOnce() {
        // The flag is set right after the prompt, whatever the user answers, so the prompt appears
        // only on the launch where the stored flag is still false.
        if (userAuthPreferences.singleNotificationPopup.not()) {
            OneSignal.promptForPushNotifications()
            userAuthPreferences.singleNotificationPopup = true
        }
    }

    /**
     * Uygulama bildirim izni almış mı almamış mı onu döndürür.
     */
    private fun hasNotificationPermission() = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    /**
     * Splash animation'u ayarlar. Animasyon bittiğinde ya da yüklenemediğinde splash akışını başlatır.
     */
    @SuppressLint("VisibleForTests")
    private fun setupSplashAnimation() = with(binding) {
        ycAnim.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Only a finished animation starts the splash flow; cancel and repeat do nothing.
                // The host must be MainActivity, or the cast throws.
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.startSplash(
                        deeplinkValidator.isDeepLink((activity as MainActivity).deeplinkIntent)
                    )
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
        )

        // Starts the same flow when the animation cannot load, so the user is not left on the
        // splash screen.
        ycAnim.setFailureListener {
            viewModel.startSplash(
                deeplinkValidator.isDeepLink((activity as MainActivity).deeplinkIntent)
            )

        }
    }

    /**
     * Main screen'e yönlendirir.
     */
    private fun openMainScreen(){
        val action = SplashFragmentDirections.actionToMain()
        findNavController().navigateSafely(action)
    }

    /**
     * Login screen'e yönlendirir.
     */
    private fun openLoginScreen(){
        val action = SplashFragmentDirections.actionToLogin()
        findNavController().navigateSafely(action)
    }

    /**
     * State'leri observe eder.
     */
    private fun observeData() = viewLifecycleOwner.lifecycleScope.launch {
        launch {
            // Collection stops when the view leaves STARTED and begins again on return, so
            // navigation never runs while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { event ->
                    // Splash ekranında hangi yönlendirmenin yapılacağına karar verir.
                    when(event){
                        SplashDestination.ToHome -> {
                            openMainScreen()
                        }

                        SplashDestination.ToWelcome -> {
                            openLoginScreen()
                        }

                        // The dialog's callback finishes the activity and opens the app's store
                        // page with ACTION_VIEW.
                        SplashDestination.ToDefault -> {
                            CommentSendSuccessDialog(getString(R.string.new_update_message), "") {
                                val storeUrl = "https://play.google.com/store/apps/details?id=com.lorvimex.yemekcom"
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))
                                requireActivity().finish()
                                startActivity(intent)
                            }.show(childFragmentManager, "DialogComment")
                        }
                    }
                }
            }
        }

        launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With collectLatest, a new message cancels the earlier one's pending delay and
                // finish. Two messages 1000 ms apart therefore close the activity 2000 ms after
                // the second one.
                viewModel.errorMessages.collectLatest { message ->
                    context.showToast(message)
                    delay(2000L)
                    requireActivity().finish()
                }
            }
        }
    }

    private fun configureNotifications() {
        // Passes the inverse of the permission check. If notifications are off,
        // areNotificationsEnabled returns false, the argument becomes true, and push is disabled.
        OneSignal.disablePush(hasNotificationPermission().not())
    }
}
