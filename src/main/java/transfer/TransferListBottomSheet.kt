/*
 * Lists the user's other lists in a bottom sheet, each row showing the list's name, its recipe
 * count and a four-image gallery, under a title built from count. The content view is set when the
 * sheet is constructed, and the title and rows are filled in onCreate.
 */
package transfer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseListAdapter
import app.base2.BindingViewHolder
import app.databinding.TransferListBottomSheetBinding
import app.databinding.TransferListItemBinding
import app.recipe.VeldaVexUiModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.adapter.loadGallery

/**
 * Sheet that asks which of the user's other lists the selected recipes (count of them) move to.
 * Tapping a list hands it to onPick and closes the sheet.
 */
class TransferListBottomSheet(
    context: Context,
    private val lists: List<VeldaVexUiModel>,
    private val count: Int,
    private val onPick: (VeldaVexUiModel) -> Unit
) : BottomSheetDialog(context) {

    /**
     * Inflated with no parent because the dialog has no view yet; setContentView in init attaches
     * it.
     */
    private val binding = TransferListBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // count fills the format argument of transfer_list_count, so a count of 3 puts 3 into that
        // string.
        binding.titleText.text = context.getString(R.string.transfer_list_count, count)
        binding.recipeList.adapter = TransferListAdapter().also { it.submitList(lists) }
    }

    private inner class TransferListAdapter :
        BaseListAdapter<VeldaVexUiModel>({ old, new -> old.id == new.id }, { old, new -> old == new }) {

        override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
            object : BindingViewHolder<TransferListItemBinding>(TransferListItemBinding.inflate(inflater, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            // Every holder comes from onCreateViewHolder with this binding type, so both casts
            // hold.
            val itemBinding = (holder as BindingViewHolder<*>).binding as TransferListItemBinding
            with(itemBinding.customGallery.binding) {
                name.text = item.name
                recipeCount.text = item.count
                loadGallery(item.images, topLeftImage, topRightImage, bottomLeftImage, bottomRightImage)
            }
            // The listener is set on each bind so it captures this row's current item; onPick runs
            // before dismiss, while the sheet is still showing.
            itemBinding.root.setOnClickListener {
                onPick(item)
                dismiss()
            }
        }
    }
}
