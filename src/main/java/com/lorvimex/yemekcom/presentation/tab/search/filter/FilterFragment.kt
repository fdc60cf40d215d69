package com.lorvimex.yemekcom.presentation.tab.search.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import app.base2.ExpandedBottomSheetFragment
import app.databinding.FilterBottomSheetBinding
import com.garranor.viewbindingdelegate.viewBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.search.SearchViewModel
import fentatra.FentaTraAdapter
import fentatra.FentaTraUiModel
import fentatra.FilterSortOption

/**
 * The search screen's filter sheet: sort order, longest prep time, meal, cook type and special
 * case. "Show recipes" hands the choice to SearchViewModel, whose filter event starts the new
 * search; the checked chips stay there, so the sheet opens with them again.
 */
class FilterFragment : ExpandedBottomSheetFragment(), FentaTraAdapter.OnMealSelectedListener {

    private val binding by viewBinding<FilterBottomSheetBinding>()
    private val searchViewModel: SearchViewModel by activityViewModels()

    /** The chosen meal's id, -1 for none; the meal rows toggle it themselves. */
    private val selectedMeal = MutableLiveData(NONE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.filter_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One cook type and one special case at a time, as the stored chip ids hold one each.
        binding.clCookType.cookTypeGroup.isSingleSelection = true
        binding.clSpecialCase.chSpecialCaseGroup.isSingleSelection = true
        binding.clMeal.rvMealFilter.adapter =
            FentaTraAdapter(this, viewLifecycleOwner, selectedMeal).apply {
                setItems(searchViewModel.getMealTypeOptions())
            }
        showSelection()

        binding.btnClose.setOnClickListener { dismiss() }
        binding.tvDelete.setOnClickListener { clearSelection() }
        binding.btnShowRecipes.setOnClickListener {
            applySelection()
            dismiss()
        }
    }

    override fun onMealSelected(uiModel: FentaTraUiModel) = Unit

    /** Checks what the last "show recipes" chose. */
    private fun showSelection() {
        val chips = searchViewModel.checkedChipState.value
        binding.clOrder.orderGroup.check(chips.sort)
        binding.clCookTime.cookTimeGroup.check(chips.maxPrepTime)
        binding.clCookType.cookTypeGroup.check(chips.cookType)
        binding.clSpecialCase.chSpecialCaseGroup.check(chips.specialCase)
        selectedMeal.value = searchViewModel.filterParamsFlow.value.mealType.toIntOrNull() ?: NONE
    }

    private fun clearSelection() {
        binding.clOrder.orderGroup.clearCheck()
        binding.clCookTime.cookTimeGroup.clearCheck()
        binding.clCookType.cookTypeGroup.clearCheck()
        binding.clSpecialCase.chSpecialCaseGroup.clearCheck()
        selectedMeal.value = NONE
    }

    private fun applySelection() {
        val order = binding.clOrder
        // Newest, most liked and best rated first; the shortest prep time first.
        val (sort, sortType) = when (order.orderGroup.checkedChipId) {
            order.chipResults.id -> FilterSortOption.OrderPoint.value to DESCENDING
            order.chipDate.id -> FilterSortOption.Date.value to DESCENDING
            order.chipFavorite.id -> FilterSortOption.FavoriteCount.value to DESCENDING
            order.chipTime.id -> FilterSortOption.PrepTime.value to ASCENDING
            else -> "" to ""
        }
        val prepTime = binding.clCookTime
        val maxPrepTime = when (prepTime.cookTimeGroup.checkedChipId) {
            prepTime.chipFirst.id -> "15"
            prepTime.chipSecond.id -> "30"
            prepTime.chipThird.id -> "60"
            else -> ""
        }
        val mealType = selectedMeal.value?.takeIf { it != NONE }?.toString().orEmpty()
        val cookType = binding.clCookType.cookTypeGroup.checkedText()
        val specialCase = binding.clSpecialCase.chSpecialCaseGroup.checkedText()

        searchViewModel.checkedChipState.value = SearchViewModel.CheckedChipIds(
            sort = order.orderGroup.checkedChipId,
            cookType = binding.clCookType.cookTypeGroup.checkedChipId,
            maxPrepTime = prepTime.cookTimeGroup.checkedChipId,
            specialCase = binding.clSpecialCase.chSpecialCaseGroup.checkedChipId
        )
        // The filter icon shows while any of the five sections is set.
        listOf(sort, maxPrepTime, mealType, cookType, specialCase).forEachIndexed { index, value ->
            searchViewModel.setCheckedFilter(index, value.isNotEmpty())
        }
        val params = searchViewModel.filterParamsFlow.value
        searchViewModel.updateFilterParams(
            sort, sortType, mealType, cookType, maxPrepTime, specialCase,
            params.incIngredients, params.excIngredients
        )
    }

    /** The checked chip's label, which the server matches by name; "" when none is checked. */
    private fun ChipGroup.checkedText(): String =
        findViewById<Chip>(checkedChipId)?.text?.toString().orEmpty()

    private companion object {
        const val NONE = -1
        const val ASCENDING = "1"
        const val DESCENDING = "2"
    }
}
