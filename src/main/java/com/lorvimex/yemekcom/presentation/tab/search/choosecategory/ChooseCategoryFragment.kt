/*
 * Shows a full-height bottom sheet where the user filters categories by text and picks one, then
 * hands the pick back to the fragment that opened it. Callers use the companion show, which
 * registers a result listener on the host and adds the sheet to the host's child fragment manager.
 * Text typed in the search box goes to the view model, and each state it emits updates the list
 * and the no-result view. A tapped row becomes a result bundle with name and slug, sent through
 * the host's fragment result API before the dialog is dismissed.
 */
package com.lorvimex.yemekcom.presentation.tab.search.choosecategory

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.ChooseCategoryBinding as FragmentChooseCategoryBinding
import suggestion.SuggestionAdapter as ChooseCategoryAdapter
import sheet.AppBottomSheetFragment as BaseBottomSheetDialogFragment
import app.ui.extensions.hideKeyboardFromView
import app.text.ui.setVisibleOrHidden
import kotlinx.coroutines.launch
import app.uimodel.SuggestionUIModel
import com.lorvimex.uicomponent.toolbar.hint

class ChooseCategoryFragment : BaseBottomSheetDialogFragment(), ChooseCategoryAdapter.SuggestionClickListener {
    private val binding: FragmentChooseCategoryBinding by viewBinding()
    private val viewModel: ChooseCategoryViewModel by viewModels()
    /**
     * Built on first use with this fragment as the row click listener, so one adapter serves the
     * fragment's whole life.
     */
    private val adapter by lazy {
        ChooseCategoryAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_choose_category, container, false)

    private fun createResultBundle(name: String, slug: String): Bundle = Bundle().apply {
        putString(CATEGORY_NAME, name)
        putString(CATEGORY_SLUG, slug)
    }

    private fun setupRecyclerView() {
        binding.categoriesList.setHasFixedSize(true)
        // Any change of scroll state, such as a drag starting, closes the soft keyboard so it
        // doesn't cover the list.
        binding.categoriesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                requireActivity().hideKeyboardFromView(binding.searchBox.etSearch)
            }
        })
        binding.categoriesList.adapter = adapter
    }

    private fun setupSearchBox() = with(binding.searchBox) {
        hint = getString(R.string.hint_search_in_categories)
        lifecycleScope = viewLifecycleOwner.lifecycleScope
        instantSearchEnabled = true
        // Runs on every text change; the no-result message shows the trimmed query, so "  soup "
        // appears as "soup".
        onTextChanged = { newText: String ->
            viewModel.search(newText)
            binding.contentNoSearchResult.tvAlert.text =
                getString(R.string.cant_find_search_result, newText.trim())
            binding.contentNoSearchResult.tvDescription.text = getString(
                R.string.try_different_search_or_give_feedback_only_category
            )
        }
    }

    private fun setupListeners() {
        binding.closeButton.setOnClickListener {
            dialog?.dismiss()
        }
        setupRecyclerView()
        setupSearchBox()
        binding.searchBox.ivClear.setOnClickListener {
            binding.searchBox.text = ""
        }
    }

    /**
     * Collection stops when the view drops below STARTED and resumes on return, and it is
     * cancelled with the view's lifecycle.
     */
    private fun observe() = viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.uiState.collect(::setUIState)
        }
    }

    private fun setUIState(uiState: ChooseCategoryViewModel.UiState) {
        // A null list counts as not empty, so the no-result view stays hidden; only an empty
        // filtered list shows it.
        if (uiState.filteredCategories?.isEmpty() == true) {
            binding.contentNoSearchResult.root.setVisibleOrHidden(true)
        } else {
            binding.contentNoSearchResult.root.setVisibleOrHidden(false)
        }

        // Passing null here clears the list.
        adapter.submitList(uiState.filteredCategories)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observe()
    }

    /**
     * The sheet sits in the host's child fragment manager, so the parent fragment is the host; its
     * setFragmentResult reaches the host's parent manager, where show registered the listener.
     * With no parent, no result is sent but the dialog still closes.
     */
    fun onCategorySelected(categoryId: Int, name: String, slug: String) {
        parentFragment?.apply {
            setFragmentResult(KEY_CALLBACK_BUNDLE, createResultBundle(name = name, slug = slug))
        }
        requireDialog().dismiss()
    }

    /** A tapped category row of the list. */
    override fun onSuggestionClick(uiModel: SuggestionUIModel) =
        onCategorySelected(uiModel.categoryId.toIntOrNull() ?: 0, uiModel.suggestionName, uiModel.slug)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                setupFullHeight(it)
            }
        }

    // Opens the sheet fully expanded at full screen height, without a collapsed state.
    private fun setupFullHeight(it: DialogInterface) {
        (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            ?.let {
                // Height goes to MATCH_PARENT before expanding, so the expanded sheet fills the
                // screen.
                val behavior = BottomSheetBehavior.from(it)
                setLayoutMatchParent(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With collapse skipped and zero peek height, dragging down dismisses the sheet
                // instead of leaving it half open.
                behavior.skipCollapsed = true
                behavior.peekHeight = 0
            }
    }

    private fun setLayoutMatchParent(it: View) {
        it.updateLayoutParams {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    companion object {
        private const val KEY_CALLBACK_BUNDLE = "KEY_CALLBACK_BUNDLE"
        /**
         * Public keys callers use to read the chosen name and slug from the callback bundle.
         */
        const val CATEGORY_NAME = "SELECTED_CATEGORY"
        const val CATEGORY_SLUG = "SELECTED_SLUG"

        fun show(fragment: Fragment, callback: (bundle: Bundle) -> Unit) {
            val newDialog = ChooseCategoryFragment()
            // The listener is set before the sheet is shown, so a pick made at any time reaches
            // the callback.
            fragment.setFragmentResultListener(KEY_CALLBACK_BUNDLE) { requestKey: String,
                                                                      bundle: Bundle ->
                if (requestKey == KEY_CALLBACK_BUNDLE) {
                    callback(bundle)
                }
            }
            newDialog.show(
                fragment.childFragmentManager,
                ChooseCategoryFragment::class.java.simpleName
            )
        }
    }
}
