/*
 * Lets the user build a list of ingredients to include. Text typed in the search box is sent to a
 * view model shared with the activity. Its results fill a selectable list, and tapping one adds
 * that ingredient as a chip and resets the search. Closing a chip removes the ingredient again.
 * The view model's state flows drive both lists, and the views must be set up before observing,
 * because each collector casts the adapter that setup installed.
 */
package com.lorvimex.yemekcom.presentation.tab.search.jaldatec

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.jaldatec.hilt.IngredientsSearchHiltFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.uicomponent.toolbar.YCSearchBox2
import com.lorvimex.yemekcom.R
import app.databinding.FragmentHomeIngIncBinding
import search.ingredients.ui.CloseChipAdapter as IngredientsIncAdapter
import search.ingredients.ui.SelectableTextAdapter as IngredientsIncCursorAdapter
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.adapter.LineDividerDecoration
import app.ui.extensions.animateVisibility
import app.ui.extensions.hideKeyboard
import app.ui.extensions.hideKeyboardFromView
import app.ui.extensions.hideKeyboardOnScroll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.text.ui.removeDuplicateSpacesExt
import app.uimodel.IngredientsUiModel
import app.uimodel.toIngredientUiModels
import com.lorvimex.uicomponent.toolbar.setInstantSearchEnabled
import com.lorvimex.uicomponent.toolbar.setText

class HomeIngIncFragment : IngredientsSearchHiltFragment(R.layout.fragment_home_ing_inc),
    IngredientsIncAdapter.CloseChipClickListener, IngredientsIncCursorAdapter.SelectableTextClickListener {

    /**
     * Scoped to the activity, so this fragment shares the same include state and search results
     * with other screens of that activity.
     */
    private val viewModel by activityViewModels<JaldaTecViewModel>()

    /**
     * The block given to the delegate sets both list adapters to null, dropping the lists'
     * references to them.
     */
    private val binding: FragmentHomeIngIncBinding by viewBinding<FragmentHomeIngIncBinding> {
        rvIncludeResponse.adapter = null
        includeList.adapter = null
    }

    companion object {
        fun newInstance() = HomeIngIncFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observe()
    }

    /**
     * A closed chip reports its query string, which the view model uses to find the entry to
     * remove.
     */
    override fun onChipClosed(query: String) {
        viewModel.removeIncItem(query)
    }


    /**
     * Clears the cached results so the response list empties, then blanks the box and hides the
     * keyboard.
     */
    private fun resetSearch() {
        viewModel.clearIngredientsIncCache()
        binding.searchIncludeView.setText("")
        requireContext().hideKeyboardFromView(binding.searchIncludeView)
    }

    private fun setupSearchBox() {
        binding.searchIncludeView.apply {
            setHint(getString(R.string.search_filter_homeIng_add_ing))
            lifecycleScope = viewLifecycleOwner.lifecycleScope
            setInstantSearchEnabled(true)
            // The query is normalized first, so " to  fu " becomes "to fu" and searches, while " a
            // " becomes "a" (one character) and clears the cached results instead.
            onTextChanged = { itQuery ->
                val query = itQuery.removeDuplicateSpacesExt().trim()
                if (query.isNotEmpty() && query.length > 1) {
                    viewModel.searchIncIngredients(query)
                } else {
                    viewModel.clearIngredientsIncCache()
                }
            }
            ivClear.setOnClickListener { clearSearchText(this, it) }
            // Search runs on each text change, so the search key only hides the keyboard and
            // returns true to consume the action. Other actions return false and keep their
            // default handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requireActivity().hideKeyboard()
                    true
                } else false
            }
        }
    }

    private fun clearSearchText(searchBox: YCSearchBox2, view: View) {
        searchBox.setText("")
    }

    /**
     * Runs before observe() in onViewCreated, because the collectors cast the adapters created
     * here.
     */
    private fun setupViews() = with(binding) {
        setupSuggestionList()
        setupResponseList()
        setupSearchBox()
    }

    private fun observe() {
        // Each collect suspends until the scope ends, so each one gets its own child coroutine to
        // let all three run at once.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { observeIncIngredients() }
            launch { observeSuggestion() }
            launch { observeErrorState() }
        }
    }


    /**
     * Picking a result adds its query to the include list, then resets the search so the result
     * list empties.
     */
    override fun onItemClicked(item: IngredientsUiModel) {
        viewModel.addIncItem(item.query)
        resetSearch()
    }

    private suspend fun observeErrorState() {
        // Only a value of true shows the toast, and false or null is ignored. This flow is not
        // gated to STARTED, unlike the other two.
        viewModel.errorEvent.collectLatest {
            if (it == true)
                Toast.makeText(requireContext(), R.string.no_connection, Toast.LENGTH_SHORT).show()
        }
    }

    private suspend fun observeIncIngredients() {
        // With collectLatest, a new state cancels work still running for the previous one. Each
        // state replaces the whole result list.
        viewModel.incStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest { state ->
            (binding.rvIncludeResponse.adapter as IngredientsIncCursorAdapter).setItems(state.ingredientsInc)
        }
    }

    private suspend fun observeSuggestion() {
        viewModel.extStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest {
            // For example, 14 included ingredients keep the search box visible, and a 15th hides
            // it.
            val iItems = it.incList.toIngredientUiModels()
            // The search box is only shown while fewer than 15 ingredients are included
            binding.searchIncludeView.animateVisibility(iItems.size < 15)
            (binding.includeList.adapter as IngredientsIncAdapter).setItems(iItems)
        }
    }

    private fun setupSuggestionList() = with(binding) {
        includeList.adapter = IngredientsIncAdapter()
        (includeList.adapter as IngredientsIncAdapter).setClickListener(this@HomeIngIncFragment)
    }

    private fun setupResponseList() {
        binding.rvIncludeResponse.adapter = IngredientsIncCursorAdapter()
        binding.rvIncludeResponse.addItemDecoration(
            LineDividerDecoration(
                requireContext(),
                R.drawable.line_divider
            )
        )
        (binding.rvIncludeResponse.adapter as IngredientsIncCursorAdapter).setClickListener(this)
        // Scrolling the result list hides the keyboard opened from the search box.
        binding.rvIncludeResponse.hideKeyboardOnScroll(requireContext(), binding.searchIncludeView)
    }

}
