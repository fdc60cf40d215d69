/*
 * Shows a paged list of the users who follow the profile named by a slug, inside a parent
 * DrateVoFragment. Data flows from FollowerUsersViewModel's uiState into a FollowUsersAdapter, and
 * the adapter's load states drive a progress bar and an error toast. Each uiState emission also
 * updates the parent's follower tab title with the count. A true Boolean under loggedInKey in the
 * back stack entry's saved state restarts collection of uiState into the adapter. Clicking another
 * user's row shows a loading dialog for 300 ms and then navigates to that profile; a follow click
 * logs an event when signed in and otherwise opens sign-in.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follower

import analytics.FirebaseEventHandler
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import base.BaseFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.FollowersListBinding as FragmentFollowersListBinding
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.DrateVoFragment
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.authors.SpacingItemDecoration
import app.ui.extensions.createLoadingDialog
import app.dratevo.DrateVoFragmentDirections
import followers.FollowLoadStateAdapter
import followers.FollowUsersAdapter
import followers.FollowUsersAdapter.Callback
import javax.inject.Inject
import app.util4.loggedInKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.uimodel.UserUIModel

@AndroidEntryPoint
class FollowerUsersFragment : BaseFragment(R.layout.fragment_followers_list), Callback {
    companion object {
        private const val SLUG_KEY = "SLUG"
        /**
         * The slug is stored under SLUG_KEY here and read back in onViewCreated.
         */
        fun newInstance(slug: String) = FollowerUsersFragment().apply {
            arguments = Bundle().apply {
                putString(SLUG_KEY, slug)
            }
        }
    }

    private var slug: String? = null
    private val binding by viewBinding<FragmentFollowersListBinding>()
    private val followerUsersViewModel by viewModels<FollowerUsersViewModel>()
    private val followUsersViewModel by activityViewModels<FollowUsersViewModel>()
    /**
     * Throws ClassCastException unless this fragment is hosted as a child of
     * DrateVoFragment.
     */
    private val drateVoFragment get() = parentFragment as DrateVoFragment
    /**
     * The adapter is built lazily, so the parent cast and isCurrentAccount run on first use in
     * onViewCreated, and the adapter keeps that flag for the fragment's lifetime.
     */
    private val followersAdapter by lazy {
        FollowUsersAdapter(this, lifecycleScope, followUsersViewModel, drateVoFragment.isCurrentAccount())
    }
    /**
     * Set in setupUi, so a user click that arrives before onViewCreated would throw
     * UninitializedPropertyAccessException in showLoadingButtonPress.
     */
    lateinit var dialog: Dialog
    private var loggedInJob: Job? = null
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    @Inject
    lateinit var firebaseEventHandler: FirebaseEventHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resubmit the followers once the saved-state flag is set to true
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(String.loggedInKey)
            ?.observe(viewLifecycleOwner) {
                if (it) {
                    loggedInJob?.cancel()
                    // The previous job is cancelled first, so repeated true values leave only one
                    // collector feeding the adapter.
                    loggedInJob = viewLifecycleOwner.lifecycleScope.launch {
                        followerUsersViewModel.uiState.collectLatest { data ->
                            followersAdapter.submitData(viewLifecycleOwner.lifecycle, data.users)
                        }
                    }
                }
            }
        arguments?.let { slug = it.getString(SLUG_KEY) }
        // Load only while nothing has been loaded yet
        if (followerUsersViewModel.uiState.value.users == FollowerUsersViewModel.NO_USERS) {
            followerUsersViewModel.loadFollowerUsers(slug.orEmpty())
        }
        setupUi()
        observeUsers()
    }

    override fun onFollowButtonClick(user: UserUIModel) {
        when (user.isUserSignedIn()) {
            true -> logFollowEvent()
            else ->
                findNavController().navigate(
                    R.id.signinFragment,
                )
        }
    }

    override fun onClickUser(user: UserUIModel) {
        lifecycleScope.launch {
            if (user.isMyProfile().not()) {
                showLoadingButtonPress()
                findNavController().navigate(
                    DrateVoFragmentDirections.actionToOthersProfile(
                        user.permalink,
                        drateVoFragment.isCurrentAccount(),
                    ),
                )
            }
        }
    }

    private fun setupUi() = with(binding) {
        dialog = requireContext().createLoadingDialog()
        observeLoadState()
    }

    private fun observeLoadState() {
        binding.authorList.apply {
            addItemDecoration(SpacingItemDecoration(requireContext()))
            adapter = followersAdapter.withLoadStateFooter(FollowLoadStateAdapter(followersAdapter))
        }
        loadStateListener = { state: CombinedLoadStates ->
            val isListEmpty = state.append !is LoadState.Loading && state.refresh !is LoadState.Loading
            when (isListEmpty) {
                true -> {
                    binding.progressBar.visibility = View.GONE
                    // The first error is taken in the order refresh, prepend, append, so at most
                    // one toast is shown per load-state change.
                    val error = when {
                            state.refresh is LoadState.Error -> state.refresh
                            state.prepend is LoadState.Error -> state.prepend
                            state.append is LoadState.Error -> state.append
                            else -> null
                    } as? LoadState.Error
                    if (error != null) {
                        Toast.makeText(requireContext(), R.string.no_connection, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> binding.progressBar.visibility = View.VISIBLE
            }
        }
        // The listener is kept in a field so onDestroyView can remove this same instance. The lazy
        // adapter outlives the view, so a listener left attached would keep reaching the destroyed
        // binding.
        followersAdapter.addLoadStateListener(loadStateListener!!)
    }

    override fun onDestroyView() {
        loadStateListener?.let { followersAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    private fun observeUsers() = with(followerUsersViewModel) {
        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // a restart resubmits the latest uiState.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    uiState.collect {
                        followersAdapter.submitData(it.users)
                    }
                }

                // The tab title is updated in its own coroutine, so it does not wait behind
                // submitData in the other collector.
                launch {
                    uiState
                        .collect {
                            (parentFragment as DrateVoFragment).updateFollowerTabTitle(it.count)
                        }
                }
            }
        }
    }

    private fun logFollowEvent() {
        firebaseEventHandler.sendFollowEvent()
    }

    /**
     * The dialog is shown for a fixed 300 ms before navigation. It is dismissed by this coroutine,
     * not by the load or the navigation.
     */
    private suspend fun showLoadingButtonPress() {
        dialog.show()
        delay(300L)
        dialog.dismiss()
    }
}
