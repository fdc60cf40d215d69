/*
 * Shows the signed-in user's profile, or a sign-in prompt, based on the state flow exposed by
 * ProfileViewModel. onViewCreated requests the profile and watches two saved-state keys on the
 * current back stack entry that trigger a reload. It then wires the click handlers in initViews
 * and starts collecting state in observe. Each signed-in state emission rebinds the header fields,
 * rebuilds the tab pager and refreshes the social media list. Most click handlers show a brief
 * loading dialog before navigating, so that dialog must exist before any click.
 */
package com.lorvimex.yemekcom.presentation.tab.profile

import analytics.FirebaseEventHandler
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.profile.ProfileNavigation as ProfileFragmentDirections
import app.databinding.FragmentProfileBinding
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import com.lorvimex.yemekcom.presentation.activity.main.MainViewModel
import app.profile.tabs.ProfileTabsAdapter
import app.profile.tabs.SocialMediaAdapter as SocialMediaItemAdapter
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.formatThousands
import app.ui.extensions.hideKeyboard
import app.ui.extensions.loadImage
import app.ui.extensions.safeNavigate
import app.widget.AppBarStateChangeListener
import profile.BaseProfileFragment
import app.uimodel.ProfileUIModel
import app.util4.orZero
import app.util4.profileSaveStatusKey as returnInfoSaveStatus
import app.util4.loggedInKey as returnLoggedInValue
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ProfileFragment : BaseProfileFragment(R.layout.fragment_profile), SocialMediaItemAdapter.SocialMediaListener {

    private val binding: FragmentProfileBinding by viewBinding()
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Resolved on every access by casting the host activity, so it throws if the fragment is not
     * attached to a MainActivity.
     */
    private val mainViewModel: MainViewModel
        get() = (requireActivity() as MainActivity).viewModel

    @Inject
    lateinit var firebaseEventHandler: FirebaseEventHandler

    /**
     * Index of the last selected pager page; setProfileData reselects it after replacing the pager
     * adapter, so a state update while page 1 is shown keeps page 1 selected.
     */
    private var currentTab = 0

    /**
     * Assigned in initViews; showLoadingButtonPress would throw if it ran before that.
     */
    private lateinit var dialog: Dialog

    private fun initViews() {
        setupSocialMediaAdapter()

        dialog = requireContext().createLoadingDialog()

        with(binding) {
            appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(state: AppBarState) = when (state) {
                    AppBarState.Idle -> Unit
                    else -> Unit
                }
            })

            // Tabs mirror the pager adapter's pages, so they are rebuilt each time setProfileData
            // installs a new adapter.
            contentRecipe.tabLayout.setupWithViewPager(contentRecipe.viewPager)
            contentRecipe.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
                override fun onPageSelected(position: Int) {
                    currentTab = position
                }

                // Fires on every scroll state change, so swiping between tabs dismisses any open
                // keyboard.
                override fun onPageScrollStateChanged(state: Int) {
                    requireActivity().hideKeyboard()
                }
            })

            contentNotSignedIn.btnSignIn.setOnClickListener {
                firebaseEventHandler.logSignInClick()
                val bundle = Bundle().apply { putBoolean("isNotShowLoginInfo", true) }
                findNavController().navigate(R.id.signinFragment, bundle)
            }

            btnSettings.setOnClickListener {
                // A coroutine is needed because showLoadingButtonPress suspends; the analytics
                // event is logged immediately, and navigation follows only after the roughly 300
                // ms dialog.
                lifecycleScope.launch {
                    logSettingsClick()
                    showLoadingButtonPress()
                    findNavController().safeNavigate(ProfileFragmentDirections.toSettingsFragment())
                }
            }

            btnEditProfile.setOnClickListener {
                lifecycleScope.launch {
                    logEditProfileClick()
                    showLoadingButtonPress()
                    findNavController().safeNavigate(ProfileFragmentDirections.toEditProfileFragment())
                }
            }

            tvFollowerCount.setOnClickListener {
                lifecycleScope.launch {
                    showLoadingButtonPress()
                    // Reads the state snapshot at click time; with no profile loaded, empty userId
                    // and username are passed. whichTab is 0 here and 1 for the following count.
                    with(viewModel.state.value.profileUIModel) {
                        findNavController().safeNavigate(
                            ProfileFragmentDirections.toDrateVoFragment(
                                userId = this?.permaLink.orEmpty(),
                                username = this?.loginName.orEmpty(),
                                whichTab = 0,
                                isMyFollowers = true
                            )
                        )
                    }
                }
            }

            tvFollowerCountText.setOnClickListener {
                // The label shares the count's click handling, so both open the same destination.
                tvFollowerCount.callOnClick()
            }

            tvFollowingCount.setOnClickListener {
                lifecycleScope.launch {
                    showLoadingButtonPress()
                    with(viewModel.state.value.profileUIModel) {
                        findNavController().safeNavigate(
                            ProfileFragmentDirections.toDrateVoFragment(
                                userId = this?.permaLink.orEmpty(),
                                username = this?.loginName.orEmpty(),
                                whichTab = 1,
                                isMyFollowers = true
                            )
                        )
                    }
                }
            }

            tvFollowingCountText.setOnClickListener {
                tvFollowingCount.callOnClick()
            }
        }
    }

    /**
     * Collection is tied to the view lifecycle, pauses below STARTED and ends when the view is
     * destroyed; collectLatest would cancel an unfinished block if a newer state arrived.
     */
    private fun observe() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.state.collectLatest { state ->
            with(binding) {
                with(state) {
                    coordinator.isVisible = !isLoading
                    progressBar.isVisible = isLoading

                    // isSignedIn is nullable; a null leaves both containers exactly as the
                    // previous state left them.
                    if (isSignedIn == true) {
                        setProfileData(this.profileUIModel)
                        clSignedIn.isVisible = true
                        contentNotSignedIn.root.isVisible = false
                    }

                    if (isSignedIn == false) {
                        clSignedIn.isVisible = false
                        contentNotSignedIn.root.isVisible = true
                    }

                    // The toast repeats for every emitted state that has isError set, not only the
                    // first one.
                    if (isError) {
                        Toast.makeText(requireContext(), R.string.no_connection, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun logEditProfileClick() {
        firebaseEventHandler.logPageView("/profili-duzenle/")
    }

    private fun logSettingsClick() {
        firebaseEventHandler.logPageView("/ayarlar/")
    }

    private fun setupSocialMediaAdapter() {
        with(binding) {
            rvSocialMedia.adapter = SocialMediaItemAdapter(this@ProfileFragment)
        }
    }

    /**
     * Every field tolerates a null profile. The inline social media list is capped at the first
     * three accounts, while onMoreClicked passes the full list.
     */
    private fun setProfileData(profile: ProfileUIModel?) {
        binding.apply {
            tvUsername.text = profile?.loginName
            tvFullName.text = profile?.displayName
            ivProfile.loadImage(profile?.avatarImageUrl.orEmpty())
            tvRecipeCount.text = profile?.recipeCount
            // When the profile or the count is null, the safe-call chain yields null and
            // toString() renders the text "null"; otherwise the count goes through
            // formatThousands.
            tvFollowerCount.text = profile?.followerCount?.toInt()?.formatThousands().toString()
            tvFollowingCount.text = profile?.followCount?.toInt()?.formatThousands().toString()
            tvDescription.text = profile?.description

            // A new adapter is built on every signed-in emission; a missing profile id falls back
            // to zero through orZero.
            contentRecipe.viewPager.adapter = ProfileTabsAdapter(childFragmentManager, requireContext(), profile?.id.orZero())

            contentRecipe.tabLayout.getTabAt(currentTab)?.select()

            (rvSocialMedia.adapter as SocialMediaItemAdapter).submitList(profile?.socialMediaAccounts?.take(3))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Another destination stores this flag on this entry's saved state when returning here. A
        // true value reloads the profile, expands the app bar and then removes the key, so the
        // same value does not fire again when the LiveData is observed anew.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(String.returnLoggedInValue)?.observe(viewLifecycleOwner) { isLoggedInWhileRateVisitor ->
            if (isLoggedInWhileRateVisitor) {
                viewModel.getMyProfile()
                binding.appBar.setExpanded(true)
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(String.returnLoggedInValue)
            }
        }

        // Unlike the login key, this key is not removed, so a stored true triggers another reload
        // whenever the LiveData is observed again, for example after the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(String.returnInfoSaveStatus)?.observe(viewLifecycleOwner) { isSaved ->
            if (isSaved) viewModel.getMyProfile()
        }

        // The initial load runs before initViews and observe; any state it produces is picked up
        // once collection starts at STARTED.
        viewModel.getMyProfile()
        mainViewModel.setNavigated(true)
        initViews()
        observe()
    }

    /**
     * Uri.parse does not validate the string; if no installed app can handle the intent, the
     * exception is caught and the click does nothing.
     */
    override fun onUrlClicked(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Sends the complete account list as an array, with an empty array when no profile is loaded.
     */
    override fun onMoreClicked() {
        val socialMedia = viewModel.state.value.profileUIModel?.socialMediaAccounts.orEmpty()
        findNavController().safeNavigate(
            ProfileFragmentDirections.toAllSocialMediaFragment(
                socialMedia = socialMedia.toTypedArray(),
            ),
        )
    }

    /**
     * Public so that the host can collapse the header from outside the fragment.
     */
    fun collapseAppBar() {
        binding.appBar.setExpanded(false)
    }

    // Shows the loading dialog briefly before navigating away.
    private suspend fun showLoadingButtonPress() {
        // Because delay suspends the caller, each click handler's navigate call runs only after
        // the dismissal.
        dialog.show()
        delay(300)
        dialog.dismiss()
    }
}
