/*
 * Shows a full-height bottom sheet where the user picks ingredients to include and exclude on two
 * tabs, then hands that choice to the search screen. The selection lives in JaldaTecViewModel,
 * which is shared at activity scope with SearchViewModel. The sheet watches extStateFlow and
 * compares it with lastFilter to set the show-recipes button. Confirming copies both lists into
 * SearchViewModel and dismisses the sheet. Closing and dismissing both clear the view model's
 * include, exclude and adapter caches.
 */
package com.lorvimex.yemekcom.presentation.tab.search.jaldatec

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.BottomSheetJaldaTecBinding
import com.lorvimex.yemekcom.presentation.tab.search.SearchViewModel
import app.ui.extensions.checkButton
import app.ui.extensions.uncheckButton
import app.jaldatec.hilt.JaldaTecHiltFragment
import search.ingredients.ui.IngredientsPagerAdapter
import kotlinx.coroutines.launch

class JaldaTecFragment : JaldaTecHiltFragment() {


    /**
     * Nullable because the pager adapter is only built in setupViewPager, and the viewBinding
     * block below sets it back to null.
     */
    private var adapter: IngredientsPagerAdapter? = null

    private val binding: BottomSheetJaldaTecBinding by viewBinding { adapter = null }

    /**
     * Both view models are scoped to the activity, so the selection and the search filter outlive
     * this sheet.
     */
    private val jaldaTecViewModel: JaldaTecViewModel by activityViewModels()
    private val searchViewModel: SearchViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_home_ingredients, container, false)
    }

    private fun resetFilters() {
        jaldaTecViewModel.clearAllFilter()
    }


    /**
     * Position 0 is the include tab and every other position is the exclude tab. The adapter takes
     * the view lifecycle, so its pages follow the sheet's view and not the fragment.
     */
    private fun setupViewPager() {
        adapter = IngredientsPagerAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle
        )

        binding.viewPager.adapter = adapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0)
                getString(R.string.search_filter_homeIng_incIng)
            else
                getString(R.string.search_filter_homeIng_excIng)
        }.attach()
    }

    private fun observeSelection() {
        viewLifecycleOwner.lifecycleScope.launch {

            // flowWithLifecycle collects only while the view is at least STARTED, so no updates
            // reach the binding while the sheet is stopped.
            jaldaTecViewModel.extStateFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect { filter ->
                val lastFilter = jaldaTecViewModel.lastFilter.value

                // Example: if lastFilter is empty and the user adds one include item, isDifferent
                // becomes true and the button is unchecked. If the lists are cleared again, it
                // returns to checked.
                val isDifferent =
                    (filter.incList != lastFilter.incList || filter.excList != lastFilter.excList)
                val isDefault = filter.incList.isEmpty() && filter.excList.isEmpty()

                // Unchanged and empty selection vs. any change or non-empty selection
                if (!isDifferent && isDefault) binding.btnShowRecipes.checkButton()
                else binding.btnShowRecipes.uncheckButton()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewPager()
        observeSelection()
        // This runs after the collector is launched, so the restored filter goes through the same
        // button check.
        jaldaTecViewModel.restoreLastFilter()

        binding.btnClose.setOnClickListener {
            jaldaTecViewModel.clearIngredientsExcCache()
            jaldaTecViewModel.clearIngredientsIncCache()
            jaldaTecViewModel.clearAdapterCache()
            findNavController().navigateUp()
        }

        binding.btnShowRecipes.setOnClickListener {

            // Both lists are read from the current state when the click happens, not from the last
            // collected value.
            val incList = jaldaTecViewModel.extStateFlow.value.incList
            val excList = jaldaTecViewModel.extStateFlow.value.excList

            // Example: includes [x] with no excludes still counts as selected, and both lists are
            // passed on, one of them empty. Only when both are empty is the flag false.
            if (incList.isEmpty() && excList.isEmpty()) {
                searchViewModel.setIncExcIngSelected(selected = false)
                searchViewModel.updateSearchFilter(
                    incIngList = emptyList(),
                    excIngList = emptyList()
                )
            } else {
                searchViewModel.setIncExcIngSelected(selected = true)
                searchViewModel.updateSearchFilter(
                    incIngList = incList,
                    excIngList = excList
                )
            }

            // This runs before dismiss(), because dismissal triggers onDismiss, which clears the
            // caches.
            jaldaTecViewModel.addCacheInPage()
            jaldaTecViewModel.clearAdapterLists()

            dismiss()
        }

        binding.tvDelete.setOnClickListener { resetFilters() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)
            // If the container view is missing, the sheet keeps its default height and behavior.
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                expandToFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height of 0 together with the expanded state makes the sheet open
                // straight to full height, with no partly shown stage.
                behavior.isFitToContents = true
                behavior.peekHeight = 0
            }
        }
        return dialog
    }


    /**
     * Runs on every dismissal, including the show-recipes path, so cached ingredient pages never
     * carry over to the next time the sheet opens.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        jaldaTecViewModel.clearIngredientsExcCache()
        jaldaTecViewModel.clearIngredientsIncCache()
        jaldaTecViewModel.clearAdapterCache()
    }


    private fun expandToFullHeight(bottomSheet: View) = bottomSheet.updateLayoutParams {
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
