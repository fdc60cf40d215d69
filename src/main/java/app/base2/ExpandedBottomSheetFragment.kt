/*
 * Base bottom sheet dialog fragment that opens fully expanded at full height. onCreateDialog
 * builds the dialog with the fragment's theme and attaches a show listener. When the dialog
 * appears, the listener finds the sheet view and stretches it to MATCH_PARENT through expandView.
 * It then sets the sheet's behavior so it opens expanded, skips the collapsed state and cannot be
 * hidden.
 */
package app.base2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.lorvimex.yemekcom.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class ExpandedBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener { dialogInterface ->
            onShowExpand(this, dialogInterface)
        }

        return dialog
    }

    fun expandView(view: View) {
        // Let the bottom sheet fill the whole height
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    companion object {
        private fun onShowExpand(
            bottomSheetDialogFragment: ExpandedBottomSheetFragment,
            dialogInterface: DialogInterface
        ) {
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            // If no view with design_bottom_sheet is found, neither the size nor the behavior is
            // changed.
            bottomSheet?.let {
                val sheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetDialogFragment.expandView(it)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                sheetBehavior.skipCollapsed = true
                // A peek height of 0 together with skipCollapsed leaves the sheet no collapsed
                // height to settle at.
                sheetBehavior.peekHeight = 0
                sheetBehavior.isHideable = false
            }
        }
    }
}
