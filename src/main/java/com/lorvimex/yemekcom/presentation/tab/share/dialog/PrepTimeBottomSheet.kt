/*
 * Shows a bottom sheet where the user types a preparation time and picks a unit chip, then hands
 * both back to the caller as a fragment result. onCreateDialog sets the window up, onViewCreated
 * wires the views, asks the shared activity-scoped view model to load the unit list, and feeds
 * each emitted list into the chip adapter. The text watcher and the adapter's selection callback
 * apply the same rule to enable Save. Save posts the number, unit id and a display string under
 * one request key, then closes the sheet.
 */
package com.lorvimex.yemekcom.presentation.tab.share.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.BottomSheetAddRecipePrepTimeBinding
import sheet.AppBottomSheetFragment as BaseBottomSheetFragment
import app.ui.extensions.isDigitsOnly
import app.util4.defaultInt as defaultValue
import app.util4.orZero
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.share.dialog.viewmodel.EditorDialogCommonViewModel
import kotlinx.coroutines.launch
import shareRecipe.ShareResultKey.PREP_TIME_REQUEST_KEY
import shareRecipe.ShareResultKey.TIME
import shareRecipe.ShareResultKey.TIME_UNIT_ID
import shareRecipe.ShareResultKey.UI_RESULT
import ui.preptime.PrepTimeAdapter

/**
 * Implements the adapter's selection callback so that choosing a chip can re-check whether Save
 * should be enabled.
 */
class PrepTimeBottomSheet : BaseBottomSheetFragment(), PrepTimeAdapter.PrepTimeSelectionCallback {

    companion object {
        // Expands the sheet fully and clears its background once the dialog is shown.
        private fun configureBottomSheet(
            dialog: Dialog, di: DialogInterface
        ) {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.apply {
                setBackgroundResource(android.R.color.transparent)
                BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Bound lazily from the view, so it is only usable between onViewCreated and view destruction.
     */
    private val binding by viewBinding<BottomSheetAddRecipePrepTimeBinding>()
    /**
     * Scoped to the activity, so the loaded unit list is shared with other editor dialogs.
     */
    private val viewModel by activityViewModels<EditorDialogCommonViewModel>()

    private val unitAdapter by lazy { PrepTimeAdapter(this) }

    // An empty input is sent as the default int value.
    private fun BottomSheetAddRecipePrepTimeBinding.onSubmitClicked(
        view: View
    ) {
        // Save is only enabled for a positive all-digit input, so the text parses here; for
        // example "45" gives TIME 45 and UI_RESULT "45 " followed by the selected unit name.
        setFragmentResult(
            PREP_TIME_REQUEST_KEY.value,
            bundleOf(
                TIME.value to "${etPrepTime.text?.ifEmpty { Int.defaultValue() }}".toInt(),
                TIME_UNIT_ID.value to unitAdapter.selectedId,
                UI_RESULT.value to "${etPrepTime.text?.ifEmpty { Int.defaultValue() }} ${unitAdapter.selectedName}"
            ),
        )
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog is created before onCreateView, so its window can already be set to resize
        // for the keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.bottom_sheet_add_recipe_prep_time, container, false)
    }

    private fun setupViews() = with(binding) {
        // Clears any transformation so the digits are shown as typed.
        etPrepTime.transformationMethod = null
        rvChip.adapter = unitAdapter
        rvChip.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
        }

        // The listener runs onSubmitClicked with the binding as receiver.
        btnSave.setOnClickListener { onSubmitClicked(it) }

        etPrepTime.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                textInput: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

                // Save is enabled only for non-empty, all-digit input above zero with a unit
                // chosen; -1 means no unit. The length and digit checks come first so that
                // toIntOrNull only runs on digit text.
                binding.btnSave.isEnabled = textInput?.length.orZero() > 0
                        && "$textInput".isDigitsOnly()
                        && unitAdapter.selectedId != -1
                        && ("$textInput".toIntOrNull() ?: 0) > 0
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    private fun observe() = with(viewModel) {
        // Collection runs only while the view lifecycle is STARTED and restarts each time it
        // starts again.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    uiState.collect {
                        unitAdapter.submitList(it.prepTimeList)
                    }
                }
            }
        }
    }

    /**
     * Repeats the text watcher's rule, because picking a unit after typing a valid number must
     * also enable Save.
     */
    override fun onSelected() {
        binding.btnSave.isEnabled =
            binding.etPrepTime.text?.length.orZero() > 0 && "${binding.etPrepTime.text}".isDigitsOnly() &&
                    unitAdapter.selectedId != -1 && ("${binding.etPrepTime.text}".toIntOrNull() ?: 0) > 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up first so the adapter is attached before observe submits any list to it.
        setupViews()
        viewModel.loadPrepTime()
        observe()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            super.onCreateDialog(savedInstanceState)
        bottomSheetDialog.apply {
            // A dim of 0.2 keeps the content behind the sheet mostly visible.
            window?.setDimAmount(0.2f)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Waits until the dialog is shown so the sheet container exists before it is expanded.
            setOnShowListener { configureBottomSheet(this, it) }
        }
        return bottomSheetDialog
    }
}
