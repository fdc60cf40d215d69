/*
 * Fragment for building a list of ingredients to exclude. Text typed in the search box is sent to
 * the activity-scoped view model, and the returned matches fill the response list. Tapping a match
 * adds its query as an exclusion chip and resets the search, and tapping a chip removes it. Views
 * and adapters are set up before the observers start, because the collectors cast the list
 * adapters back to their concrete types.
 */
package com.lorvimex.yemekcom.presentation.tab.search.jaldatec

import search.ingredients.ui.ChipAdapter as IngredientsExcAdapter
import search.ingredients.ui.TextAdapter as IngredientsExcCursorAdapter
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.adapter.LineDividerDecoration
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.jaldatec.hilt.IngredientsTabHiltFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.ui.extensions.animateVisibility
import app.ui.extensions.hideKeyboard
import app.ui.extensions.hideKeyboardFromView
import app.ui.extensions.hideKeyboardOnScroll
import app.databinding.HomeIngExcBinding as FragmentHomeIngExcBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.text.ui.removeDuplicateSpacesExt
import app.uimodel.IngredientsUiModel
import app.uimodel.toIngredientUiModels
import com.lorvimex.uicomponent.toolbar.hint

class HomeIngExcFragment : IngredientsTabHiltFragment(R.layout.fragment_home_ing_exc),
    IngredientsExcAdapter.ChipClickListener,
    IngredientsExcCursorAdapter.TextClickListener {

    companion object {
        fun newInstance() = HomeIngExcFragment()
    }

    private val binding by viewBinding<FragmentHomeIngExcBinding> {
        rvExclude.adapter = null
        rvExcludeResponse.adapter = null
    }

    /**
     * Scoped to the host activity, so this state is shared with the other fragments that ask for
     * the same view model.
     */
    private val viewModel by activityViewModels<JaldaTecViewModel>()

    // region callbacks
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observe(): the collectors cast rvExclude and rvExcludeResponse adapters,
        // which are only set here.
        initViews()
        observe()
    }

    override fun onChipClicked(query: String) {
        viewModel.removeExcItem(query)
    }

    override fun onItemClicked(item: IngredientsUiModel) {
        // Adds the tapped match, then resetSearch() clears the cached matches and the box so the
        // response list empties.
        viewModel.addExcItem(item.query)
        resetSearch()
    }
    // endregion

    // region Init
    private fun resetSearch() {
        viewModel.clearIngredientsExcCache()
        binding.searchExcludeView.text = ""
        requireContext().hideKeyboardFromView(binding.searchExcludeView)
    }

    private fun initViews() = binding.run {
        setupExcludeAdapter()
        setupResponseAdapter()
        setupSearchBox()
    }

    private fun setupSearchBox() = with(binding.searchExcludeView) {
        hint = getString(R.string.search_filter_homeIng_remove_ing)
        lifecycleScope = viewLifecycleOwner.lifecycleScope
        instantSearchEnabled = true
        // The query has repeated spaces collapsed and is then trimmed, so only two or more real
        // characters search. For example, " a " becomes "a" (length 1) and clears the cache, while
        // "on  ion" becomes "on ion" and is searched.
        onTextChanged = { itQuery ->
            val query = itQuery.removeDuplicateSpacesExt().trim()
            if (query.length > 1) {
                viewModel.searchExcIngredients(query)
            } else {
                viewModel.clearIngredientsExcCache()
            }
        }
        ivClear.setOnClickListener {
            text = ""
        }
        // The search key only hides the keyboard and returns true to consume the action. Other
        // actions return false so the default handling still runs.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    requireActivity().hideKeyboard()
                    true
                }
                else -> false
            }
        }
    }

    private fun setupExcludeAdapter() {
        binding.rvExclude.adapter = IngredientsExcAdapter()
        (binding.rvExclude.adapter as IngredientsExcAdapter).setClickListener(this)
    }

    private fun setupResponseAdapter() {
        binding.rvExcludeResponse.adapter = IngredientsExcCursorAdapter()
        binding.rvExcludeResponse.addItemDecoration(
            LineDividerDecoration(requireContext(), R.drawable.line_divider)
        )
        (binding.rvExcludeResponse.adapter as IngredientsExcCursorAdapter).setClickListener(this)
        // Scrolling the matches hides the keyboard opened by the search box.
        binding.rvExcludeResponse.hideKeyboardOnScroll(requireContext(), binding.searchExcludeView)
    }
    // endregion

    // region observe
    private fun observe() {
        // Each collector runs in its own child coroutine so they run side by side. All of them
        // stop when the view's lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { observeExcIngredients() }
            launch { observeSuggestion() }
            launch { observeErrorState() }
        }
    }

    private suspend fun observeErrorState() {
        viewModel.getSharedEvents().collectLatest {
            // The event is a nullable Boolean, and only true shows the toast. Unlike the other two
            // collectors, this one is not gated by flowWithLifecycle.
            if (it != null && it) {
                Toast.makeText(requireContext(), R.string.no_connection, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private suspend fun observeExcIngredients() {
        // Collects only while the view is at least STARTED and resumes on return. collectLatest
        // drops an unfinished update when a newer state arrives.
        viewModel.excStateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest {
                (binding.rvExcludeResponse.adapter as IngredientsExcCursorAdapter).setItems(it.ingredientsExc)
            }
    }

    private suspend fun observeSuggestion() {
        viewModel.extStateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest {
                val list = it.excList.toIngredientUiModels()
                // The search box hides once 15 or more exclusions exist. For example, 14 items
                // leave it visible, while 15 hide it.
                binding.searchExcludeView.animateVisibility(list.size < 15)
                (binding.rvExclude.adapter as IngredientsExcAdapter).setItems(list)
            }
    }
    // endregion

}
