/*
 * Shows the signed-in user's favorite recipes as a paged list with a search box, and lets the user
 * remove a favorite, open a recipe or an author profile, or go to sign-in. onViewCreated sets up
 * the views and adapter, starts the state and event observers, and then decides whether to ask the
 * view model to reload the profile. A single state flow from the shared view model decides whether
 * the progress bar, result count, empty states, search box and sign-in prompt are shown. Removals
 * come back through a separate event flow, which lowers the count and refreshes the list. The
 * logged-in flag is read from the saved state handle of the current navigation back stack entry.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes.favorites

import analytics.FirebaseEventHandler
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import base.BaseFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.uicomponent.extensions.applyCustomFont
import com.lorvimex.uicomponent.toolbar.setInstantSearchEnabled
import com.lorvimex.uicomponent.toolbar.setLifecycleScope
import com.lorvimex.uicomponent.toolbar.setOnTextChanged
import com.lorvimex.uicomponent.toolbar.setText
import com.lorvimex.yemekcom.R
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.hideKeyboard
import app.ui.extensions.isKeyboardVisible
import app.ui.extensions.safeNavigate as navigateSafely
import app.databinding.FavoritesBinding as FragmentFavoritesBinding
import app.feed2.FeedAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import recipes.RecipesFragmentDirections
import app.text.ui.setVisibleOrHidden
import app.uimodel.FeedUiModel
import app.util4.loggedInKey
import app.util4.orZero

/**
 * The adapter calls onLike, onAuthorClick and onVideoClick through the item action listener that
 * setupAdapter registers.
 */
class FavoritesFragment : BaseFragment(R.layout.fragment_favorites), FeedAdapter.OnItemActionListener {
    companion object {
        fun newInstance(): FavoritesFragment {
            return FavoritesFragment()
        }
    }

    /**
     * The block given to the delegate clears the adapter reference, and setupAdapter builds a new
     * adapter each time a view is created.
     */
    private val binding: FragmentFavoritesBinding by viewBinding {
        adapter = null
    }
    /**
     * The view model is scoped to the activity, so its state outlives this fragment's view. That
     * is why onViewCreated compares the cached counts before reloading.
     */
    val viewModel: FavoritesViewModel by activityViewModels()
    /**
     * Every use goes through a safe call, so calls made while the reference is null do nothing.
     */
    private var adapter: FeedAdapter? = null
    @Inject
    lateinit var firebaseEventHandler: FirebaseEventHandler
    /**
     * Assigned in setupViews, so showLoadingButtonPress must not run before onViewCreated has
     * called it.
     */
    lateinit var dialog: Dialog
    /**
     * The last search text sent to the view model. While it is blank, observe shows the total
     * favorites count instead of a search result count.
     */
    private var searchQuery: String = ""

    /**
     * Shows the progress bar and asks the view model to remove the item from favorites.
     * observeRemoveState handles the result through uiEventFlow.
     */
    override fun onLike(pair: Pair<FeedUiModel, Int>) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.progressBar.isVisible = true
            viewModel.removeFromFavorites(pair.first)
        }
    }

    override fun onAuthorClick(uiModel: FeedUiModel) {
        // If the keyboard is open, the first tap only closes it, and the user must tap again to
        // open the profile.
        if (binding.layout.isKeyboardVisible()) {
            requireActivity().hideKeyboard()
            return
        }
        (viewLifecycleOwner.lifecycleScope).launch {
            // The loading dialog stays up for a short pause before navigating. If the view is
            // destroyed during the pause, the coroutine is cancelled and navigation is skipped.
            showLoadingButtonPress()
            findNavController().navigateSafely(
                RecipesFragmentDirections.actionToOthersProfile(
                    uiModel.authorId, false
                )
            )
        }
    }

    override fun onVideoClick(searchRecipeUIModel: FeedUiModel) {
        // Unlike an author tap, this closes the keyboard and still navigates on the same tap.
        requireActivity().hideKeyboard()
        (viewLifecycleOwner.lifecycleScope).launch {
            showLoadingButtonPress()
            findNavController().navigateSafely(
                RecipesFragmentDirections.actionToRecipe(
                    searchRecipeUIModel.slug,
                    searchRecipeUIModel.id,
                    true, searchRecipeUIModel.favoriteCount
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupAdapter()
        observe()
        observeRemoveState()

        // Observing the flag as LiveData lets a later true value hide the sign-in prompt without
        // rebuilding the view.
        val loggedInBackStackEntry: NavBackStackEntry? =
            findNavController().currentBackStackEntry
        val loggedInLiveData: LiveData<Boolean>? =
            loggedInBackStackEntry?.savedStateHandle?.getLiveData(String.loggedInKey)

        loggedInLiveData?.observe(viewLifecycleOwner) { isLoggedIn ->
            if (isLoggedIn) {
                binding.contentNotSignedIn.root.setVisibleOrHidden(false)

                // The profile is loaded only when the list has no items, so an already filled list
                // is not reloaded.
                if (adapter?.itemCount == 0) viewModel.getMyProfile()
            }
        }

        // The check below uses count and favoritesSize as read from the current state value. For
        // example, with favSize 5, size 5 and 5 items shown, the method returns early. A null
        // favSize, a different size or an empty adapter falls through to getMyProfile.
        viewModel.updateFavoritesSize()
        val size = viewModel.uiStateFlow.value.count
        val favSize = viewModel.uiStateFlow.value.favoritesSize

        // Reload only when the cached count is stale or nothing is shown yet
        if (favSize != null && size == favSize && adapter?.itemCount != 0) return

        viewModel.getMyProfile()
    }

    private fun setupViews() {
        setupSearchBox()
        dialog = requireContext().createLoadingDialog()
        binding.contentNotSignedIn.btnSignIn.setOnClickListener {
            onSignInClick(it)
        }
    }

    /**
     * Logs the analytics event first, then opens sign-in with the isNotShowLoginInfo flag set to
     * true.
     */
    private fun onSignInClick(view: View) {
        firebaseEventHandler.logSignInClick()

        val bundle = Bundle()

        bundle.putBoolean("isNotShowLoginInfo", true)

        findNavController().navigate(R.id.signinFragment, bundle)
    }

    private fun setupAdapter() {
        adapter = FeedAdapter().apply {
            setListener(this@FavoritesFragment)
        }

        // The listener is set before the adapter is handed to the binder.
        FavoritesListBinder.bind(
            fragment = this,
            binding = binding,
            adapter = adapter
        )
    }

    /**
     * Instant search sends the query as the user types.
     */
    private fun setupSearchBox() = with(binding.ysSearchBox) {
        this.setHint(getString(R.string.hint_search_recipes))
        this.setLifecycleScope(viewLifecycleOwner.lifecycleScope)
        this.setInstantSearchEnabled(true)
        this.setOnTextChanged { text: String ->
            if (searchQuery != text) {
                val profile = viewModel.uiStateFlow.value.profileUIModel

                viewModel.getRecipeBy(
                    search = text.trim(),
                    authorId = profile?.id.orZero()
                )

                searchQuery = text

                // The empty-state texts are filled with the trimmed query here, so they are ready
                // if the search returns nothing.
                binding.contentEmptyState.tvAlert.text = getString(
                    R.string.cant_find_search_result,
                    text.trim()
                )
                binding.contentEmptyState.tvDescription.text =
                    getString(R.string.try_different_search_or_give_feedback_only_recipe)
            }
        }
        this.ivClear.setOnClickListener {
            this@with.setText("")
        }
        // The search key only closes the keyboard and consumes the action. All other IME actions
        // return false so default handling applies.
        this.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireActivity().hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun observe(): Job {
        val viewState = viewModel

        return viewLifecycleOwner.lifecycleScope.launch {
            // Two child collectors run together and restart each time the fragment reaches CREATED
            // again.
            this@FavoritesFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                // collectLatest cancels the handling of a state that is still in progress when a
                // newer state arrives.
                viewState.uiStateFlow.collectLatest {
                    binding.progressBar.isVisible = it.isLoading

                    // isSignedIn is nullable. A null value means the sign-in status is not known
                    // yet, and nothing changes.
                    when (it.isSignedIn) {
                        true -> {
                            when {
                                // With a blank query the total favorites count is shown. With the
                                // query "soup" and a count of 3, the result text names "soup" in a
                                // semibold font. With a count of 0, the empty search state is
                                // shown instead.
                                searchQuery.isBlank() -> {
                                    binding.tvResultCount.text = this@FavoritesFragment.getString(
                                        R.string.recipe_search_result_found, it.favoritesSize
                                    )
                                    binding.tvResultCount.isVisible = true
                                    binding.contentEmptyState.root.setVisibleOrHidden(
                                        isVisibleOnShown = false
                                    )
                                }

                                it.count > 0 -> {
                                    binding.contentEmptyState.root.setVisibleOrHidden(
                                        isVisibleOnShown = false
                                    )
                                    binding.tvResultCount.applyCustomFont(
                                        this@FavoritesFragment.getString(
                                            R.string.recipe_search_result_found_for_recipe,
                                            searchQuery.trim(),
                                            it.count
                                        ),
                                        SpannableString(searchQuery.trim()),
                                        R.font.poppins_semibold_600
                                    )
                                    binding.tvResultCount.isVisible = true
                                }

                                else -> {
                                    binding.tvResultCount.isVisible = false
                                    binding.contentEmptyState.root.setVisibleOrHidden(
                                        isVisibleOnShown = true
                                    )
                                }
                            }

                            // Paging data is submitted against the view lifecycle and is refreshed
                            // on every new state.
                            adapter?.submitData(viewLifecycleOwner.lifecycle, it.recipes)

                            binding.contentNotSignedIn.root.setVisibleOrHidden(
                                isVisibleOnShown = false
                            )

                            // This runs after the search branch, so when favoritesSize is 0 it
                            // hides the result count set above and shows the empty-favorites view
                            // instead.
                            when (it.favoritesSize) {
                                0 -> {
                                    requireActivity().hideKeyboard()
                                    binding.ysSearchBox.setVisibleOrHidden(
                                        isVisibleOnShown = false
                                    )
                                    binding.tvResultCount.setVisibleOrHidden(
                                        isVisibleOnShown = false
                                    )
                                    binding.contentFavoriteEmpty.root.setVisibleOrHidden(
                                        isVisibleOnShown = true
                                    )
                                }
                                else -> {
                                    binding.ysSearchBox.setVisibleOrHidden(
                                        isVisibleOnShown = true
                                    )
                                    binding.contentFavoriteEmpty.root.setVisibleOrHidden(
                                        isVisibleOnShown = false
                                    )
                                }
                            }
                        }
                        null -> {}
                        false -> {
                            val loggedInBackStackEntry: NavBackStackEntry? =
                                findNavController().currentBackStackEntry
                            val loggedIn: Boolean? =
                                loggedInBackStackEntry?.savedStateHandle?.get<Boolean>(
                                    String.loggedInKey
                                )

                            // Only when no logged-in flag has been stored does this clear the
                            // list, request the profile again and show the sign-in prompt. A
                            // stored true or false leaves everything to the LiveData observer in
                            // onViewCreated.
                            when (loggedIn) {
                                null -> {
                                    adapter?.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
                                    viewModel.getMyProfile()
                                    binding.contentNotSignedIn.root.setVisibleOrHidden(
                                        isVisibleOnShown = true
                                    )
                                    binding.ysSearchBox.setVisibleOrHidden(
                                        isVisibleOnShown = false
                                    )
                                    binding.tvResultCount.setVisibleOrHidden(
                                        isVisibleOnShown = false
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
                }
                }
                launch {
                    // Every emission of the signed-in flow reloads the adapter's pages.
                    viewState.getSignedInFlow().collectLatest {
                        adapter?.refresh()
                    }
                }
            }
        }
    }

    private fun observeRemoveState() {
        (viewLifecycleOwner.lifecycleScope).launch {
            // Events are collected only while the view is at least STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEventFlow.collectLatest {
                    // Events without a recipe model are ignored. An event that carries a recipe
                    // model is treated as a completed removal, so the local favorites count is
                    // lowered by one.
                    if (it.searchRecipeUIModel != null) {
                        viewModel.decrementFavoritesCount()
                        // The list reloads from the server, without the removed recipe.
                        adapter?.refresh()
                    }
                }
            }
        }
    }

    /**
     * Shows the dialog for 300 ms. The finally block closes the dialog even when the coroutine is
     * cancelled during the delay, so it is never left on screen.
     */
    private suspend fun showLoadingButtonPress() {
        dialog.show()
        try {
            delay(300)
        } finally {
            dialog.dismiss()
        }
    }
}
