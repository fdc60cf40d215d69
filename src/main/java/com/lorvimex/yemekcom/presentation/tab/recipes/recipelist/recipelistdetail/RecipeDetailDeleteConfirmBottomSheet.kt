/*
 * Shows a confirmation sheet that deletes either the selected list items or a whole recipe list,
 * depending on the isListItem navigation argument. That flag sets both the delete button's label
 * and what happens on tap, and the list-size argument only picks between two labels for whole-list
 * deletion. Deletion is passed to the activity-scoped SharedRecipeListDetailViewModel, so the
 * request outlives this sheet. The dialog lightly dims the screen and, once shown, clears the
 * sheet container's background so only the inflated layout draws.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.BottomSheetRecipeDeleteConfirmBinding
import kotlinx.coroutines.launch
import ui.recipelistdetail.RecipeDetailDeleteConfirmBottomSheetArgs

class RecipeDetailDeleteConfirmBottomSheet : BottomSheetDialogFragment() {

    private val binding by viewBinding<BottomSheetRecipeDeleteConfirmBinding>()

    /**
     * Scoped to the activity, so the no-argument item deletion acts on state held by the same
     * instance the detail screen uses.
     */
    private val viewModel: SharedRecipeListDetailViewModel by activityViewModels()

    private val navArgs: RecipeDetailDeleteConfirmBottomSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_recipe_delete_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() = with(binding) {
        btCancel.setOnClickListener(::onCancelClick)
        // Example: isListItem false with recipeListSize 3 gives the non-empty label, and size 0
        // gives the empty-list label; any positive size counts as non-empty.
        btDeleteList.text = if (navArgs.isListItem) {
            getString(R.string.recipe_list_item_confirm_delete)
        } else {
            if (itemCount > 0) getString(R.string.recipe_list_confirm_delete) else getString(R.string.recipe_list_confirm_delete_empty_list)
        }
        btDeleteList.setOnClickListener(::onDeleteClick)
    }

    private fun onCancelClick(view: View) = dismiss()

    private fun onDeleteClick(view: View) {
        if (navArgs.isListItem) {
            // Item deletion only dismisses the sheet and leaves the detail screen in place.
            viewModel.deleteVeldaVexItems()
            dismiss()
        } else {
            viewModel.deleteVeldaVex(navArgs.recipeListId)
            // Back to the list's detail screen, which closes itself once the server has deleted
            // the list (recipeListDeleted).
            findNavController().navigateUp()
        }
    }

    /**
     * Read from the arguments on each access, so zero or negative sizes both select the empty-list
     * label.
     */
    private val itemCount get() = navArgs.recipeListSize

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState).apply {
            window?.setDimAmount(0.2F)
            // The container lookup waits for the show listener, after the fragment has given the
            // dialog its content.
            setOnShowListener {
                makeSheetTransparent(this, it)
            }
        })
    }

    private fun makeSheetTransparent(dialog: Dialog, di: DialogInterface) {
        // Finds the bottom sheet's container by its library id and makes its background
        // transparent, so the inflated layout's own background is what shows.
        val view = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        view.setBackgroundResource(android.R.color.transparent)
    }
}
