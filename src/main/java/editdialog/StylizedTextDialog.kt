/*
 * A bottom-sheet dialog that edits a value displayed after a fixed prefix and returns the field's
 * styled text as a SpannedString. onCreate sets the keyboard resize mode, shows the lazily
 * inflated layout, registers the listener that expands the sheet to full height, then fills the
 * views. The field is always plain text. Its length limit and the character counter both leave the
 * prefix out, so the user sees only their own characters counted against maxLength. Save has no
 * enabled rule; it passes the field's stylizedText to the callback and dismisses.
 */
package editdialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannedString
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvimex.yemekcom.R
import app.databinding.BottomSheetProfileInputBinding
import app.ui.extensions.showKeyboard

class StylizedTextDialog(
    context: Context,
    private val title: String,
    private val value: String,
    private val prefix: String = "",
    private var maxLength: Int = 40,
    private val callback: (SpannedString) -> Unit
) : BottomSheetDialog(context) {

    /**
     * The form the edit-profile screen calls it in: stylizedText is the value, example the link
     * prefix shown before it.
     */
    constructor(
        context: Context,
        title: String,
        stylizedText: String,
        example: String,
        callback: (SpannedString) -> Unit
    ) : this(context, title, stylizedText, example, 40, callback)

    /**
     * Inflated on first access, which happens in onCreate; NONE means no synchronization, so it
     * must only be reached from one thread.
     */
    private val binding: BottomSheetProfileInputBinding
            by lazy(LazyThreadSafetyMode.NONE) { BottomSheetProfileInputBinding.inflate2(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(binding.root)

        attachShowListener()
        bindViews()
    }

    private fun bindViews() {
        binding.apply {
            tvTitle.text = title
            etText.apply {
                inputType = InputType.TYPE_CLASS_TEXT
                prefix = this@StylizedTextDialog.prefix
                // Inside etText.apply, prefix refers to the field's prefix just assigned. The
                // filter widens by its length; for example, maxLength 40 with a 10-character
                // prefix allows 50 characters.
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength + prefix.length))
                // Set after the filter, so an initial value longer than the widened limit is cut
                // to it.
                setText(this@StylizedTextDialog.value)
                // Added after setText, so the initial value does not fire it; the counter is set
                // by hand below.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The prefix does not count towards the limit
                        val currentSize = s?.length?.minus(prefix.length) ?: 0
                        tvCharCount.text = context.getString(R.string.character_count, currentSize, maxLength)
                    }
                })

                requestFocus()
                postDelayed({ focusAndShowKeyboard(binding) }, 300)
            }
            // Here prefix is the dialog's own value, so a 15-character value with a 10-character
            // prefix starts the counter at 5.
            tvCharCount.text = context.getString(
                R.string.character_count,
                value.length - prefix.length,
                maxLength
            )
            // Unlike EditTextDialog, Save is never disabled here.
            btnSave.setOnClickListener { onConfirmClicked(binding, it) }
            btnClose.setOnClickListener { onCancelClicked(it) }
        }
    }


    private fun focusAndShowKeyboard(binding: BottomSheetProfileInputBinding) {
        binding.etText.requestFocus()
        binding.etText.showKeyboard()
    }

    private fun onConfirmClicked(binding: BottomSheetProfileInputBinding, view: View) {
        // The callback gets the field's stylizedText, not its plain string, before the dialog is
        // dismissed.
        callback(binding.etText.stylizedText)
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun attachShowListener() {
        setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)

        // If the material container is not found, the sheet keeps its default height and state.
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            // MATCH_PARENT height together with STATE_EXPANDED opens the sheet at full height
            // instead of its peek height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams

            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
