/*
 * A bottom sheet collects a whole-number cook time and one unit chip, and hands them back through
 * the fragment result API to the fragment listening under COOK_TIME_REQUEST_KEY. On creation it
 * asks the activity-scoped EditorDialogCommonViewModel to load the cook-time units and passes each
 * emitted cookTimeList to the chip adapter while the view is started. Text edits run onSelected,
 * and the adapter is given this sheet as its selection callback; onSelected alone sets whether
 * Save is enabled. onSubmit then packs the number, the chip's id and a display label, and
 * dismisses the sheet.
 */
package com.lorvimex.yemekcom.presentation.tab.share.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.BottomSheetAddRecipePrepTimeBinding
import app.sharesheet.CookTimeBottomSheetHiltBase
import app.ui.extensions.isDigitsOnly
import com.garranor.viewbindingdelegate.viewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.share.dialog.viewmodel.EditorDialogCommonViewModel
import kotlinx.coroutines.launch
import shareRecipe.ShareResultKey.COOK_TIME_REQUEST_KEY
import shareRecipe.ShareResultKey.TIME
import shareRecipe.ShareResultKey.TIME_UNIT_ID
import shareRecipe.ShareResultKey.UI_RESULT
import ui.preptime.PrepTimeAdapter

/**
 * Picks the cook time: a number and a unit chip (the cook-time units). Save, enabled for a number
 * above zero with a unit, sends them under the cook-time result key, as PrepTimeBottomSheet does
 * for the prep time.
 */
class CookTimeBottomSheet : CookTimeBottomSheetHiltBase(R.layout.bottom_sheet_add_recipe_prep_time),
    PrepTimeAdapter.PrepTimeSelectionCallback {

    private val binding by viewBinding<BottomSheetAddRecipePrepTimeBinding>()
    /**
     * Scoped to the activity, so the loaded units live past this sheet's own lifetime.
     */
    private val viewModel by activityViewModels<EditorDialogCommonViewModel>()
    private val unitAdapter by lazy { PrepTimeAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTitle.text = getString(R.string.cook_time)
            // The layout is shared with the prep-time picker; clearing the transformation shows
            // the typed digits unchanged.
            etPrepTime.transformationMethod = null
            rvChip.layoutManager = FlexboxLayoutManager(requireContext())
            rvChip.adapter = unitAdapter
            etPrepTime.doAfterTextChanged { onSelected() }
            btnSave.setOnClickListener { onSubmit() }
        }
        viewModel.loadCookTime()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every uiState emission resubmits the unit list, including emissions where only
                // other fields changed.
                viewModel.uiState.collect { unitAdapter.submitList(it.cookTimeList) }
            }
        }
    }

    private fun time() = binding.etPrepTime.text?.toString().orEmpty()

    override fun onSelected() {
        val time = time()
        // "0" stays disabled because it parses to 0, and "12" stays disabled until a chip gives
        // selectedId a value other than -1. A digit string too long for an Int makes toIntOrNull
        // return null, which counts as 0, so onSubmit's toInt only meets a value this check
        // accepted.
        binding.btnSave.isEnabled = time.isNotEmpty() && time.isDigitsOnly() && unitAdapter.selectedId != -1 && (time.toIntOrNull() ?: 0) > 0
    }

    private fun onSubmit() {
        // For "15" the label is "15 " followed by the chosen unit's name; TIME carries the parsed
        // Int and TIME_UNIT_ID the chip's id.
        setFragmentResult(
            COOK_TIME_REQUEST_KEY.value,
            bundleOf(
                TIME.value to time().toInt(),
                TIME_UNIT_ID.value to unitAdapter.selectedId,
                UI_RESULT.value to "${time()} ${unitAdapter.selectedName}",
            ),
        )
        dismiss()
    }
}
