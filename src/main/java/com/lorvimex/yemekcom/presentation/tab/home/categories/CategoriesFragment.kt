/*
 * Shows the category suggestions in a list and narrows them as the user types in the search box.
 * Text changes from the search box go to CategoriesViewModel, whose state flow comes back through
 * setUIState to fill the adapter and toggle the no-result view. A click on a category stores its
 * name and slug in the activity's MainViewModel, switches to the search tab and removes this
 * screen from the back stack. The view binding exists only between onCreateView and onDestroyView.
 */
package com.lorvimex.yemekcom.presentation.tab.home.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentCategoriesBinding
import app.text.ui.setVisibleOrHidden
import app.ui.extensions.hideKeyboardFromView
import app.uimodel.SuggestionUIModel
import categories.inject.HiltCategoriesFragment
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import com.lorvimex.yemekcom.presentation.activity.main.MainViewModel
import com.lorvimex.uicomponent.toolbar.setInstantSearchEnabled
import com.lorvimex.uicomponent.toolbar.setLifecycleScope
import com.lorvimex.uicomponent.toolbar.setOnTextChanged
import com.lorvimex.yemekcom.presentation.tab.home.categories.CategoriesViewModel.UiState
import kotlinx.coroutines.flow.collectLatest
import suggestion.SpacingItemDecoration
import suggestion.SuggestionAdapter
import suggestion.SuggestionAdapter.SuggestionClickListener

class CategoriesFragment : HiltCategoriesFragment(),
    SuggestionClickListener {

    private var _binding: FragmentCategoriesBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel: CategoriesViewModel by viewModels()
    /**
     * The fragment itself is the click listener, so clicks come back to onSuggestionClick.
     */
    private val categoriesAdapter by lazy { SuggestionAdapter(this@CategoriesFragment) }
    /**
     * Looked up on every access and throws a ClassCastException if the host activity is not
     * MainActivity.
     */
    private val mainViewModel: MainViewModel
        get() = (requireActivity() as MainActivity).viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoriesBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.rvCategories.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any scroll state change, including settling back to idle, hides the
                    // keyboard.
                    requireActivity().hideKeyboardFromView(binding.ysSearchBox.etSearch)
                }
            })
            addItemDecoration(SpacingItemDecoration(requireContext()))
            adapter = categoriesAdapter
        }
    }

    private fun setupSearchBox() {
        binding.ysSearchBox.apply {
            setHint(getString(R.string.hint_search_in_categories))
            // Uses the view's lifecycle scope rather than the fragment's, matching the binding's
            // lifetime.
            setLifecycleScope(viewLifecycleOwner.lifecycleScope)
            setOnBackClickListener { handleBackClick() }
            setInstantSearchEnabled(true)
            setOnTextChanged {
                // The trimmed text is used for both filtering and the no-result message, so " soup
                // " searches and reports "soup".
                viewModel.getCategoriesBySearch(it.trim())
                binding.contentNoSearchResult.tvAlert.setText(getString(R.string.cant_find_search_result, it.trim()))
                binding.contentNoSearchResult.tvDescription.setText(getString(R.string.try_different_search_or_give_feedback_only_category))
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            setupRecyclerView()
            setupSearchBox()
        }
    }

    private fun navigateBack() = (requireActivity() as MainActivity).selectSearchNavItem()

    private fun observe() = viewModel.run {
        // Collection runs only while the view is at least STARTED, and collectLatest keeps only
        // the newest state if updates arrive quickly.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            uiState.collectLatest(::setUIState)
        }
    }

    // The no-result view is shown only when a search returned an empty list
    private fun setUIState(state: UiState) {
        // A null list means no filtering has happened yet, so the no-result view stays hidden
        // before categories load.
        if (state.filteredCategories != null && state.filteredCategories.isEmpty()) {
            binding.contentNoSearchResult.root.setVisibleOrHidden(true)
        } else {
            binding.contentNoSearchResult.root.setVisibleOrHidden(false)
        }
        // Submitting null clears the adapter.
        categoriesAdapter.submitList(state.filteredCategories)
    }

    override fun onSuggestionClick(suggestion: SuggestionUIModel) {
        // The pair is stored before any navigation.
        mainViewModel.setSlugPair(Pair(suggestion.suggestionName, suggestion.slug))
        navigateBack()
        (activity as MainActivity).navigateToSearchTab()
        // Passing true also removes categoriesFragment itself, not just the entries above it.
        findNavController().popBackStack(R.id.categoriesFragment, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    /** The search box's back icon closes the sheet. */
    private fun handleBackClick() {
        findNavController().navigateUp()
    }
}
