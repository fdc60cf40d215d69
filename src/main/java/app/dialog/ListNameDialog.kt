package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.databinding.BottomSheetAddRecipeListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvimex.yemekcom.R

/**
 * Asks for the name of a new recipe list and whether it is private. Save hands back a Bundle with
 * "listName" and "swPrivate"; an empty name shows its message instead.
 */
class ListNameDialog(context: Context, private val onResult: (Bundle) -> Unit) : BottomSheetDialog(context) {

    private val binding = BottomSheetAddRecipeListBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
        binding.btSave.setOnClickListener {
            val listName = binding.etListName.text?.toString().orEmpty().trim()
            if (listName.isEmpty()) {
                binding.tilName.error = context.getString(R.string.cannot_be_empty)
                return@setOnClickListener
            }
            dismiss()
            onResult(bundleOf("listName" to listName, "swPrivate" to binding.swPrivate.isChecked))
        }
    }

    companion object {
        fun show(fragment: Fragment, onResult: (Bundle) -> Unit) =
            ListNameDialog(fragment.requireContext(), onResult).show()
    }
}
