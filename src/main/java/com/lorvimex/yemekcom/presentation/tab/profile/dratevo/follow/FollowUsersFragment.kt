/*
 * Shows a paged list of follow users for the profile slug passed in arguments, inside a
 * DrateVoFragment parent. Paging data comes from an activity-scoped view model whose uiState is
 * collected and submitted to the adapter. A load-state listener toggles the progress bar and
 * toasts on errors. The listener is removed and the view model cleared when the view is destroyed.
 * A result from the sign-in screen resubmits the list.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow

import followers.FollowLoadStateAdapter
import followers.FollowUsersAdapter
import analytics.FirebaseEventHandler
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.followusers.FollowUsersBaseFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.FollowersListBinding as FragmentFollowersListBinding
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.DrateVoFragment
import app.authors.SpacingItemDecoration
import app.ui.extensions.createLoadingDialog
import app.dratevo.DrateVoFragmentDirections
import app.util4.loggedInKey
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.uimodel.UserUIModel

class FollowUsersFragment : FollowUsersBaseFragment(R.layout.fragment_followers_list),
    FollowUsersAdapter.Callback {

    private val SLUG = "SLUG"
    private val binding by viewBinding<FragmentFollowersListBinding>()
    private var slug: String? = null
    private lateinit var dialog: Dialog
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    @Inject
    lateinit var firebaseEventHandler: FirebaseEventHandler

    private val viewModel: FollowUsersViewModel by activityViewModels()

    /**
     * Built lazily so the parent lookup and isCurrentAccount are read on first use during
     * onViewCreated, when the parent is attached; the instance then outlives each view.
     */
    private val adapterLazy by lazy {
        FollowUsersAdapter(
            this,
            lifecycleScope,
            viewModel,
            getDrateVoFragment().isCurrentAccount
        )
    }

    /**
     * Throws if this fragment is not hosted inside DrateVoFragment.
     */
    private fun getDrateVoFragment() =
        this.parentFragment as DrateVoFragment

    override fun onFollowButtonClick(user: UserUIModel) {
        // Signed-in users only get the click logged; others are sent to sign-in, whose logged-in
        // result is picked up by the observer in onViewCreated.
        if (user.isUserSignedIn)
            logFollowEvent()
        else
            findNavController().navigate(R.id.signinFragment)
    }

    private fun logFollowEvent() {
        firebaseEventHandler.logFollowClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Refresh the list when the sign-in screen reports a logged-in user.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>(String.loggedInKey())
            ?.observe(viewLifecycleOwner) { isLoggedIn ->
                if (isLoggedIn)
                    // Each true result starts another collector tied to the view lifecycle, which
                    // resubmits every uiState emission.
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.uiState.collectLatest {
                            adapterLazy.submitData(
                                viewLifecycleOwner.lifecycle,
                                it.users
                            )
                        }
                    }
            }

        // newInstance stores the slug under the same SLUG key read here.
        arguments?.let { slug = it.getString(SLUG) }

        // The view model is activity-scoped, so its state can outlive this view; fetching only
        // while users equal NO_USERS avoids reloading data already present.
        if (viewModel.uiState.value.users == FollowUsersViewModel.NO_USERS)
            viewModel.getFollowUsers(slug ?: "")

        setupViews()
        observe()
    }

    private fun setupViews() = binding.apply {
        // Must run before any user click, because showLoadingButtonPress uses this lateinit
        // dialog.
        dialog = requireContext().createLoadingDialog()

        initAdapter()
    }

    private fun initAdapter() = binding.authorList.run {
        addItemDecoration(SpacingItemDecoration(requireContext()))
        val footerAdapter = FollowLoadStateAdapter(adapterLazy)

        adapter = adapterLazy.withLoadStateFooter(footerAdapter)
        // The spinner shows while refresh or append is loading; otherwise any error in append,
        // prepend or refresh produces one toast.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            if (loadState.refresh is LoadState.Loading ||
                loadState.append is LoadState.Loading
            ) {
                binding.progressBar.isVisible = true
            } else {
                binding.progressBar.isGone = true

                // Append is checked first, then prepend, then refresh. For example, if refresh and
                // append have both failed, the append error is chosen, but the toast is the same.
                val error = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }

                error?.let {
                    Toast.makeText(
                        requireContext(), R.string.no_connection, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // The listener is kept so onDestroyView can remove it; otherwise each recreated view would
        // add another listener to the long-lived adapter.
        loadStateListener = listener
        adapterLazy.addLoadStateListener(listener)
    }


    override fun onClickUser(user: UserUIModel) {
        lifecycleScope.launch {
            // Clicks on the viewer's own profile do nothing.
            if (!user.isMyProfile) {
                // Suspends for the dialog's 300 ms, so navigation happens only after the dialog is
                // dismissed.
                showLoadingButtonPress()
                findNavController().navigate(
                    DrateVoFragmentDirections.actionToOthersProfile(
                        user.permalink,
                        getDrateVoFragment().isCurrentAccount
                    )
                )
            }
        }
    }

    private fun observe() = lifecycleScope.launch {
        // Both collectors run only while the view is at least STARTED and restart when it returns
        // to STARTED.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

            launch { viewModel.uiState.collect { adapterLazy.submitData(it.users) } }

            // Keeps the parent's tab title in step with the count in each emission.
            launch { viewModel.uiState.collect { getDrateVoFragment().updateFollowingTabTitle(it.count) } }
        }
    }

    private suspend fun showLoadingButtonPress() {
        dialog.show()
        delay(300)
        dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadStateListener?.let { adapterLazy.removeLoadStateListener(it) }
        loadStateListener = null
        viewModel.clear()
    }

    companion object {
        /**
         * Inside the nested apply, SLUG resolves through the new fragment instance, so the key
         * matches the one read in onViewCreated.
         */
        fun newInstance(slug: String) = FollowUsersFragment().apply {
            arguments = Bundle().apply {
                this.putString(SLUG, slug)
            }
        }
    }
}
