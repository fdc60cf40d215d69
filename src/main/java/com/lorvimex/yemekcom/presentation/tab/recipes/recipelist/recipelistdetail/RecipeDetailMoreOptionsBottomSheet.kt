/*
 * Offers a menu of actions for one recipe list. Two buttons navigate onward through the detail
 * screen's directions, passing the list id plus size, name or privacy taken from this sheet's
 * navigation arguments. A third button hands the list name to the system share chooser. All values
 * come from those arguments, and no view model or stored state is involved. The dialog setup
 * matches the delete confirmation sheet, with a light dim and a transparent container background
 * applied once the dialog is shown.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.BottomSheetRecipeMoreOptionsBinding
import ui.recipelistdetail.RecipeDetailMoreOptionsBottomSheetArgs

class RecipeDetailMoreOptionsBottomSheet : BottomSheetDialogFragment() {

    private val binding by viewBinding<BottomSheetRecipeMoreOptionsBinding>()

    /**
     * Supplies the list id, name, size and privacy flag that the actions forward.
     */
    private val navArgs: RecipeDetailMoreOptionsBottomSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_recipe_more_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState).apply {
            window?.setDimAmount(0.2F)
            setOnShowListener {
                makeSheetTransparent(this, it)
            }
        })
    }

    private fun makeSheetTransparent(dialog: Dialog, di: DialogInterface) {
        val view = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        view.setBackgroundResource(android.R.color.transparent)
    }

    private fun bindViews() = with(binding) {
        btDeleteList.setOnClickListener(::onEditClick)
        btEditList.setOnClickListener(::onCopyClick)
        btShareList.setOnClickListener(::onShareClick)
    }

    /**
     * Opens the edit destination with createMode fixed to false, and forwards the list size
     * unchanged.
     */
    private fun onEditClick(it: View) {
        findNavController().navigate(
            DetailFragmentDirections.toEditList(
                recipeListId = navArgs.recipeListId,
                createMode = false,
                listSize = navArgs.listSize
            )
        )
    }

    /**
     * Passes the source list's id, name and privacy flag to the copy destination; the size is not
     * sent.
     */
    private fun onCopyClick(it: View) {
        findNavController().navigate(
            DetailFragmentDirections.toCopyList(
                recipeListId = navArgs.recipeListId,
                listName = navArgs.listName,
                isPrivate = navArgs.isListPrivate
            )
        )
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose subject and body are both just the list name,
     * with no id or link. Wrapping it in createChooser shows the system picker each time, titled
     * with the share string, rather than going straight to a saved default app.
     */
    private fun onShareClick(it: View) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, navArgs.listName)
            putExtra(Intent.EXTRA_TEXT, navArgs.listName)
        }
        val shareIntentChooser = Intent.createChooser(
            shareIntent, getString(R.string.tab_name_shared_recipes_share_list)
        )
        startActivity(shareIntentChooser)
    }
}
