/*
 * Shows a paged, searchable list of recipes shared by one user inside a profile screen, either the
 * signed-in user's own profile or another user's. The user id comes from the fragment arguments
 * and is passed with the current search text to the view model, whose uiState recipes are
 * submitted to a paging adapter. The recipeCount and resultCount flows drive the result count
 * text, the no-shared-recipes view and the empty-search view. Adapter callbacks toggle favourites
 * or open a recipe, and mutable flags shared by the search box and the collectors (searchQuery,
 * isFirstLoad, clearRequested, hasSearchResults) decide which of those views is visible.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes

import app.ui.adapter.FavoritesAdapter
import app.ui.adapter.ItemSpacingDecoration
import app.ui.adapter.NetworkStateAdapter
import analytics.FirebaseEventHandler as ProfileViewModel2
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.presentation.sharedrecipes.BaseHiltFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.uicomponent.extensions.applyCustomFont
import com.lorvimex.yemekcom.R
import app.databinding.ProfileSharedRecipesBinding as FragmentProfileSharedRecipesBinding
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import com.lorvimex.yemekcom.presentation.activity.main.MainViewModel
import com.lorvimex.yemekcom.presentation.tab.profile.ProfileFragment
import com.lorvimex.yemekcom.presentation.tab.profile.ProfileNavigation as ProfileFragmentDirections
import com.lorvimex.yemekcom.presentation.tab.profile.othersprofile.OthersProfileFragment
import com.lorvimex.yemekcom.presentation.tab.profile.othersprofile.OthersProfileNavigation as OthersProfileFragmentDirections
import app.util4.favoriteCountKey
import app.util4.orZero
import app.util4.removeItemDecorations
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.hideKeyboard
import app.ui.extensions.hideKeyboardFromView
import app.ui.extensions.isKeyboardVisible
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImage as load
import app.ui.extensions.safeNavigate as navigateSafely
import city.decider.FavoritesChecker
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.uimodel.PostUIModel
import app.text.ui.setVisibleOrHidden as changeVisibility

class SharedRecipesFragment : BaseHiltFragment(R.layout.fragment_profile_shared_recipes),
    FavoritesAdapter.Listener {

  /**
   * When the delegate runs this block, it clears both the RecyclerView's adapter and the
   * fragment's adapter reference; initRecyclerView builds a new adapter on each onViewCreated.
   */
  private val binding by viewBinding<FragmentProfileSharedRecipesBinding> {
    rvRecipe.adapter = null
    recipesAdapter = null
  }

  private val viewModel: SharedRecipesViewModel by viewModels()

  @Inject
  lateinit var firebaseEventHandler: ProfileViewModel2

  /**
   * Argument key that newInstance writes and both onViewCreated and the saved-state observer read,
   * so all three must use the same value.
   */
  private val userIdKey = "USER_ID"
  /**
   * Stays null when no arguments bundle is set and is then passed as null to getRecipeBy;
   * Bundle.getInt gives 0 for a missing key.
   */
  private var sharedRecipeId: Int? = null

  private var recipesAdapter: FavoritesAdapter? = null

  /**
   * Holds the extra collector started by the favourite-count signal; it is cancelled before a new
   * one starts, so repeated signals do not stack collectors.
   */
  private var resubmitJob: Job? = null

  /**
   * Last query sent to the view model. onTextChanged compares against it to skip unchanged text,
   * and the collectors read it to tell search mode (non-blank) from the plain list.
   */
  private var searchQuery = ""

  /**
   * Stays true until handleEmptyList sees its first load state, so that first state can never
   * switch to the no-shared-recipes view.
   */
  var isFirstLoad = true

  @Inject
  lateinit var favoriteCountDecider: FavoritesChecker
  /**
   * Created in setupViews; it must exist before onItemClicked calls showLoadingButtonPress.
   */
  lateinit var dialog: Dialog

  /**
   * Set by the clear icon and reset once items appear; while true, handleEmptyList will not switch
   * to the no-shared-recipes view.
   */
  var clearRequested = false
  /**
   * Becomes true once items have been shown and is never reset here, which blocks handleEmptyList
   * from showing the no-shared-recipes view again.
   */
  var hasSearchResults = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arguments?.let {
      sharedRecipeId = it.getInt(userIdKey)
    }

    // Loads only while the view model still holds the NO_RECIPES marker, so a recreated view with
    // a retained view model reuses its data instead of reloading with an empty query.
    if (viewModel.uiState.value.recipes == SharedRecipesViewModel.NO_RECIPES) {
      viewModel.getRecipeBy(sharedRecipeId, "")
    }
    mainViewModel.setShowHelmet(true)
    setupViews()
    observe()

    // Watches a Boolean stored under favoriteCountKey in this destination's saved state handle. On
    // true, it re-reads the user id and starts another collector that resubmits the uiState
    // recipes to the adapter.
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(String.favoriteCountKey())
      ?.observe(viewLifecycleOwner) {
        if (it) {
          arguments?.let {
            sharedRecipeId = it.getInt(userIdKey)
          }
          resubmitJob?.cancel()
          // collectLatest cancels an unfinished submitData when a newer state arrives, so only the
          // latest PagingData is handed over.
          resubmitJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
              recipesAdapter?.submitData(viewLifecycleOwner.lifecycle, state.recipes)
            }
          }
        }
      }
  }

  private fun setupViews() {
    with(binding) {
      dialog = requireContext().createLoadingDialog()
      setupSocialMediaAdapter()
      initRecyclerView()
      setupKeyboardHiding()
      contentNoSearchResult.btnShareRecipe.setOnClickListener {
        navigateToShareTab()
      }
      // The detector reports only single taps, and the touch listener returns false so the
      // EditText still handles the touch itself.
      val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
          return true
        }
      })
      searchBox.etSearch.setOnTouchListener { _, event ->
        if (detector.onTouchEvent(event)) {
          // The parent fragment is cast to ProfileFragment or OthersProfileFragment according to
          // mainViewModel's own-profile flag; if the actual parent type does not match, the cast
          // throws ClassCastException.
          if (mainViewModel.isOwnProfileSelected()) {
            profileFragment.collapseAppBar()
          } else {
            othersProfileFragment.collapseAppBar()
          }
        }
        false
      }
    }
  }

  private fun initRecyclerView() = with(binding.rvRecipe) {
    recipesAdapter = FavoritesAdapter(favoriteCountDecider).also {
      it.setListener(this@SharedRecipesFragment)
    }
    recipesAdapter?.let {
      // The RecyclerView gets the combined adapter with the NetworkStateAdapter footer, while
      // recipesAdapter keeps the inner adapter used for submitData and itemCount.
      adapter = it.withLoadStateFooter(footer = NetworkStateAdapter(it))
    }
    // Existing decorations are removed first so repeated setup does not stack spacing.
    removeItemDecorations()
    addItemDecoration(
      ItemSpacingDecoration(
        requireContext()
      )
    )
    recipesAdapter?.addLoadStateListener {
      // The spinner shows while refresh or append is loading. Otherwise, an error in append,
      // prepend or refresh (checked in that order) produces a single no-connection toast, and the
      // error details are not used.
      if (it.refresh is LoadState.Loading || it.append is LoadState.Loading) {
        binding.progressBar.isVisible = true
      } else {
        binding.progressBar.isVisible = false
        val error = when {
          it.append is LoadState.Error -> it.append as LoadState.Error
          it.prepend is LoadState.Error -> it.prepend as LoadState.Error
          it.refresh is LoadState.Error -> it.refresh as LoadState.Error
          else -> null
        }
        error?.let {
          Toast.makeText(
            requireContext(),
            R.string.no_connection,
            Toast.LENGTH_SHORT
          ).show()
        }
      }
    }
  }

  private fun setupSocialMediaAdapter() {
    with(binding) {
      searchBox.setHint(getString(R.string.hint_search_recipes))
      searchBox.lifecycleScope = viewLifecycleOwner.lifecycleScope
      searchBox.instantSearchEnabled = true
      // With instant search enabled, each text change lands here, and a query equal to searchQuery
      // is ignored. The empty-search texts use the trimmed query, so "  soup " is shown as "soup".
      searchBox.onTextChanged = { query: String ->
        if (searchQuery != query) {
          viewModel.getRecipeBy(sharedRecipeId, query)
          searchQuery = query
          contentEmptyState.tvAlert.text =
            getString(R.string.cant_find_search_result, query.trim())
          contentEmptyState.tvDescription.text =
            getString(R.string.try_different_search_or_give_feedback_only_recipe)
        }
      }

      // Only clears the text and sets clearRequested, which keeps handleEmptyList from showing the
      // no-shared-recipes view until items appear again.
      searchBox.ivClear.setOnClickListener {
        searchBox.text = ""
        clearRequested = true
      }
    }
  }

  private fun setupKeyboardHiding() {
    requireActivity().hideKeyboardFromView(binding.rvRecipe)
  }

  private fun navigateToShareTab() {
    // Changes tab by setting the activity's bottom navigation selection to the share item; this
    // needs a bottom_nav view in the activity.
    requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.share
  }

  /**
   * Both collectors below run only while the view is at least STARTED and restart when it returns
   * to that state.
   */
  private fun observe() = with(viewModel) {
    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        uiState.collectLatest { state ->
          recipesAdapter?.submitData(viewLifecycleOwner.lifecycle, state.recipes)
          // Each state also sets up the no-shared-recipes view for the own profile versus another
          // user's profile, choosing the picture and title and showing the description only for
          // the own profile.
          with(binding.contentNoSearchResult) {
            tvNoSharedRecipesDesc.isVisible = state.isMyRecipes
            val titleRes: Int
            if (state.isMyRecipes) {
              ivNoSharedRecipe.load(R.drawable.ic_you_no_shared_recipes)
              titleRes = R.string.you_didnt_share_recipes
            } else {
              ivNoSharedRecipe.load(R.drawable.ic_user_no_shared_recipes)
              titleRes = R.string.user_didnt_share_recipes
            }
            tvNoSharedRecipesTitle.text = getString(titleRes)
          }
          // A resultCount of -1 means no count yet and leaves the text untouched. A blank query
          // clears and hides the text; otherwise it is formatted with the trimmed query styled
          // through applyCustomFont.
          if (searchQuery.isBlank() && resultCount.value != -1) {
            binding.tvResultCount.text = ""
            binding.tvResultCount.isVisible = false
          } else if (resultCount.value != -1) {
            binding.tvResultCount.applyCustomFont(
              getString(
                R.string.recipe_search_result_found_for_recipe,
                searchQuery.trim(),
                resultCount.value.toString()
              ),
              SpannableString(searchQuery.trim()),
              R.font.poppins_semibold_600
            )
          }
          // Runs for every state, so the list-or-empty switch is checked again against the
          // adapter's load states.
          handleEmptyList()
        }
      }
    }
    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          // Acts only outside search mode while the result area is hidden. A positive count shows
          // the list, zero shows the no-shared-recipes view, and a negative count changes nothing.
          // Once clResult is visible, this collector stops toggling.
          recipeCount.collect { count ->
            if (searchQuery.isEmpty() && !binding.clResult.isVisible) {
              if (count > 0) {
                binding.clResult.isVisible = true
                binding.contentNoSearchResult.root.isVisible = false
              } else if (count == 0) {
                binding.clResult.isVisible = false
                binding.contentNoSearchResult.root.isVisible = true
              }
            }
          }
        }
        launch {
          // In search mode, count 3 with query "soup" shows text built from "soup" and "3" and
          // hides the empty-search view. Count 0 hides the text and shows the empty-search view,
          // and -1 is ignored.
          resultCount.collect { count ->
            if (searchQuery.isBlank() && count != -1) {
              binding.tvResultCount.text = ""
              binding.tvResultCount.isVisible = false
              binding.contentEmptyState.root.changeVisibility(false)
            } else if (count != -1) {
              if (count > 0) {
                val countText = count.toString()
                binding.contentEmptyState.root.changeVisibility(false)
                binding.tvResultCount.apply {
                  applyCustomFont(
                    getString(
                      R.string.recipe_search_result_found_for_recipe,
                      searchQuery.trim(),
                      countText
                    ),
                    SpannableString(searchQuery.trim()),
                    R.font.poppins_semibold_600
                  )
                  isVisible = true
                }
              } else {
                binding.tvResultCount.isVisible = false
                binding.contentEmptyState.root.changeVisibility(true)
              }
            }
          }
        }
      }
    }
  }

  // Switches between the result list and the empty state once paging has reached its end.
  private fun handleEmptyList() = viewLifecycleOwner.lifecycleScope.launch {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      // Local to each collector start. After items have appeared once, a later empty
      // end-of-pagination state does not switch back.
      var hasShownResults = false
      recipesAdapter?.loadStateFlow?.collectLatest { loadState ->
        val append = loadState.append
        // Counts as empty only when append is idle with endOfPaginationReached and the adapter
        // holds zero items.
        val isListEmpty = append is LoadState.NotLoading &&
          append.endOfPaginationReached &&
          recipesAdapter?.itemCount == 0
        if (isListEmpty && !hasShownResults && !isFirstLoad && searchQuery.isEmpty() &&
          !clearRequested && !hasSearchResults
        ) {
          binding.clResult.isVisible = false
          binding.contentNoSearchResult.root.isVisible = true
        } else if ((recipesAdapter?.itemCount).orZero() > 0) {
          binding.clResult.isVisible = true
          binding.contentNoSearchResult.root.isVisible = false
          hasShownResults = true
          clearRequested = false
          hasSearchResults = true
        }
        isFirstLoad = false
      }
    }
  }

  override fun onStop() {
    super.onStop()
    viewModel.resetCount()
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  /**
   * The pair carries the post and the Int that is handed back to toggleFavorite. Signed-out users
   * go to sign-in without any favourite request. Otherwise, a failed request reverts the item
   * through toggleFavorite and toasts the error message. The analytics event is logged straight
   * away, without waiting for the result.
   */
  override fun onCountChanged(recipeUIModel: Pair<PostUIModel, Int>) {
    when {
      !recipeUIModel.first.isUserSignedIn -> {
        findNavController().navigate(R.id.signinFragment)
      }

      else -> {
        viewLifecycleOwner.lifecycleScope.launch {
          viewModel.addOrRemoveFromFavorite(recipeUIModel.first) { isSuccessful, errorMessage ->
            if (!isSuccessful) {
              recipesAdapter?.toggleFavorite(recipeUIModel.second)
              Toast.makeText(
                requireContext(),
                errorMessage,
                Toast.LENGTH_SHORT
              ).show()
            }
          }
        }
        logRecipeListEvent(recipeUIModel.first)
      }
    }
  }

  override fun onItemClicked(recipeUIModel: PostUIModel) {
    // Without network, only a toast is shown. With the keyboard open, the tap just hides it and
    // does not navigate.
    if (requireContext().isNetworkAvailable()) {
      when {
        binding.clContainer.isKeyboardVisible() -> {
          requireActivity().hideKeyboard()
        }

        else -> {
          lifecycleScope.launch {
            // Shows the dialog for 300 ms, then calls navigateSafely with the recipe route from
            // the OthersProfile directions and then from the Profile directions, both with
            // permaLink and postId.
            showLoadingButtonPress()
            findNavController().navigateSafely(
              OthersProfileFragmentDirections.toRecipeFragment(
                recipeUIModel.permaLink,
                recipeUIModel.postId
              )
            )
            findNavController().navigateSafely(
              ProfileFragmentDirections.toRecipeFragment(
                recipeUIModel.permaLink,
                recipeUIModel.postId
              )
            )

          }
        }
      }
    } else {
      Toast.makeText(
        requireContext(),
        getString(R.string.no_connection),
        Toast.LENGTH_SHORT
      ).show()
    }
  }

  private fun logRecipeListEvent(post: PostUIModel) {
    // Logs only when the post passed in has isUserFavorited false.
    if (!post.isUserFavorited) {
      firebaseEventHandler.logFavorite(
        post.title,
        "Tarif Liste"
      )
    }
  }

  /**
   * Suspends the calling coroutine for 300 ms while the dialog is shown, which delays whatever
   * follows it.
   */
  private suspend fun showLoadingButtonPress() {
    dialog.show()
    delay(300)
    dialog.dismiss()
  }

  companion object {
    /**
     * Puts the user id in the arguments under the key that onViewCreated reads.
     */
    fun newInstance(userId: Int): SharedRecipesFragment {
      return SharedRecipesFragment().apply {
        arguments = Bundle().apply {
          putInt(userIdKey, userId)
        }
      }
    }
  }

  private val mainViewModel: MainViewModel
    get() {
      // Requires the host activity to be MainActivity, because any other host makes this cast
      // throw.
      return (requireActivity() as MainActivity).viewModel
    }

  private val othersProfileFragment: OthersProfileFragment
    get() = parentFragment as OthersProfileFragment

  private val profileFragment: ProfileFragment
    get() = parentFragment as ProfileFragment
}
