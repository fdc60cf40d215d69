package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.databinding.BottomSheetAddRecipeListBinding
import com.garranor.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.lorvimex.yemekcom.R

/**
 * Sheet that creates a recipe list (the addRecipeListFragment destination): a name, required, and
 * whether the list is private. Saving posts it through the lists' view model, which reloads the
 * lists once the server has the new one.
 */
class AddRecipeListFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding<BottomSheetAddRecipeListBinding>()

    private val viewModel: SharedRecipeListViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_add_recipe_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            bindListName(etListName, tilName, tvCharCount)
            btSave.setOnClickListener {
                val name = listNameOrError(etListName, tilName) ?: return@setOnClickListener
                viewModel.addVeldaVex(name, swPrivate.isChecked)
                dismiss()
            }
        }
    }
}

/** The longest list name the list sheets take. */
const val LIST_NAME_MAX_LENGTH = 50

/** Limits a list-name field and keeps its character count shown; typing clears a shown error. */
fun bindListName(field: EditText, layout: TextInputLayout, count: TextView) {
    field.filters = arrayOf(InputFilter.LengthFilter(LIST_NAME_MAX_LENGTH))
    val showCount = {
        count.text = count.context.getString(R.string.character_count, field.length().toString(), LIST_NAME_MAX_LENGTH.toString())
    }
    showCount()
    field.doAfterTextChanged {
        showCount()
        layout.error = null
    }
}

/** The trimmed list name, or null once the field's "cannot be empty" message is shown for a blank one. */
fun listNameOrError(field: EditText, layout: TextInputLayout): String? {
    val name = field.text.toString().trim()
    if (name.isEmpty()) layout.error = layout.context.getString(R.string.cannot_be_empty)
    return name.ifEmpty { null }
}
