/*
 * Shows a search box whose text changes are sent to HomeSearchViewModel, and renders each state it
 * emits as results, a no-result message, search history and any server message. Tapping a result
 * first saves its query to the search history and shows a short loading dialog. It then either
 * opens the authors screen or sets the slug values on MainViewModel and switches to the search
 * tab. The binding only exists between onCreateView and onDestroyView. The dialog and the search
 * box are set up in onViewCreated before the state is collected.
 */
package com.lorvimex.yemekcom.presentation.tab.home.homesearch

import analytics.FirebaseEventHandler
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.home.search.HiltHomeSearchFragment as BaseHomeSearchFragment
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.local.SearchHistoryPreferences
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import com.lorvimex.yemekcom.presentation.activity.main.MainViewModel
import com.lorvimex.yemekcom.presentation.tab.search.SearchViewModel
import com.lorvimex.uicomponent.toolbar.setInstantSearchEnabled
import com.lorvimex.uicomponent.toolbar.setLifecycleScope
import com.lorvimex.uicomponent.toolbar.setOnTextChanged
import com.lorvimex.uicomponent.toolbar.setText
import app.databinding.FragmentHomeSearchBinding
import app.ui.extensions.addDividerDecoration
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.hideKeyboard
import app.ui.extensions.safeNavigate as navigateSafely
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.searchhistory.SearchHistoryAdapter
import app.home.search2.HomeSearchAdapter
import app.home.search2.ItemSpacingDecoration
import app.uimodel.HomeSearchItemUIModel
import app.uimodel.HomeSearchUiModel

class HomeSearchFragment : BaseHomeSearchFragment(R.layout.fragment_home_search), HomeSearchAdapter.SearchCallback, SearchHistoryAdapter.SearchHistoryListener {

    private val homeSearchViewModel: HomeSearchViewModel by viewModels()
    private val searchViewModel: SearchViewModel by activityViewModels()
    private var _binding: FragmentHomeSearchBinding? = null
    /**
     * checkNotNull throws an IllegalStateException if the binding is read before onCreateView or
     * after onDestroyView clears it.
     */
    val binding get() = checkNotNull(_binding)
    private val searchAdapter: HomeSearchAdapter by lazy {
        HomeSearchAdapter(this)
    }
    /**
     * setupSearchBox reads and flips this each time the view is created, and onSearchClick clears
     * it, so the next view creation after a result tap skips focusing.
     */
    var shouldFocusSearch = true
    /**
     * Guards only the spinner and analytics logging against repeated text. The view model request
     * still runs on every callback. Because it starts empty, an empty first query is not logged.
     */
    var lastSearchText = ""

    @Inject
    lateinit var firebaseEventHandler: FirebaseEventHandler
    private val searchHistoryAdapter by lazy {
        SearchHistoryAdapter(this)
    }

    @Inject lateinit var searchHistory: SearchHistoryPreferences
    /**
     * Fetched through a cast on every access, so a host other than MainActivity throws
     * ClassCastException.
     */
    private val mainViewModel: MainViewModel get() = (requireActivity() as MainActivity).viewModel
    private fun selectSearchTab() {
        (requireActivity() as MainActivity).selectSearchNavItem()
    }

    /**
     * Collection pauses while the view is below STARTED, and collectLatest cancels the previous
     * collector block when a newer state arrives.
     */
    private fun observe() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        homeSearchViewModel.state.collectLatest {
            render(uiModel = it.uiModel)
        }
    }

    private fun logSearchQuery(query: String) {
        firebaseEventHandler.logSearch(query)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeSearchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapters are lazy fragment fields that outlive the view, so they are detached before
        // the binding is dropped.
        binding.rvSearchResult.adapter = null
        binding.contentSearchHistory.rvSearchHistory.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun render(uiModel: HomeSearchUiModel) = with(binding) {
        // Hides the spinner that the text listener shows once any state arrives.
        progressBar.isVisible = false

        // The toast shows on every render of a state carrying a message, so re-emitting the same
        // state shows it again.
        uiModel.serverMessage?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        rvSearchResult.isVisible = uiModel.searchResult.isNotEmpty()
        contentNoSearchResult.root.isVisible = uiModel.isNoSearchResult

        searchAdapter.submitList(uiModel.searchResult)
        searchHistoryAdapter.submitList(uiModel.searchHistoryList)
        with(contentSearchHistory) {
            root.isVisible = uiModel.shouldShowHistory
            // The title and delete-all button show only when there are entries; with 0 entries the
            // alert icon and description replace them.
            searchHistoryTitle.isVisible = uiModel.searchHistoryList.isNotEmpty()
            btnDeleteAll.isVisible = uiModel.searchHistoryList.isNotEmpty()
            alertIcon.isVisible = uiModel.searchHistoryList.isEmpty()
            alertDescription.isVisible = uiModel.searchHistoryList.isEmpty()
        }
    }

    /**
     * Assigned in setupViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog

    /**
     * Suspends the caller for 300 ms, so everything after it in onSearchClick waits until the
     * dialog is dismissed.
     */
    private suspend fun showLoadingButtonPress() {
        dialog.show()
        delay(300)
        dialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observe()
    }

    override fun onRemove(keyword: String) {
        homeSearchViewModel.deleteSearchHistoryKeyword(keyword)
    }

    override fun onSelect(keyword: String) {
        // Only puts the keyword into the box; no view model call is made here.
        binding.searchBox.setText(keyword)
    }

    override fun onSearchClick(homeSearchItem: HomeSearchItemUIModel) {
        requireActivity().hideKeyboard()
        // Runs in the fragment's scope rather than the view's, so it is not cancelled when only
        // the view is destroyed.
        lifecycleScope.launch {
            showLoadingButtonPress()
            shouldFocusSearch = false
            // Saved before the branch, so author results are recorded too.
            searchHistory.insertSearchHistoryKeyword(homeSearchItem.query)
            when {
                // After the recipe branch or the else branch, exactly one of slug and slugPair is
                // non-null; the recipe branch also resets category and filters.
                homeSearchItem.isRecipe -> {
                    mainViewModel.setSlug(homeSearchItem.query)
                    mainViewModel.setSlugPair(null)
                    searchViewModel.selectCategory("", "")
                    searchViewModel.resetFilterParams()
                }
                homeSearchItem.isAuthor -> {
                    findNavController().navigateSafely(
                        HomeSearchFragmentDirections.actions.toAuthors(
                            homeSearchItem.query
                        )
                    )
                    // Leaves the coroutine so author results skip the tab switch below.
                    return@launch
                }
                else -> {
                    mainViewModel.setSlugPair(homeSearchItem.title to homeSearchItem.permalink)
                    mainViewModel.setSlug(null)
                }
            }
            selectSearchTab()
            (activity as MainActivity).navigateToSearchTab()
        }
    }

    private fun setupSearchBox() = with(binding.searchBox) {
        setHint(getString(R.string.hint_home_search))
        setLifecycleScope(viewLifecycleOwner.lifecycleScope)
        setOnBackClickListener {
            findNavController().navigateUp()
        }
        setInstantSearchEnabled(true)
        // Repeated text still reaches getHomeSearchResult. Only the message is trimmed, so a query
        // of "  soup " shows "soup" in the alert.
        setOnTextChanged { query ->
            if (query != lastSearchText) {
                binding.progressBar.isVisible = true
                lastSearchText = query
                logSearchQuery(query)
            }
            binding.contentNoSearchResult.tvAlert.text =
                getString(R.string.cant_find_search_result, query.trim())
            homeSearchViewModel.getHomeSearchResult(query)
        }
        // Focusing consumes the flag; a setup without focus re-arms it for the next one
        shouldFocusSearch = if (shouldFocusSearch) {
            focusAndShowKeyboard()
            false
        } else {
            true
        }
    }

    private fun setupViews() = with(binding) {
        // Created again on each view creation, because it is tied to the current context.
        dialog = requireContext().createLoadingDialog()
        setupSearchBox()
        rvSearchResult.adapter = searchAdapter
        // Decorations are added to the newly inflated recycler views on each view creation, so
        // they do not pile up across views.
        rvSearchResult.addItemDecoration(ItemSpacingDecoration(requireContext()))
        contentSearchHistory.rvSearchHistory.adapter = searchHistoryAdapter
        contentSearchHistory.btnDeleteAll.setOnClickListener {
            homeSearchViewModel.clearSearchHistory()
        }
        rvSearchResult.addDividerDecoration(requireActivity())
        contentSearchHistory.rvSearchHistory.addDividerDecoration(requireActivity())
    }
}
