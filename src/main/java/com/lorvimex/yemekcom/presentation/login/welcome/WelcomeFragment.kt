/*
 * Runs a welcome screen: a swiped carousel of three background images, whose current page picks
 * the title and description shown over it, plus three actions that lead to registration, login or
 * home. onViewCreated must create the loading dialog before initViews wires the click handlers,
 * because each handler shows it. Every handler runs in lifecycleScope, shows the dialog for 300 ms
 * and then navigates through safeNavigate.
 */
package com.lorvimex.yemekcom.presentation.login.welcome

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import app.login.welcome.HiltBaseFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.FragmentWelcomeBinding
import app.gallery.ImageListAdapter as WelcomeBgAdapter
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.onCurrentPageChanged
import app.ui.extensions.safeNavigate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.uimodel.WelcomeBgUiModel

class WelcomeFragment : HiltBaseFragment(R.layout.fragment_welcome) {
  private val binding by viewBinding<FragmentWelcomeBinding> { rvBackground.adapter = null }
  /**
   * Assigned in onViewCreated, so reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var dialog: Dialog

  private val viewModel: WelcomeViewModel by viewModels()

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    dialog = requireContext().createLoadingDialog()
    initViews()
  }

  private fun initViews() {
    with(binding) {
      setupBackgroundCarousel()
      // Only positions 0, 1 and 2 change the text, and any other position keeps the previous title
      // and description.
      rvBackground.onCurrentPageChanged { position ->
        when (position) {
          0 -> {
            titleText.text = getString(R.string.welcome_title1)
            descriptionText.text = getString(R.string.welcome_description1)
          }

          1 -> {
            titleText.text = getString(R.string.welcome_title2)
            descriptionText.text = getString(R.string.welcome_description2)
          }

          2 -> {
            titleText.text = getString(R.string.welcome_title3)
            descriptionText.text = getString(R.string.welcome_description3)
          }
        }
      }
      btnRegister.setOnClickListener { handleFirstButtonClick(it) }
      btnSignIn.setOnClickListener { handleSecondButtonClick(it) }
      tvDiscoverAnonymous.setOnClickListener { handleThirdButtonClick(it) }
    }
  }

  private fun setupBackgroundCarousel() {
    // The adapter is set on the RecyclerView and then read back and cast, so the list below goes
    // to the instance it displays.
    binding.rvBackground.adapter = WelcomeBgAdapter()
    val adapter = binding.rvBackground.adapter as WelcomeBgAdapter
    val item1 = getString(R.string.welcome_intro_url1)
    val item2 = getString(R.string.welcome_intro_url2)
    val item3 = getString(R.string.welcome_intro_url3)
    // Ids 0 to 2 line up with the page positions that initViews maps to titles and descriptions.
    val pageList =
      listOf(
        WelcomeBgUiModel(0, item1),
        WelcomeBgUiModel(1, item2),
        WelcomeBgUiModel(2, item3),
      )
    adapter.submitList(pageList)
    // The snap helper makes each swipe settle on one page, and the indicator gets the same helper
    // so its highlighted dot follows the page the carousel snapped to.
    val snapHelper = PagerSnapHelper()
    snapHelper.attachToRecyclerView(binding.rvBackground)
    binding.indicator.attachToRecyclerView(binding.rvBackground, snapHelper)
  }

  private fun handleFirstButtonClick(view: View) =
    lifecycleScope.launch {
      showLoadingButtonPress()
      findNavController().safeNavigate(WelcomeFragmentDirections.actionWelcomeToRegister(true, true))
    }

  private fun handleSecondButtonClick(view: View) =
    lifecycleScope.launch {
      showLoadingButtonPress()
      findNavController().safeNavigate(WelcomeFragmentDirections.actionWelcomeToLogin(true, true))
    }

  private fun handleThirdButtonClick(view: View) =
    lifecycleScope.launch {
      showLoadingButtonPress()
      // Only the home action hides the welcome content before navigating.
      binding.contentLayout.visibility = View.GONE
      findNavController().safeNavigate(WelcomeFragmentDirections.actionWelcomeToHome())
    }

  // Shows the loading dialog briefly before the next screen opens.
  private suspend fun showLoadingButtonPress() {
    dialog.show()
    delay(300L)
    dialog.dismiss()
  }
}
