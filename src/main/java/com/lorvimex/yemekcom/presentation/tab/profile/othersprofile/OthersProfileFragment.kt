/*
 * Shows another user's profile, lets the viewer follow or unfollow that user, and lets them report
 * the profile or open their social links and follower lists. onViewCreated requests the author
 * details and wires the static views, and observe then collects the view model state and passes
 * each emission to renderAuthor. renderAuthor fills the header, builds the tab pager and
 * reinstalls the follow button's click handler against the author object of that emission. A
 * successful follow toggle changes that author object in place (isFollowing and followerCount), so
 * later renders of the same object show the changed values. The shared FollowUsersViewModel counts
 * are adjusted only when the isFollowing property is true.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.othersprofile

import analytics.FirebaseEventHandler
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import app.widget.AppBarStateChangeListener
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.profile.othersprofile.OthersProfileNavigation as OthersProfileFragmentDirections
import app.databinding.OthersProfileBinding as FragmentOthersProfileBinding
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util4.emptyName as empty
import app.util4.orFalse
import app.util4.orZero
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.profile.tabs.ProfileTabsAdapter as ProfileTabsPagerAdapter
import profilereport.ProfileReportDialog
import app.profile.tabs.SocialMediaAdapter
import app.presentation.comment.CommentSendSuccessDialog
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.formatThousands
import app.ui.extensions.hideKeyboard
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImage
import app.ui.extensions.safeNavigate as navigateSafe
import app.text.ui.setVisibleOrHidden
import app.text.ui.setVisibleOrHidden as setVisibleOrInvisible
import base.BaseFragment

@AndroidEntryPoint
class OthersProfileFragment :
    BaseFragment(R.layout.fragment_others_profile),
    SocialMediaAdapter.SocialMediaListener {

    val binding: FragmentOthersProfileBinding by viewBinding()
    private val followViewModel: FollowUsersViewModel by activityViewModels()
    private val args: OthersProfileFragmentArgs by navArgs()
    /**
     * Updated by the pager's onPageSelected and reapplied after each render rebuilds the tab
     * adapter, so the chosen tab survives state emissions.
     */
    var selectedTab: Int = 0
    /**
     * Created in setupViews. It must exist before showLoadingButtonPress runs, which only happens
     * from click handlers set up after it.
     */
    lateinit var dialog: Dialog
    @Inject
    lateinit var firebaseEventHandler: FirebaseEventHandler
    /**
     * Lazy, so the same adapter instance is installed on rvSocialMedia and receives every
     * submitList from renderAuthor.
     */
    private val adapter: SocialMediaAdapter by lazy { SocialMediaAdapter(this@OthersProfileFragment) }
    private val authorId: String
    get() {
        return args.slug
    }
    private val isFollowing: Boolean
    get() = args.isMyProfile

    val viewModel: OthersProfileViewModel by viewModels()
    /**
     * Casts the host activity on each access, so this screen throws ClassCastException if it is
     * hosted by any activity other than MainActivity.
     */
    private val mainViewModel get() = (requireActivity() as MainActivity).viewModel

    /**
     * Runs on every state emission, including ones with a null author. In that case the text
     * fields are set from null values, and the follow, tab and pager setup is skipped.
     */
    private fun renderAuthor(author: AuthorUIModel?) {
        with(binding) {
            tvUsername.text = author?.loginName
            tvFullName.text = author?.displayName
            ivProfile.loadImage(author?.avatarImageUrl.orEmpty())
            tvRecipeCount.text = author?.recipeCount
            followingCountText.text = author?.followCount?.toInt()?.formatThousands().toString()
            tvDescription.text = author?.description
            // Local and mutable because the click handler below captures it. Each successful
            // toggle adjusts this copy and writes it back to the author.
            var followerCount = author?.followerCount?.toInt().orZero()
            // Only the first three accounts are listed here. onMoreClicked passes the full list
            // on.
            adapter.submitList(author?.socialMediaAccounts?.take(3))

            if (author != null) {
                btnFollowUser.setVisibleOrHidden(true)
                // Signed-out users get a non-checkable button, so tapping it does not flip its
                // state. The click handler then sends them to login.
                btnFollowUser.isCheckable = author.isUserSignedIn

                if (author.isFollowing) {
                    // The reported followerCount already counts the user's own follow, and the
                    // toggle below adjusts from that shown value.
                    followerCountText.text = followerCount.formatThousands().toString()
                    btnFollowUser.isChecked = true
                    btnFollowUser.text = requireContext().getString(R.string.followingAlready)
                } else {
                    followerCountText.text = followerCount.formatThousands().toString()
                    btnFollowUser.text = requireContext().getString(R.string.follow)
                    btnFollowUser.isChecked = false
                }
            }

            if (author != null) {
                // The lazy delegate is read on the next line, so a new pager adapter is built for
                // this author on every render.
                val tabAdapter by lazy {
                    ProfileTabsPagerAdapter(
                        childFragmentManager,
                        requireContext(),
                        author.id.orZero()
                    )
                }

                container.viewPager.adapter = tabAdapter
                container.tabLayout.setupWithViewPager(container.viewPager)
                container.tabLayout.getTabAt(this@OthersProfileFragment.selectedTab)?.select()
            }

            // Applied last so it overrides the checked state and text set by the follow branch
            // above. Being not checkable keeps the button from toggling when it is tapped.
            if (author?.isMyProfile.orFalse()) {
                btnFollowUser.isChecked = true
                btnFollowUser.isCheckable = false
                btnFollowUser.text = getString(R.string.edit_profile)
            }

            // Replaced on every render, so the handler always acts on the latest author and
            // follower count.
            btnFollowUser.setOnClickListener {
                lifecycleScope.launch {
                    btLoading.setVisibleOrHidden(true)
                    // The button is hidden while the request runs. Every exit path below makes it
                    // visible again and hides btLoading.
                    btnFollowUser.setVisibleOrInvisible(false, false)
                    if (!requireContext().isNetworkAvailable()) {
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.no_connection),
                            Toast.LENGTH_SHORT
                        ).show()
                        btLoading.setVisibleOrHidden(false)
                        btnFollowUser.setVisibleOrHidden(true)
                        // The tap already flipped a checkable button, so it is flipped back to
                        // match the unchanged follow state.
                        btnFollowUser.isChecked = !btnFollowUser.isChecked
                        return@launch
                    }
                    // A null author falls through to the edit-profile branch, the same as the
                    // user's own profile.
                    if (author != null && !author.isMyProfile) {
                        if (author.isUserSignedIn) {
                            logFollowClick()
                            viewModel.followOrUnfollowAuthor(author) { success, errorMessage ->
                                if (success) {
                                    btLoading.setVisibleOrHidden(false)
                                    btnFollowUser.setVisibleOrHidden(true)
                                    // Decides direction from the author's current flag, not the
                                    // button. For example, with followerCount 120 and isFollowing
                                    // false, a success sets isFollowing true, shows the following
                                    // text and displays 121.
                                    if (author.isFollowing) {
                                        // followViewModel counts change only when the isFollowing
                                        // property (read from args.isMyProfile) is true.
                                        if (isFollowing) {
                                            followViewModel.decrementCount()
                                        }
                                        author.isFollowing = false
                                        btnFollowUser.text = requireContext().getString(R.string.follow)
                                        followerCount -= 1
                                    } else {
                                        if (isFollowing) {
                                            followViewModel.incrementCount()
                                        }
                                        author.isFollowing = true
                                        btnFollowUser.text = requireContext().getString(R.string.followingAlready)
                                        followerCount += 1
                                    }
                                    followerCountText.text = followerCount.formatThousands().toString()
                                    // Kept in the author too, so the next render shows the new count.
                                    author.followerCount = followerCount.toString()
                                } else {
                                    btLoading.setVisibleOrHidden(false)
                                    btnFollowUser.setVisibleOrHidden(true)
                                    // Reverts the checked state the tap produced, then shows the
                                    // error message returned by the view model.
                                    btnFollowUser.isChecked = !btnFollowUser.isChecked
                                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                                }
                            }
                        } else {
                            btLoading.setVisibleOrHidden(false)
                            btnFollowUser.setVisibleOrHidden(true)
                            btnFollowUser.isChecked = !btnFollowUser.isChecked
                            // Reverts the tap's toggle before leaving for the login screen.
                            findNavController().navigateSafe(OthersProfileFragmentDirections.toLoginFragment())
                        }
                    } else {
                        findNavController().navigateSafe(OthersProfileFragmentDirections.toEditProfileFragment())
                    }
                }
            }
        }
    }

    private fun setupViews() {
        dialog = requireContext().createLoadingDialog()

        binding.container.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPx: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                this@OthersProfileFragment.selectedTab = position
            }

            // Hides the keyboard on every scroll state change of the pager, not only when a page
            // settles.
            override fun onPageScrollStateChanged(position: Int) {
                requireActivity().hideKeyboard()
            }
        })
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(state: AppBarStateChangeListener.AppBarState) {
                // No state needs handling on this screen.
                when (state) {
                    AppBarStateChangeListener.AppBarState.Idle -> Unit
                    else -> Unit
                }
            }
        })
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.rvSocialMedia.adapter = adapter
        binding.btnOptions.setOnClickListener {
            // The dialog receives the author's profile link, or an empty one before details load.
            // Its callback files the complaint.
            ProfileReportDialog(
                requireContext(),
                viewModel.state.value.author?.profileLink.orEmpty()
            ) {
                lifecycleScope.launch {
                    showLoadingButtonPress()
                    // The success dialog below is shown after this call without checking any
                    // result, and the complaint is skipped if no author is loaded.
                    viewModel.state.value.author?.let { viewModel.complainUser(it.id) }
                    CommentSendSuccessDialog(
                        getString(R.string.complain_success_text),
                        "", {}
                    ).show(childFragmentManager, "DialogComment")
                }
            }.show()
        }
        binding.followerCountText.setOnClickListener {
            followViewModel.clear()
            mainViewModel.setShowHelmet(true)
            lifecycleScope.launch {
                showLoadingButtonPress()
                // The follower entry passes 0 as the last argument, while the following entry
                // below passes 1.
                findNavController().navigateSafe(
                    OthersProfileFragmentDirections.toDrateVoFragment(
                        viewModel.state.value.author?.permaLink.orEmpty(),
                        viewModel.state.value.author?.displayName.orEmpty(),
                        0
                    )
                )
            }
        }
        // Delegates to followerCountText, so clear and setShowHelmet run once here and again in
        // that handler.
        binding.followerCountLabel.setOnClickListener {
            followViewModel.clear()
            mainViewModel.setShowHelmet(true)
            binding.followerCountText.callOnClick()
        }
        binding.followingCountText.setOnClickListener {
            followViewModel.clear()
            mainViewModel.setShowHelmet(true)
            lifecycleScope.launch {
                showLoadingButtonPress()
                findNavController().navigateSafe(
                    OthersProfileFragmentDirections.toDrateVoFragment(
                        viewModel.state.value.author?.permaLink.orEmpty(),
                        viewModel.state.value.author?.displayName.orEmpty(),
                        1
                    )
                )
            }
        }

        binding.followingCountLabel.setOnClickListener {
            followViewModel.clear()
            mainViewModel.setShowHelmet(true)
            binding.followingCountText.callOnClick()
        }
    }

    /**
     * launchWhenStarted pauses collection while the view is below STARTED. collectLatest cancels
     * an unfinished render block when a newer state arrives.
     */
    private fun observe() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.state.collectLatest { state ->
            with(binding) {
                // While loading, the whole profile content is hidden and only the progress bar
                // shows.
                coordinator.isGone = state.loading
                progressBar.isVisible = state.loading
                renderAuthor(state.author)
            }
        }
    }

    private fun logFollowClick() {
        firebaseEventHandler.logFollowClick()
    }

    private fun logViewProfile(authorId: String) {
        firebaseEventHandler.logProfileView(authorId)
    }

    override fun onUrlClicked(url: String) {
        try {
            // Failures to find a handling app are swallowed silently.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onMoreClicked() {
        val author = viewModel.state.value.author
        val socialMedia = author?.socialMediaAccounts.orEmpty()
        val direction =
            OthersProfileFragmentDirections.toAllSocialMediaFragment(socialMedia.toTypedArray())
        findNavController().navigateSafe(direction)
    }

    fun collapseAppBar() {
        binding.appBar.setExpanded(false)
    }

    /**
     * Shows the loading dialog for a fixed 300 ms before the caller goes on. It must be called
     * from a coroutine, and the dialog must already be created by setupViews.
     */
    private suspend fun showLoadingButtonPress() {
        dialog.show()
        delay(300)
        dialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the author named by the slug argument. The result arrives through
        // observe, which is registered at the end of this method.
        viewModel.getAuthorDetails(authorId)
        logViewProfile(authorId)

        // A true value stored under this key in the back stack entry's saved state reloads the
        // author details, so a screen returning here can ask for fresh data.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(String.empty())
            ?.observe(viewLifecycleOwner) {
            if (it)
                viewModel.getAuthorDetails(authorId)
        }
        // Views and listeners are wired before observe starts, so the first render finds the pager
        // listener and social media adapter in place.
        setupViews()
        mainViewModel.setLoading(false)
        observe()
    }
}
