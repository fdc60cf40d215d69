/*
 * Shows the recipe-sharing tab: on view creation it loads the profile, sets up three lists and the
 * click handlers, then collects the view model's UI state while the view is at least STARTED. Each
 * state picks one of three panes: not-signed-in content, the empty-result content, or the scroll
 * view with list groups, each group hidden when its list is null or empty. Button handlers show a
 * loading dialog for 300 ms and then navigate. A long press offers deletion and reloads the lists,
 * and tapping an item loads it before opening the editor.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import app.ui.photos.RestaurantCardAdapter
import app.ui.photos.SelectionAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.ShareRecipeBinding as FragmentShareRecipeBinding
import app.home.HorizontalSpacingDecoration
import editor.EditorItemUiModel
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.loadImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util4.loggedInKey
import app.util4.removeItemDecorations

class ShareRecipeFragment : BaseFragment(R.layout.fragment_share_recipe),
    SelectionAdapter.SelectionListener {
    /**
     * Scoped to the activity, so editor state set here by getEditorItem or resetEditor is kept in
     * the same instance after navigating away from this fragment.
     */
    private val viewModel: ShareRecipeViewModel by activityViewModels()

    private val binding: FragmentShareRecipeBinding by viewBinding()
    /**
     * Assigned only in initViews; any show or dismiss before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog

    /**
     * The fragment itself receives the long-click and favorite callbacks from both selection
     * adapters.
     */
    private val needEditingAdapter by lazy { SelectionAdapter(this) }
    private val draftsAdapter by lazy { SelectionAdapter(this) }
    private val waitingAdapter by lazy { RestaurantCardAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reload the profile when the sign-in screen reports a successful login.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>(String.loggedInKey)
            ?.observe(viewLifecycleOwner) {
                if (it) viewModel.loadMyProfile()
            }

        // Runs on every view creation; the login observer above may trigger a second load after
        // sign-in.
        viewModel.loadMyProfile()
        initViews()
        // Must come after initViews, because the collector shows and dismisses the dialog.
        observe()
    }

    override fun onLongClickItem(item: EditorItemUiModel, position: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle("Taslağı Sil")
            .setPositiveButton("Sil") { _, _ ->
                viewModel.deleteEditor(item.id) {
                    // Refreshes the lists only after the delete callback fires, inside
                    // lifecycleScope so the refresh is cancelled if the fragment is destroyed.
                    lifecycleScope.launch {
                        viewModel.getEditorLists()
                    }
                }
            }
            .setNegativeButton("İptal") { _, _ -> }
            .show()
    }

    override fun onFavoriteClicked(item: EditorItemUiModel) {
        // Blocks the screen until the item is fetched; both callbacks dismiss the dialog, so a
        // failed fetch stays on this screen.
        dialog.show()
        viewModel.getEditorItem(
            item.id,
            onSuccess = {
                dialog.dismiss()
                findNavController().navigate(
                    ShareFragmentDirections.actionToEditor()
                )
            },
            onError = {
                dialog.dismiss()
            },
        )
    }

    private fun onApprovalClick(view: View) {
        lifecycleScope.launch {
            showLoadingButtonPress()
            viewModel.resetEditor()
            findNavController().navigate(
                ShareFragmentDirections.actionToEditor(),
            )
        }

    }

    /**
     * Opens the shared list screen with a title argument; onDraftClick differs only in the title
     * it passes.
     */
    private fun onEditingClick(view: View) {
        lifecycleScope.launch {
            showLoadingButtonPress()
            findNavController().navigate(
                ShareFragmentDirections.actionToEditorList(
                    "Düzeltme Gerekenler"
                ),
            )
        }
    }

    private fun onDraftClick(view: View) {
        lifecycleScope.launch {
            showLoadingButtonPress()
            findNavController().navigate(
                ShareFragmentDirections.actionToEditorList(
                    "Taslaklar"
                ),
            )
        }
    }

    private fun onRetryClick(view: View) {
        lifecycleScope.launch {
            showLoadingButtonPress()
            // Like onApprovalClick, clears editor state first, so the empty-state button always
            // opens a fresh editor rather than the last loaded item.
            viewModel.resetEditor()
            findNavController().navigate(
                ShareFragmentDirections.actionToEditor(),
            )
        }
    }

    private fun onSignInClick(view: View) {
        findNavController().navigate(
            R.id.signinFragment
        )
    }

    /**
     * collectLatest drops work on an older state when a newer one arrives, and repeatOnLifecycle
     * stops collecting below STARTED and restarts on return.
     */
    fun observe() = lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiStateFlow.collectLatest { uiState ->
                if (uiState.isLoading && uiState.isListsEmpty == null) dialog.show() else dialog.dismiss()
                // Both flags are nullable; a null isSignedIn changes no visibility, and a null
                // isListsEmpty only hides the not-signed-in pane.
                if (uiState.isSignedIn == true) {
                    if (uiState.isListsEmpty == true) {
                        binding.contentNoResult.ivNoSharedRecipe.loadImage(
                            R.drawable.ic_you_no_shared_recipes,
                        )
                        binding.contentNoResult.tvNoSharedRecipesTitle.text =
                            getString(R.string.you_didnt_share_recipes)
                        binding.contentNoResult.root.isVisible = true
                        binding.nsvRoot.isVisible = false
                    } else if (uiState.isListsEmpty == false) {
                        binding.contentNoResult.root.isVisible = false
                        binding.nsvRoot.isVisible = true

                        // Each group is shown only when its list is non-null and non-empty, so a
                        // section with no items disappears without a placeholder.
                        binding.needEditingGroup.isVisible =
                            !uiState.editorLists?.waitingForEditing.isNullOrEmpty()
                        needEditingAdapter.submitList(uiState.editorLists?.waitingForEditing)

                        binding.draftsGroup.isVisible =
                            !uiState.editorLists?.drafts.isNullOrEmpty()
                        draftsAdapter.submitList(uiState.editorLists?.drafts)

                        binding.waitingForApprovalGroup.isVisible =
                            !uiState.editorLists?.waitingForApproval.isNullOrEmpty()
                        waitingAdapter.submitList(uiState.editorLists?.waitingForApproval)
                    }
                    binding.contentNotSignedIn.root.isVisible = false
                } else if (uiState.isSignedIn == false) {
                    binding.nsvRoot.isVisible = false
                    binding.contentNoResult.root.isVisible = false
                    binding.contentNotSignedIn.root.isVisible = true
                }

            }
        }
    }

    // Shows the loading dialog briefly before a navigation triggered by a button.
    private suspend fun showLoadingButtonPress() {
        dialog.show()
        // Fixed pause of 300 ms so the dialog is visible before navigation.
        delay(300)
        dialog.dismiss()
    }

    private fun initViews() {
        dialog = requireContext().createLoadingDialog()

        binding.contentNotSignedIn.btnSignIn.setOnClickListener(::onSignInClick)

        binding.title.text = getString(R.string.tab_name_editor)

        binding.waitingForEditingList.adapter = needEditingAdapter
        binding.draftsList.adapter = draftsAdapter
        binding.waitingForApprovalList.apply {
            // Clears existing decorations before adding the spacing decoration, so only one is
            // applied.
            removeItemDecorations()
            addItemDecoration(HorizontalSpacingDecoration(requireContext()))
            adapter = waitingAdapter
        }

        // The share layout and the empty-state button both lead to onApprovalClick-style behavior:
        // reset the editor, then open it.
        binding.shareRecipeLayout.setOnClickListener(::onApprovalClick)

        binding.seeAllNeedEditingButton.setOnClickListener(::onEditingClick)
        binding.seeAllDraftsButton.setOnClickListener(::onDraftClick)

        binding.contentNoResult.btnShareRecipe.setOnClickListener(::onRetryClick)
    }
}
