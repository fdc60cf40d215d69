/*
 * Reads its three arguments straight from the fragment's Bundle by key rather than through an args
 * class, so the keys must match what the sender put in. The name field gets the shared
 * 50-character limit and counter before its text is set. Saving checks the name, sends an
 * UpdateRecipeListRequest and dismisses without waiting for the server.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.UpdateRecipeListBottomSheetBinding
import com.garranor.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.model.request.UpdateRecipeListRequest
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.bindListName
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.listNameOrError

/**
 * Sheet that renames a recipe list and changes its privacy (the editRecipeListFragment destination,
 * arguments recipeListId, listName, isPrivate). Saving goes through the list detail's view model,
 * whose update event retitles the open detail screen.
 */
class UpdateRecipeListBottomSheet : BottomSheetDialogFragment() {

    private val binding by viewBinding<UpdateRecipeListBottomSheetBinding>()

    /**
     * Scoped to the activity, so this sheet and the open detail screen share one instance; that is
     * how the update reaches the detail screen.
     */
    private val viewModel: SharedRecipeListDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_update_recipe_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        with(binding) {
            // Bound before setText so the stored name passes the filter and the counter follows
            // it: a stored name "Soups" shows 5 of 50.
            bindListName(listNameEditText, listNameLayout, charCount)
            listNameEditText.setText(args.getString("listName"))
            // A missing key reads as false, a public list.
            privateSwitch.isChecked = args.getBoolean("isPrivate")
            saveButton.setOnClickListener {
                // A blank name shows its error and leaves the sheet open.
                val name = listNameOrError(listNameEditText, listNameLayout) ?: return@setOnClickListener
                viewModel.updateVeldaVex(UpdateRecipeListRequest(args.getInt("recipeListId"), name, privateSwitch.isChecked))
                dismiss()
            }
        }
    }
}
