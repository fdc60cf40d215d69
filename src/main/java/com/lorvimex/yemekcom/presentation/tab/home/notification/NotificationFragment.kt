/*
 * Shows a paged list of notifications, with a loading dialog and an empty state driven by the
 * adapter's load states. The list is requested once per fragment in onCreate. Each new view
 * creates its own adapter, collects the view model's uiState and passes each result into that
 * adapter. Clicks come back through the adapter's listener interface: a follow toggle goes to the
 * view model and then updates that row, while the other clicks navigate to a recipe or a profile.
 * The lazily built loading dialog is shared by the delayed show and dismiss logic and by
 * onDestroyView.
 */
package com.lorvimex.yemekcom.presentation.tab.home.notification

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.NotificationFragmentBinding as FragmentNotificationBinding
import app.notification.HiltBaseFragment
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.safeNavigate as navigateSafely
import app.uimodel.NotificationUIModel
import app.util4.removeItemDecorations
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import notification.NotificationAdapter
import notification.SpacingItemDecoration

class NotificationFragment : HiltBaseFragment(R.layout.fragment_notification),
    NotificationAdapter.NotificationClickListener {

    private val binding: FragmentNotificationBinding by viewBinding()

    private val viewModel: NotificationViewModel by viewModels()

    /**
     * If the fragment has no context on first access, this yields null, and lazy keeps that null,
     * so every later show and dismiss is skipped.
     */
    private val loadingDialog by lazy {
        context?.let { context ->
            context.createLoadingDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requesting here rather than in onViewCreated means a view recreated from the back stack
        // does not trigger a second load.
        viewModel.getNotification()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, not once per fragment like the load above.
        viewModel.updateReadNotificationStatus()

        // Must run before the collector below starts, because the collector casts the adapter that
        // is set here.
        setupRecyclerView()

        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection continues while the view is stopped; collectLatest cancels
            // a pending submitData when a newer result arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collectLatest { result ->
                    (binding.rvNotification.adapter as NotificationAdapter).submitData(
                        result.notificationList
                    )

                }
            }
        }
        binding.toolbar.setOnBackButtonClickListener {
            navigateBack()
        }
    }

    override fun onDestroyView() {
        // The delayed dismiss below dies with the view; a dialog still showing would stay over the next screen.
        loadingDialog?.dismiss()
        super.onDestroyView()
    }

    private fun navigateBack() {
        val navController = findNavController()
        navController.navigateUp()
    }

    private fun observeLoadState() {
        (binding.rvNotification.adapter as NotificationAdapter).addLoadStateListener { loadState ->
            updateLoadingState(
                loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading
            )
            // The empty state shows only after a refresh has finished with zero items; during
            // loading the condition is false, so it stays hidden.
            setEmptyStateVisible(loadState.refresh is LoadState.NotLoading && (binding.rvNotification.adapter as NotificationAdapter).itemCount == 0)
        }
    }

    override fun onFollowClick(uiModel: NotificationUIModel, position: Int) {
        // Only the row at the clicked position is updated with the returned follow state; the list
        // is not reloaded.
        viewModel.followOrUnfollowAuthor(uiModel.author) { isFollowing ->
            (binding.rvNotification.adapter as NotificationAdapter).updateFollowState(
                position,
                isFollowing
            )
        }
    }

    override fun onActionClick(uiModel: NotificationUIModel) {
        val directions = NotificationFragmentDirections.actions.toRecipe(
            uiModel.postNotificationModel.permalink,
            uiModel.postNotificationModel.recipeId, false, -1
        )
        findNavController().navigateSafely(directions)
    }

    override fun onNotificationClick(uiModel: NotificationUIModel) {
        val directions = NotificationFragmentDirections.actions.toOthersProfile(uiModel.author.permaLink, false)
        findNavController().navigateSafely(directions)
    }

    private fun setupRecyclerView() {
        binding.rvNotification.adapter = NotificationAdapter()
        // Clearing first guarantees exactly one spacing decoration even if setup runs again on the
        // same list.
        binding.rvNotification.removeItemDecorations()
        (binding.rvNotification.adapter as NotificationAdapter).setOnClickListener(this)
        binding.rvNotification.addItemDecoration(SpacingItemDecoration(requireContext()))
        observeLoadState()
    }


    private fun setEmptyStateVisible(visible: Boolean) {
        binding.clNotificationEmptyState.isVisible = visible
    }

    /**
     * Holds the latest show or dismiss coroutine so the next state change can cancel it.
     */
    private var loadingStateJob: Job? = null

    private fun updateLoadingState(isLoading: Boolean) {
        loadingStateJob?.cancel()
        // Launched in the view's scope, so a waiting dismiss ends when the view is destroyed.
        loadingStateJob = viewLifecycleOwner.lifecycleScope.launch {
            if (isLoading) {
                loadingDialog?.show()
            } else {
                // Dismissal waits one second after loading ends. Each call cancels the previous
                // coroutine, so a dismiss that is still waiting is cancelled by a later show.
                delay(1000)
                loadingDialog?.dismiss()
            }
        }
    }
}
