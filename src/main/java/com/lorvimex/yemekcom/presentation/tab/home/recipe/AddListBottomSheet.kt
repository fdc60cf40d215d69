/*
 * Shows a bottom sheet that lists the given lists by name and reports a choice through two
 * callbacks. The list is fixed when the sheet is built, so later changes to the caller's data
 * don't reach an open sheet. Both the list rows and the new-list row dismiss the sheet first and
 * then call back, so whatever the callback opens appears once the sheet is gone.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BottomSheetAddListBinding
import app.recipe.VeldaVexUiModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The list picker of the save buttons: one row per list of the user; a row adds the recipe to that
 * list, the new-list row opens the list name dialog. Either closes the sheet.
 */
class AddListBottomSheet(
    context: Context,
    private val lists: List<VeldaVexUiModel>,
    private val onListSelected: (VeldaVexUiModel) -> Unit,
    private val onCreateNewList: () -> Unit
) : BottomSheetDialog(context) {

    /**
     * Inflated with no parent, because the dialog's content view becomes the root.
     */
    private val binding = BottomSheetAddListBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
        // Dismisses first and then calls back, so any dialog the callback opens is not shown over
        // this sheet.
        binding.clCreateNewList.setOnClickListener {
            dismiss()
            onCreateNewList()
        }
        binding.rvRecipeList.adapter = ListAdapter()
    }

    /**
     * An inner class so it can read the sheet's lists and callbacks directly.
     */
    private inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = lists.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The platform simple_list_item_1 row has a TextView as its root, and the cast in
            // onBindViewHolder relies on that.
            val row = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
            // An anonymous holder is enough, because the row needs nothing beyond its root view.
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val list = lists[position]
            (holder.itemView as TextView).text = list.name
            // The listener is set again on every bind, so a recycled row always reports the list
            // at its current position.
            holder.itemView.setOnClickListener { _: View ->
                dismiss()
                onListSelected(list)
            }
        }
    }
}
