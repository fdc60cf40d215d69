/*
 * Runs a recipe search screen. A search box with instant search, a video toggle, a category picker
 * and buttons to other filter screens feed a query and filter values into the activity-wide
 * SearchViewModel, and the FeedAdapter shows the paged results in a RecyclerView. The fragment
 * keeps its own copy of the query and selections in mutable fields. It mirrors them into the view
 * model and into the activity's view model (slug and slug pair), so another screen or a deep link
 * can seed the next search. onViewCreated sets things up in a fixed order: dialogs and listeners
 * first, then collectors, then the editor action, then the collector that reapplies a pending
 * query. Item, author and favourite taps check the network first and show a no-connection toast
 * when it is missing.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.uicomponent.tooltip.TooltipBuilder
import com.lorvimex.yemekcom.R
import app.databinding.SearchBinding as FragmentSearchBinding
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import com.lorvimex.yemekcom.presentation.tab.search.choosecategory.ChooseCategoryFragment
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.JaldaTecViewModel
import analytics.FirebaseEventHandler
import pelrodor.BaseHiltSearchFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.extensions.addDividerDecoration as addDividers
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.hideKeyboard
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.safeNavigate
import feed.FeedAdapter
import app.feed2.ItemSpacingDecoration
import app.feed2.NetworkStateAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.tooltip.TooltipInfo
import app.tooltip.TooltipPosition
import app.tooltip.TooltipPrefs
import app.uimodel.FeedUiModel
import app.util4.emptyName
import app.util4.removeItemDecorations
import com.lorvimex.uicomponent.toolbar.setInstantSearchEnabled
import com.lorvimex.uicomponent.toolbar.setLifecycleScope
import com.lorvimex.uicomponent.toolbar.setOnTextChanged
import com.lorvimex.uicomponent.toolbar.setShouldInvokeText
import com.lorvimex.uicomponent.toolbar.setText

/**
 * Hilt field-injects firebaseEventHandler when the fragment is attached, so it is ready before
 * onViewCreated wires the listeners that call it.
 */
@AndroidEntryPoint
class SearchFragment: BaseHiltSearchFragment(R.layout.fragment_search),
    FeedAdapter.FeedActionListener {

        /**
         * The block given to the delegate drops both the recycler's adapter and the fragment's
         * adapter reference, so the next view starts with no adapter until initRecyclerView builds
         * a new one.
         */
        val binding by viewBinding<FragmentSearchBinding> {
            rvRecipes.adapter = null
            adapter = null
        }
        /**
         * Holds the FeedAdapter itself rather than the footer-wrapped adapter the recycler gets,
         * so retry, notifyItemChanged and setListener reach the feed directly.
         */
        private var adapter: FeedAdapter? = null
        /**
         * Set by initConnectionDialog as the first step of onViewCreated; reading it earlier
         * throws because it is lateinit.
         */
        lateinit var connectionDialog: Dialog
        /**
         * Scoped to the activity, so filter state outlives this fragment's view and is shared with
         * the filter and category screens it opens.
         */
        val searchViewModel: SearchViewModel by activityViewModels()
        private val jaldaTecViewModel: JaldaTecViewModel by activityViewModels()

        /**
         * Last query pushed to the view model; the text-changed handler compares against it to
         * skip repeats, so every reset clears it together with the box text.
         */
        var searchQuery = ""
        /**
         * An empty pair of strings means no filter is chosen.
         */
        var selectedFilter = Pair("", "")
        var selectedCategory = ""
        /**
         * Mirrors filterIcon's checked state; the checked-change listener only sends a new filter
         * when the two differ, which is why resets set both.
         */
        private var filterChecked = false
        var selectedIngredients = emptyList<String>()
        /**
         * Loading dialog that showLoadingButtonPress flashes before navigating; initListeners
         * creates it.
         */
        lateinit var dialog: Dialog
        /**
         * Written by the load-state listener; errorRetryConnection keeps polling only while this
         * stays true.
         */
        private var hasLoadError: Boolean = false

        var selectedCuisine = ""
        var selectedLocation = ""
        var selectedPrice = ""
        var selectedRating = ""

        /**
         * Cleared by clearAllFilters and resetFilterState, but left as it is by resetFilters.
         */
        var selectedOptions = emptyList<String>()
        @Inject
        lateinit var firebaseEventHandler: FirebaseEventHandler

        /**
         * Shows a one-time tutorial tooltip anchored to videoFilterButton. initListeners calls it
         * only while TooltipPrefs has no record for SEARCH_TOOLTIP_TAG.
         */
        private fun initTooltip() {

                val tooltip = TooltipBuilder()
                    .setTitle(context?.packageName)
                    .setArrowOffset(R.color.white)
                    .setOffsetY(R.color.white)
                    .setRadius(R.color.shadow)
                    .setArrowWidth(R.dimen.title_size)
                    .setArrowHeight(R.dimen.text_normal)
                    .setOffsetX(R.dimen.spacing_normal)
                    .setAnchorWidth(R.color.blue_tooltip_background)
                    .setAnchorHeight(R.drawable.selector_circle)
                    .setCancelable(true)
                    .setFocusable(false)
                    .setOutside(true)
                    .setFragmentManager(childFragmentManager)
                    .setDuration(R.dimen.tooltip_radius)
                    .setClickable(true)
                    .build()

                val tooltipList = arrayListOf<TooltipInfo>()
                tooltipList.add(
                    TooltipInfo(
                    binding.videoFilterButton,
                    null,
                    getString(R.string.search_filter_homeIng_ugly_tip),
                    TooltipPosition.UNDEFINED, 0, null
                )
                )
                // The tooltip list holds a single entry, so the tutorial has exactly one step.
                tooltip?.startTutorial(requireActivity(), childFragmentManager, SEARCH_TOOLTIP_TAG, tooltipList)
                // Marked as shown as soon as the tutorial starts, not when the user dismisses it,
                // so a user who leaves at once still never sees it again.
                TooltipPrefs.INSTANCE.setShown(requireContext(), SEARCH_TOOLTIP_TAG, true)

        }

        companion object {
            /**
             * The same key is used both for the prefs check in initListeners and for starting the
             * tutorial.
             */
            private const val SEARCH_TOOLTIP_TAG = "tp_home_ing_tag"
        }


        override fun onDestroyView() {
                super.onDestroyView()
                // The shared view model outlives this view, so this is where it hears that the
                // screen's view has gone.
                searchViewModel.updateOnResumeStatus()
        }

        /**
         * The pair carries the item and its adapter position. When favouriting is disabled on the
         * item, the user is sent to sign-in and nothing is tracked. Otherwise the request runs in
         * the view's scope and its callback rebinds that one row.
         */
        override fun onAddOrRemoteFromFavorite(searchRecipeUIModel: Pair<FeedUiModel, Int>) {
                if (!searchRecipeUIModel.first.isFavoriteEnabled) {
                        val action = SearchFragmentDirections.Companion.actionToSignin(false, false)
                        findNavController().safeNavigate(action)
                } else {
                        viewLifecycleOwner.lifecycleScope.launch {
                                if (requireContext().isNetworkAvailable()) {
                                        searchViewModel.addOrRemoveFromFavorite(
                                            searchRecipeUIModel.first
                                        ) { success, errorMessage ->
                                            // A failed request flips the heart back and says why.
                                            ErrorHandler(this@SearchFragment, searchRecipeUIModel)(success, errorMessage)
                                            // Uses the position the adapter reported at tap time,
                                            // so only that row is rebound, whatever the request
                                            // outcome.
                                            adapter?.notifyItemChanged(searchRecipeUIModel.second)
                                        }
                                } else {
                                        Toast.makeText(
                                                requireContext(),
                                                requireContext().getString(R.string.no_connection),
                                                Toast.LENGTH_SHORT
                                        ).show()
                                }
                        }

                        // Runs outside the coroutine, so tracking happens at once, before the
                        // request finishes and even when there is no network.
                        trackListView(searchRecipeUIModel.first)
                }
        }

    /**
     * Opens the recipe by slug and id; the false and -1 arguments are always passed as fixed
     * values.
     */
    override fun onClickItem(searchRecipeUIModel: FeedUiModel) {
            if (requireContext().isNetworkAvailable()) {
                requireActivity().hideKeyboard()
                lifecycleScope.launch {
                    // Navigation waits for this, so the recipe screen opens about 300 ms after the
                    // tap, once the dialog has closed.
                    showLoadingButtonPress()
                    findNavController().safeNavigate(
                        SearchFragmentDirections.Companion.actionToRecipeFragment2(
                            searchRecipeUIModel.slug,
                            searchRecipeUIModel.id,
                            false, -1
                        )
                    )
                }
            } else Toast.makeText(
                requireContext(),
                getString(R.string.no_connection),
                Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * Same flow as onClickItem, but it opens the author's profile by authorId.
         */
        override fun onClickAuthor(uiModel: FeedUiModel) {
            if (requireContext().isNetworkAvailable()) {
                requireActivity().hideKeyboard()
                lifecycleScope.launch {
                    showLoadingButtonPress()
                    findNavController().safeNavigate(
                        SearchFragmentDirections.Companion.actionToOthersProfile(
                            uiModel.authorId, false
                        )
                    )
                }
            } else Toast.makeText(
                requireContext(),
                getString(R.string.no_connection),
                Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * Order matters: initListeners builds the adapter and the loading dialog that later steps
         * and tap handlers use, and onResumeObserve comes last, once the search box handlers are
         * in place.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // Set on the activity's window, so it applies to every screen in that window from
                // now on, not only this one.
                requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                initConnectionDialog()
                initListeners()
                observe()
                initSearchEditor()
                onResumeObserve()
                // A screen further up the back stack flags a change through the saved state handle
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(String.emptyName())
                    ?.observe(viewLifecycleOwner){
                        // Only a true value triggers the reset; a false value is ignored.
                        if (it){
                            lifecycleScope.launch {
                                // Launched in the fragment's own lifecycleScope, not the view's.
                                resetFilterState()
                            }
                        }
                    }
        }

        override fun onViewStateRestored(savedInstanceState: Bundle?) {
                super.onViewStateRestored(savedInstanceState)
                // A query or category left by a deep link or the home screen is applied once the
                // returning view has restored its search box, which would otherwise put the old text back.
                viewLifecycleOwner.lifecycleScope.launch { SearchFocusCollector(this@SearchFragment).emit(true) }
        }

        /**
         * Clears the query, the activity's slugs, the category and the video toggle, then sends a
         * fresh filter. It keeps selectedIngredients and selectedOptions, and carries over
         * mealType and excIngredients as they stand after resetFilterAndIngParams. The
         * clear-category icon uses it, and so does triggerResetFilters.
         */
        private fun resetFilters() {
                (requireActivity() as MainActivity).viewModel.run { setSlug(null); setSlugPair(null) }
                // Switched off before the box is emptied, so the reset is not handled as a newly
                // typed query.
                binding.searchBox.setShouldInvokeText(false)
                binding.searchBox.setText("")
                searchQuery = ""
                searchViewModel.resetFilterAndIngParams()
                clearSelections()
                selectedFilter = Pair("", "")
                searchViewModel.selectCategory("", "")
                binding.filterIcon.isChecked = false
                filterChecked = false
                // The arguments are positional: the empty query, false for the second flag, seven
                // empty strings, then the two values read back from getFilterParams. Those reads
                // come after the reset above, so they see whatever that reset left.
                searchViewModel.addOrRemoveFilter(
                    searchQuery,
                    false,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    searchViewModel.getFilterParams().value.mealType,
                    searchViewModel.getFilterParams().value.excIngredients
                )
        }

    /**
     * Clears only the single-value selections; callers clear ingredients, options and
     * selectedFilter themselves where needed.
     */
    private fun clearSelections() {
        selectedCategory = ""
        selectedCuisine = ""
        selectedLocation = ""
        selectedPrice = ""
        selectedRating = ""
    }

        /**
         * A stricter form of resetFilters: it also empties ingredients and options and calls
         * addOrRemoveFilter with only its defaults, so no meal type or excluded ingredients are
         * carried over.
         */
        private fun clearAllFilters() {
                (requireActivity() as MainActivity).viewModel.run { setSlug(null); setSlugPair(null) }
                binding.searchBox.setShouldInvokeText(false)
                binding.searchBox.setText("")
                searchQuery = ""
                searchViewModel.resetFilterAndIngParams()
                clearSelections()
                selectedIngredients = emptyList()
                selectedOptions = emptyList()
                selectedFilter = Pair("", "")
                searchViewModel.selectCategory("", "")
                binding.filterIcon.isChecked = false
                filterChecked = false
                searchViewModel.addOrRemoveFilter()
        }

        /**
         * Unlike the two resets above, it leaves searchQuery and the activity's slugs alone and
         * sends no new filter. It does clear the JaldaTec cache and the include/exclude flag,
         * which the saved-state signal in onViewCreated relies on.
         */
        private fun resetFilterState() {
                binding.searchBox.setShouldInvokeText(false)
                binding.searchBox.setText("")
                searchViewModel.resetFilterParams()
                clearSelections()
                selectedIngredients = emptyList()
                selectedOptions = emptyList()
                selectedFilter = Pair("", "")
                filterChecked = false
                binding.filterIcon.isChecked = false
                jaldaTecViewModel.clearAllCacheAndFilter()
                searchViewModel.setIncExcIngSelected(false)
        }

        // Polls every 400 ms while paging is in error and retries once the network is back
        private fun errorRetryConnection() {
                // Each pass re-reads hasLoadError, so the loop also stops on its own once a later
                // load state clears the error.
                viewLifecycleOwner.lifecycleScope.launch() {
                        while (hasLoadError) {
                                // A device that is offline for two seconds goes through about five
                                // checks before adapter.retry() is called.
                                delay(400L)
                                if (requireContext().isNetworkAvailable()) {
                                        adapter?.retry()
                                        // Ends the loop right after one retry; without this, it
                                        // would keep calling retry every 400 ms until the load
                                        // state changed.
                                        this.cancel()
                                }
                        }
                }
        }

        private fun initConnectionDialog() {
                connectionDialog = requireContext().createLoadingDialog()
        }

        /**
         * Returns "" when the activity holds no slug, and callers treat "" as "no pending query".
         */
        private fun getDeeplinkQuery(): String =
                (requireActivity() as MainActivity).viewModel.slug.orEmpty()

        /**
         * Returns ("", "") when the activity holds no slug pair; applySearchFilter then does
         * nothing because the second value is empty.
         */
        fun getDeeplinkFilter(): Pair<String, String> =
                (requireActivity() as MainActivity).viewModel.slugPair ?: Pair("", "")

        /**
         * The recycler gets the FeedAdapter wrapped by withLoadStateFooter, while the field keeps
         * the bare FeedAdapter. NetworkStateAdapter is built on the FeedAdapter so the footer can
         * use it.
         */
        private fun initRecyclerView() = binding.rvRecipes.run {
                this@SearchFragment.adapter = FeedAdapter()
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                this@SearchFragment.adapter?.let { feedAdapter ->
                        adapter = feedAdapter.withLoadStateFooter(
                            footer = NetworkStateAdapter(feedAdapter)
                        )
                }
                // Old decorations are removed first so that rebuilding the view does not stack
                // spacing decorations; initSearchEditor later adds dividers on top of this one.
                removeItemDecorations()
                addItemDecoration(ItemSpacingDecoration(requireContext()))

                // A refresh in progress shows the progress bar; any other state hides it and looks
                // for an error in the order append, prepend, refresh. Example: refresh done and
                // append failed gives the append error, sets hasLoadError, starts the retry poll
                // and shows a toast.
                this@SearchFragment.adapter?.addLoadStateListener { loadState ->
                        if (loadState.refresh is LoadState.Loading) {
                                binding.progressBar.visibility = View.VISIBLE
                        } else {
                                binding.progressBar.visibility = View.GONE
                                val errorState = when {
                                        loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                                        loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                                        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                                        else -> null
                                }

                                hasLoadError = errorState != null
                                errorState?.let {
                                        errorRetryConnection()
                                        Toast.makeText(
                                            requireContext(),
                                            R.string.no_connection,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                }
                        }
                }
                // When items arrive at position 0, as with the first page of a new search, the
                // list jumps to the top instead of keeping the old scroll offset.
                this@SearchFragment.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                                if (positionStart == 0) scrollToPosition(0)
                        }
                })
                // Item, author and favourite taps are routed back to this fragment's overrides.
                this@SearchFragment.adapter?.setListener(this@SearchFragment)
        }


        /**
         * Sets up the toolbar search box: it underlines the "clear all" text, passes the view's
         * coroutine scope to the box and sends back clicks to the activity.
         */
        private fun initSearchBox() {
                binding.searchBox.apply {
                        binding.allResultClearText.paint.isUnderlineText = true
                        setHint(getString(R.string.hint_search_recipes))
                        setLifecycleScope(viewLifecycleOwner.lifecycleScope)
                        setOnBackClickListener {
                                requireActivity().onBackPressed()
                        }

                        setInstantSearchEnabled(true)
                        // Runs only when the text differs from searchQuery. It turns off the video
                        // toggle, resets the filter and ingredient params, then sends the new
                        // query while keeping the current filter pair, mealType and
                        // excIngredients. The query is also stored as the activity slug so that
                        // onResumeObserve can put it back.
                        setOnTextChanged { query ->
                                if (searchQuery != query) {
                                        firebaseEventHandler.trackSearch(query)
                                        binding.filterIcon.isChecked = false
                                        filterChecked = false
                                        searchViewModel.resetFilterAndIngParams()
                                        clearSelections()
                                        searchViewModel.addOrRemoveFilter(
                                                query = query,
                                                isLoggedIn = false,
                                                lastVideo = searchViewModel.getFilterPair().value.first,
                                                cuisine = searchViewModel.getFilterPair().value.second,
                                                mealType = searchViewModel.getFilterParams().value.mealType,
                                                minPrepTime = searchViewModel.getFilterParams().value.excIngredients
                                        )
                                        (requireActivity() as MainActivity).viewModel.setSlug(query)
                                        // Stored after the filter is sent, so the same text
                                        // arriving again, as when onResumeObserve restores it, is
                                        // ignored.
                                        searchQuery = query
                                        // The message uses the trimmed query, while the search
                                        // receives it untrimmed: typing " kek " searches for " kek
                                        // " but shows "kek".
                                        binding.contentNoSearchResult.tvAlert.text = getString(
                                            R.string.cant_find_search_result,
                                            query.trim()
                                        )
                                        binding.contentNoSearchResult.tvDescription.text = getString(
                                            R.string.try_different_search_or_give_feedback_only_recipe)

                                }

                        }
                }
        }

    /**
     * initRecyclerView runs first so that the adapter exists before the collectors started in
     * observe and the tap handlers can use it.
     */
    private fun initListeners() {
                binding.apply {
                        initRecyclerView()
                        initSearchBox()
                        trackScreenView()
                        dialog = requireContext().createLoadingDialog()
                        // Only a real change of state sends a new filter with the current query
                        // and params; updateAllFilterStatus runs on every callback, repeats
                        // included.
                        filterIcon.addOnCheckedChangeListener { _, checked ->
                                if (filterChecked != checked){
                                    searchViewModel.addOrRemoveFilter(
                                        query = searchBox.text,
                                        isLoggedIn = checked,
                                        lastVideo = searchViewModel.getFilterPair().value.first,
                                        sort = searchViewModel.getFilterParams().value.sort,
                                        sortType = searchViewModel.getFilterParams().value.sortType,
                                        cookType = searchViewModel.getFilterParams().value.cookType,
                                        specialCase = searchViewModel.getFilterParams().value.specialCase,
                                        minServings = searchViewModel.getFilterParams().value.maxPrepTime,
                                        publicationType = searchViewModel.getFilterParams().value.incIngredients,
                                        cuisine = searchViewModel.getFilterPair().value.second,
                                        mealType = searchViewModel.getFilterParams().value.mealType,
                                        minPrepTime = searchViewModel.getFilterParams().value.excIngredients
                                    )
                                    // Updated after sending, so that a programmatic set to the
                                    // same state does not send the filter again.
                                    filterChecked = checked
                                }
                                searchViewModel.updateAllFilterStatus(videoSelected = checked)
                        }
                        // The picked category is handed to SelectedCategoryCallback with this
                        // fragment.
                        categoryFilterButton.setOnClickListener {
                                ChooseCategoryFragment.show(this@SearchFragment) { category ->
                                        SelectedCategoryCallback(this@SearchFragment)(category)
                                }
                        }

                        clearCategoryIcon.setOnClickListener {
                                resetFilters()
                        }

                        // Navigates through actionToHome.
                        foodFilterButton.setOnClickListener {
                                findNavController().safeNavigate(
                                    SearchFragmentDirections.Companion.actionToHome()
                                )
                        }


                        // Opens the filter screen; the video toggle itself is filterIcon, handled
                        // above.
                        videoFilterButton.setOnClickListener {
                                findNavController().safeNavigate(
                                    SearchFragmentDirections.Companion.actionToFilterFragment()
                                )
                        }

                        // Does the same clearing as resetFilterState plus a query reset and a
                        // fresh default filter, so it is the most complete reset on the screen.
                        allResultClearText.setOnClickListener {
                                clearAllFilters()
                                jaldaTecViewModel.clearAllCacheAndFilter()
                                searchViewModel.setIncExcIngSelected(false)
                        }

                        // Checked on every new view, so the tooltip shows only until the first
                        // time initTooltip records it.
                        if(!TooltipPrefs.INSTANCE.isShown(requireContext(), SEARCH_TOOLTIP_TAG)){
                            initTooltip()
                        }
                }
        }


        /**
         * Starts seven collectors in the view's scope, so all of them stop with the view. Only the
         * CategoryCollector job is returned, and onViewCreated ignores it.
         */
        private fun observe(): Job {
                viewLifecycleOwner.lifecycleScope.launch { SearchResultsCollector(searchViewModel, this@SearchFragment) }
                viewLifecycleOwner.lifecycleScope.launch { SearchStateCollector(searchViewModel, this@SearchFragment) }
                viewLifecycleOwner.lifecycleScope.launch { FilterStateCollector(searchViewModel, this@SearchFragment).collect() }
                // ResultClearVisibility serves as the collector of allFilterStatusFlow.
                viewLifecycleOwner.lifecycleScope.launch { searchViewModel.allFilterStatusFlow.collect(ResultClearVisibility(this@SearchFragment)) }
                viewLifecycleOwner.lifecycleScope.launch { FilterIconCollector(searchViewModel, this@SearchFragment) }
                // Back on this screen after its view was destroyed, a pending deep-link query or
                // category is applied.
                viewLifecycleOwner.lifecycleScope.launch { searchViewModel.allFilterStatusEvents.collect(SearchFocusCollector(this@SearchFragment)) }
                return viewLifecycleOwner.lifecycleScope.launch {
                        CategoryCollector(searchViewModel, this@SearchFragment)
                }
        }

        /**
         * On every filter-params emission, a non-empty activity slug is put back into the box and
         * the slug pair is applied. After typing "kek", the slug is "kek", so the box is set to
         * "kek" again, and the text handler skips it because it equals searchQuery.
         */
        private fun onResumeObserve() {
                viewLifecycleOwner.lifecycleScope.launch {
                        searchViewModel.filterParamsFlow.collect {
                                val deeplinkQuery = getDeeplinkQuery()
                                if (deeplinkQuery.isNotEmpty()) binding.searchBox.setText(deeplinkQuery)
                                applySearchFilter(getDeeplinkFilter())
                        }
                }

        }

        /**
         * Acts only when the incoming category is non-empty and differs from the current one. For
         * example, ("a", "tatli") against ("x", "corba") tracks "tatli" and stores ("", "tatli"),
         * dropping the incoming first value; ("b", "corba") against ("x", "corba") changes
         * nothing.
         */
        private fun applySearchFilter(filter: Pair<String, String>) {
                if (filter.second.isNotEmpty() && filter.second != searchViewModel.selectedCategory.second) {
                        firebaseEventHandler.trackScreen(filter.second)
                        searchViewModel.selectedCategory = Pair("", filter.second)
                }
        }

        /**
         * Tracks only items that are not favourites yet, that is, taps that add a favourite.
         */
        private fun trackListView(uiModel: FeedUiModel) {
                if (!uiModel.isFavorite) {
                        firebaseEventHandler.trackListView(uiModel.title, "Tarif Liste")
                }
        }

        private fun trackScreenView() {
                firebaseEventHandler.trackScreen("/tarif/")
        }

        /**
         * Adds dividers on top of the spacing from initRecyclerView. Because instant search
         * already runs on text changes, the IME search action only hides the keyboard and is
         * consumed; other actions return false and get the default handling.
         */
        private fun initSearchEditor() {
                binding.rvRecipes.addDividers(requireActivity())
                binding.searchBox.etSearch.setOnEditorActionListener { _, actionId, _ ->
                        when (actionId) {
                                EditorInfo.IME_ACTION_SEARCH -> {
                                        requireActivity().hideKeyboard()
                                        true
                                }
                                else -> false
                        }
                }
        }

        /**
         * Needs dialog from initListeners; it holds the dialog open for 300 ms, which delays the
         * navigation that follows.
         */
        private suspend fun showLoadingButtonPress() {
                dialog.show()
                delay(300L)
                dialog.dismiss()
        }

        /*
         * What this screen's collectors (SearchResultsCollector, CategoryCollector,
         * SearchFocusCollector ...) read and call on it.
         */

        fun getBindingOf() = binding

        /**
         * Exposes the same activity-scoped view model instance the fragment uses.
         */
        fun getSearchViewModelOf() = searchViewModel

        fun getJaldaTecViewModelOf() = jaldaTecViewModel

        /**
         * Null before initRecyclerView runs and again once the binding clears it.
         */
        fun getAdapter() = adapter

        /**
         * Lets outside code update the mirror without touching the icon; the checked-change
         * listener compares new states against this value.
         */
        fun setFilterChecked(checked: Boolean) {
                filterChecked = checked
        }

        /** Tracks a newly selected category's screen and keeps its slug. */
        fun applyFilter(category: Pair<String, String>) = applySearchFilter(category)

        /** The query a deep link or the home search left for this screen, "" for none. */
        fun getSearchText(): String = getDeeplinkQuery()

        /**
         * Runs the same reset as the clear-category icon.
         */
        fun triggerResetFilters() = resetFilters()
}
