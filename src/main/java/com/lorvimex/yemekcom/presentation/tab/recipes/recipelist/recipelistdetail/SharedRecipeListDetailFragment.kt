/*
 * Shows one recipe list as a paged grid of recipes and lets the list's owner pick items to delete
 * or move to another list. Tapping a recipe or its author opens that page, and favoriting sends a
 * guest to sign-in first. onViewCreated runs the setup in order: empty-state texts and the loading
 * dialog, then the adapter, then the observers that read the adapter, then a reset of the view
 * model. Selection state lives in the activity-scoped view model: `loading` is true while choosing
 * and is also handed to the adapter. selectedItemIds and transferItemIds are filled by
 * onItemChecked and cleared whenever choosing ends. Flows from the view model pop the screen,
 * update the title or force a refresh.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentSharedRecipeListDetailBinding
import app.feed2.ItemSpacingDecoration
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.safeNavigate as navigateSafely
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.listing.NetworkStateAdapter
import app.listing.NotificationAdapter
import analytics.FirebaseEventHandler as ProfileViewModel2
import app.recipe.VeldaVexItemUiModel
import ui.recipelistdetail.SharedRecipeListDetailFragmentArgs
import ui.recipelistdetail.SharedRecipeListDetailFragmentBase
import transfer.TransferListBottomSheet
import app.text.ui.setVisibleOrHidden
import app.util4.orZero
import app.util4.removeItemDecorations

@AndroidEntryPoint
class SharedRecipeListDetailFragment :
    SharedRecipeListDetailFragmentBase(R.layout.fragment_shared_recipe_list_detail),
    NotificationAdapter.ItemClickListener {

    /**
     * The cleanup block detaches the RecyclerView adapter and drops the fragment's reference to
     * it, so the next view gets a new adapter from initRecyclerView.
     */
    private val binding by viewBinding<FragmentSharedRecipeListDetailBinding> {
        rvRecipes.adapter = null
        recipeAdapter = null
    }
    private val navArgs by navArgs<SharedRecipeListDetailFragmentArgs>()
    /**
     * Activity-scoped, so its state outlives this view; observe relies on this to tell a reopened
     * list from a new one, and onViewCreated clears the leftover selections.
     */
    private val viewModel: SharedRecipeListDetailViewModel by activityViewModels()
    @Inject
    lateinit var firebaseEventHandler: ProfileViewModel2
    /**
     * Assigned in bindEmptyState; showLoadingButtonPress throws if it runs before that.
     */
    lateinit var dialog: Dialog

    /**
     * Starts from navArgs.isListPrivate, is replaced by getRecipeListUpdated, and is passed on to
     * the more-options screen.
     */
    var isAuthorVisible = false
    private var recipeAdapter: NotificationAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindEmptyState()
        initRecyclerView()
        observe()
        // Leaves choosing mode and empties both id sets, which may still hold ids from an earlier
        // visit because the view model is shared.
        viewModel.apply {
            getVeldaVex(navArgs.id)
            loading.value = false
            selectedItemIds.clear()
            transferItemIds.clear()
        }
        bindListeners()
        registerBackCallback()
    }

    private fun bindListeners() {
        binding.apply {
            ivChoose.setOnClickListener { onChooseClick(it) }
            ivSettings.setOnClickListener { onSettingsClick(it) }
            ivCancel.setOnClickListener { onCancelClick(it) }
            btnTransfer.setOnClickListener { onTransferClick(it) }
            tvDelete.setOnClickListener { onDeleteClick(it) }
        }
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        closeScreen()
    }

    /**
     * Enters choosing mode by swapping the choose and settings icons for cancel and showing the
     * delete/transfer bar; the bar's buttons are enabled only by onItemChecked.
     */
    private fun onChooseClick(view: View) {
        binding.apply {
            ivSettings.setVisibleOrHidden(false)
            view.setVisibleOrHidden(false)
            ivCancel.setVisibleOrHidden(true)
            viewModel.loading.value = true
            clDeleteOrTransfer.setVisibleOrHidden(true)
        }
    }

    private fun onSettingsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // orZero sends 0 as the item count when there is no adapter.
        findNavController().navigateSafely(
            RecipeListDetailDirections.actionToMoreOptions(
                navArgs.id,
                recipeAdapter?.itemCount.orZero(),
                binding.tvTitle.text.toString(),
                isAuthorVisible,
            ),
        )
    }

    /**
     * Mirrors onChooseClick and also drops every picked id; the getItemsChanged collector repeats
     * this reset.
     */
    private fun onCancelClick(view: View) {
        binding.apply {
            ivSettings.setVisibleOrHidden(true)
            ivChoose.setVisibleOrHidden(true)
            view.setVisibleOrHidden(false)
            viewModel.loading.value = false
            viewModel.selectedItemIds.clear()
            viewModel.transferItemIds.clear()
            clDeleteOrTransfer.setVisibleOrHidden(false)
        }
    }

    private fun onTransferClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The sheet gets the user's shared lists as targets and the number of picked items;
        // choosing a list moves the items from navArgs.id to that list's id.
        TransferListBottomSheet(
            requireContext(),
            viewModel.uiStateFlow.value.sharedRecipes,
            viewModel.transferItemIds.size,
        ) { list ->
            viewModel.transferVeldaVex(navArgs.id, list.id)
        }.run {
            // Set before show() so the sheet opens fully expanded.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            show()
        }
    }

    private fun onDeleteClick(@Suppress("UNUSED_PARAMETER") view: View) {
        findNavController().navigateSafely(
            RecipeListDetailDirections.actionToConfirmDelete(navArgs.id, true),
        )
    }

    /**
     * Suspends for 300 ms with the loading dialog up, so callers run it inside a coroutine before
     * navigating.
     */
    private suspend fun showLoadingButtonPress() {
        dialog.show()
        delay(300)
        dialog.dismiss()
    }

    /**
     * Opens the author's page by slug after the short loading pause.
     */
    override fun onItemClick(uiModel: VeldaVexItemUiModel) {
        lifecycleScope.launch {
            showLoadingButtonPress()
            findNavController().navigateSafely(
                RecipeListDetailDirections.actionToSharedRecipe(
                    slug = uiModel.authorSlug,
                ),
            )
        }
    }

    /**
     * Shared by the back button and the system back callback; the root view is hidden so it is not
     * drawn while the pop finishes.
     */
    private fun closeScreen() {
        findNavController().popBackStack()
        viewModel.deleteSharedRecipe()
        binding.clRoot.visibility = View.GONE
    }

    private fun observe() = with(viewModel) {
        // Only non-null paging data is submitted; collectLatest drops work on an older state once
        // a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            uiStateFlow.collectLatest { state ->
                state.recipes?.let {
                    recipeAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Any emission from notScopeFlow closes this screen.
            notScopeFlow.collectLatest { findNavController().popBackStack() }
        }
        // A new load starts only when the stored id differs from the argument, for example opening
        // list 7 after list 5; reopening list 7 just refreshes the paging data it already has.
        if (uiStateFlow.value.recipeId != navArgs.id) {
            uiStateFlow.value.recipeId = navArgs.id
            getRecipeBy(search = "", page = navArgs.id, authorId = navArgs.userId)
        } else {
            recipeAdapter?.refresh()
        }

        // update the choose button and the empty state from the adapter's load states
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Runs once the append load settles. The choose icon is shown only on the own
                // profile, only outside choosing mode, and only when items exist. The empty view
                // waits 300 ms; because of collectLatest, a newer load state in that window
                // cancels the pending update.
                recipeAdapter?.loadStateFlow?.collectLatest { loadState ->

                    if (loadState.append is LoadState.NotLoading) {
                        if (navArgs.isMyProfile &&
                            binding.ivCancel.visibility != View.VISIBLE
                        ) {
                            binding.ivChoose.visibility =
                                if (recipeAdapter?.itemCount.orZero() > 0) View.VISIBLE else View.GONE
                        }

                        // wait briefly before updating the empty state
                        delay(300)
                        binding.contentRecipeEmpty.root.visibility =
                            if (recipeAdapter?.itemCount.orZero() < 1) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // repeatOnLifecycle stops collecting when the view stops and resumes it on start, so no
        // navigation runs while the screen is not visible.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getRecipeListDeleted().collect { deleted ->
                    if (deleted) {
                        findNavController().popBackStack()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // first is the new title, second the new value for isAuthorVisible.
                getRecipeListUpdated().collect {
                    binding.tvTitle.text = it.first
                    isAuthorVisible = it.second
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // True ends choosing mode the same way onCancelClick does, then reloads the list
                // so moved or deleted items disappear.
                getItemsChanged().collect {
                    if (it) {
                        binding.apply {
                            ivSettings.setVisibleOrHidden(true)
                            ivChoose.setVisibleOrHidden(true)
                            ivCancel.setVisibleOrHidden(false)
                            viewModel.loading.value = false
                            viewModel.transferItemIds.clear()
                            viewModel.selectedItemIds.clear()
                            clDeleteOrTransfer.setVisibleOrHidden(false)
                            recipeAdapter?.refresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs only when the model passed in is not marked as favorited by the user, with "Tarif
     * Liste" as the source label.
     */
    private fun trackRecipeClick(uiModel: VeldaVexItemUiModel) {
        if (!uiModel.isUserFavorited) {
            firebaseEventHandler.logRecipeClick(uiModel.title, "Tarif Liste")
        }
    }

    /**
     * second is the item's adapter position. A guest goes to sign-in with nothing logged;
     * otherwise trackRecipeClick runs right away, without waiting for the network check or the
     * result.
     */
    override fun onSelectionToggled(uiModel: Pair<VeldaVexItemUiModel, Int>) {
        if (!uiModel.first.isUserSignedIn) {
            findNavController().navigateSafely(
                RecipeListDetailDirections.actionToSignin(),
            )
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                // Offline taps only show a toast; the favorite is not changed.
                if (!requireContext().isNetworkAvailable()) {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.no_connection),
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    // On failure, toggleSelection is called again for the same position and the
                    // error message is shown.
                    viewModel.addOrRemoveFromFavorite(uiModel.first) { success, errorMessage ->
                        if (!success) {
                            recipeAdapter?.toggleSelection(uiModel.second)
                            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            trackRecipeClick(uiModel.first)
        }
    }

    /**
     * Three cases. Checked and selected adds the post id and the item id and enables both buttons.
     * Checked and not selected removes them, and the buttons stay enabled while both sets still
     * hold ids. For example, after picking A and B, unpicking A keeps them on, and unpicking B
     * turns them off. Unchecked is a plain tap that opens the recipe.
     */
    override fun onItemChecked(uiModel: VeldaVexItemUiModel, isChecked: Boolean) {
        if (isChecked && uiModel.isSelected) {
            viewModel.selectedItemIds.add(uiModel.postId)
            viewModel.transferItemIds.add(uiModel.id)
            binding.apply {
                tvDelete.isEnabled = true
                btnTransfer.isEnabled = true
            }
            return
        }

        if (isChecked && !uiModel.isSelected) {
            viewModel.selectedItemIds.remove(uiModel.postId)
            viewModel.transferItemIds.remove(uiModel.id)
            if (viewModel.selectedItemIds.isNotEmpty() &&
                viewModel.transferItemIds.isNotEmpty()
            ) {
                return
            }
            binding.apply {
                tvDelete.isEnabled = false
                btnTransfer.isEnabled = false
            }
            return
        }

        if (!isChecked) {
            lifecycleScope.launch {
                showLoadingButtonPress()
                findNavController().navigateSafely(
                    RecipeListDetailDirections.actionToRecipe(
                        url = uiModel.permalink,
                        postId = uiModel.postId,
                        favoriteCount = uiModel.favoriteCount,
                    ),
                )
            }
        }
    }

    private fun registerBackCallback() {
        // Tied to the view lifecycle, so it is removed with the view; since it is always enabled,
        // system back goes through closeScreen instead of the default pop.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeScreen()
                }
            },
        )
    }

    private fun initRecyclerView() = with(binding.rvRecipes) {
        // The RecyclerView gets the ConcatAdapter returned by withLoadStateFooter, while
        // recipeAdapter keeps the inner adapter, so its itemCount does not include the footer row.
        recipeAdapter = NotificationAdapter(viewLifecycleOwner, viewModel.loading).also {
            adapter = it.withLoadStateFooter(NetworkStateAdapter(it))
            it.setItemClickListener(this@SharedRecipeListDetailFragment)
        }

        // Clearing first leaves exactly one spacing decoration on the list.
        removeItemDecorations()
        addItemDecoration(ItemSpacingDecoration(requireContext()))
        // The progress bar shows while a refresh or append is loading. Otherwise the first error
        // found, checked as refresh, prepend and then append, gives a single no-connection toast;
        // the error itself is not shown.
        recipeAdapter?.addLoadStateListener { loadStates ->
            if (loadStates.append is LoadState.Loading ||
                loadStates.refresh is LoadState.Loading
            ) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                val error = when {
                    loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                    loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                    loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                    else -> null
                }
                error?.let {
                    Toast.makeText(
                        requireContext(),
                        R.string.no_connection,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }
    }

    private fun bindEmptyState() {
        // The owner sees a different empty title plus a description line; other users see only the
        // title.
        if (navArgs.isMyProfile) {
            binding.contentRecipeEmpty.apply {
                tvNoSharedRecipesTitle.text =
                    getString(R.string.no_shared_recipe_found_title)
                tvNoSharedRecipesDesc.visibility = View.VISIBLE
            }
        } else {
            binding.contentRecipeEmpty.apply {
                tvNoSharedRecipesTitle.text =
                    getString(R.string.no_shared_recipe_found_title_other_user)
                tvNoSharedRecipesDesc.visibility = View.GONE
            }
        }

        with(binding) {
            // Created here so the item taps can use it. The title comes from the arguments until
            // getRecipeListUpdated replaces it, and only the owner gets the choose and settings
            // icons.
            dialog = requireContext().createLoadingDialog()
            tvTitle.text = navArgs.title
            isAuthorVisible = navArgs.isListPrivate
            btnBack.setOnClickListener { onBackClick(it) }
            ivChoose.visibility = if (navArgs.isMyProfile) View.VISIBLE else View.GONE
            ivSettings.visibility = if (navArgs.isMyProfile) View.VISIBLE else View.GONE
        }
    }
}
