/*
 * A bottom sheet collects a whole-number portion count and a serving type and returns them under
 * PORTION_SIZE_REQUEST_KEY through the fragment result API. The serving types come from the
 * activity-scoped EditorDialogCommonViewModel: loadServingType is asked for them, and each
 * servingTypeList emitted while the view is started goes to showServingTypes, which fills a
 * NumberPicker and keeps the list in servingTypes. The picker's value is an index into that list,
 * so onSubmit reads the chosen type from it. updateSave runs on start, on each text edit and once
 * types arrive.
 */
package com.lorvimex.yemekcom.presentation.tab.share.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.BottomSheetAddRecipePortionSizeBinding
import app.ui.extensions.isDigitsOnly
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.model.response.editor.ServingType
import com.lorvimex.yemekcom.presentation.tab.share.dialog.viewmodel.EditorDialogCommonViewModel
import kotlinx.coroutines.launch
import sheet.AppBottomSheetFragment
import shareRecipe.ShareResultKey.PORTION_SIZE_REQUEST_KEY
import shareRecipe.ShareResultKey.SERVE_TYPE_ID
import shareRecipe.ShareResultKey.SIZE
import shareRecipe.ShareResultKey.UI_RESULT

/**
 * Picks the portions: a number and a serving type from the picker. Save, enabled for a number
 * above zero once the types have loaded, sends them under the portion-size result key.
 */
class PortionSizeBottomSheet : AppBottomSheetFragment() {

    private val binding by viewBinding<BottomSheetAddRecipePortionSizeBinding>()
    private val viewModel by activityViewModels<EditorDialogCommonViewModel>()
    /**
     * Empty until the first non-empty list arrives; while empty, Save stays disabled and onSubmit
     * is never reached.
     */
    private var servingTypes: List<ServingType> = emptyList()

    /**
     * The layout is inflated here, and the viewBinding delegate binds to this view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_add_recipe_portion_size, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etQuantity.doAfterTextChanged { updateSave() }
        binding.btnSave.setOnClickListener { onSubmit() }
        // Run once before any input, so Save starts disabled whatever the layout says.
        updateSave()
        viewModel.loadServingType()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { showServingTypes(it.servingTypeList) }
            }
        }
    }

    private fun showServingTypes(types: List<ServingType>) {
        // An empty list would give the picker a maxValue of -1, and an equal list would reset it
        // on every unrelated uiState emission, losing the user's position.
        if (types.isEmpty() || types == servingTypes) return
        servingTypes = types
        with(binding.picker) {
            // Clearing the names first keeps the new range from being paired with the previous,
            // possibly shorter, names array.
            displayedValues = null
            minValue = 0
            // With three types the picker's range is 0 to 2, one index per entry of servingTypes.
            maxValue = types.size - 1
            displayedValues = types.map { it.name }.toTypedArray()
        }
        // A number typed before the types arrived can now enable Save.
        updateSave()
    }

    private fun size() = binding.etQuantity.text?.toString().orEmpty()

    private fun updateSave() {
        val size = size()
        // "4" with types loaded enables Save; "0", an empty field, or a digit string too long for
        // an Int (toIntOrNull gives null, counted as 0) keeps it disabled.
        binding.btnSave.isEnabled = size.isNotEmpty() && size.isDigitsOnly() && (size.toIntOrNull() ?: 0) > 0 && servingTypes.isNotEmpty()
    }

    private fun onSubmit() {
        // picker.value stays within 0 to servingTypes.size - 1 because showServingTypes sets that
        // range from the same list.
        val type = servingTypes[binding.picker.value]
        setFragmentResult(
            PORTION_SIZE_REQUEST_KEY.value,
            bundleOf(
                SIZE.value to size().toInt(),
                SERVE_TYPE_ID.value to type.id,
                UI_RESULT.value to "${size()} ${type.name}",
            ),
        )
        dismiss()
    }
}
