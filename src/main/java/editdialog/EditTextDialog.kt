/*
 * A bottom-sheet dialog that edits a single text value and passes the result to a callback when
 * the user saves. onCreate sets the keyboard resize mode and shows the lazily inflated layout. It
 * then registers a show listener that stretches the sheet to full height and expanded state, and
 * fills the views. While the user types, a watcher keeps the Save button's enabled state and the
 * character counter current. Save hands the raw field text to the callback and dismisses; Close
 * only dismisses.
 */
package editdialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvimex.yemekcom.R
import app.databinding.BottomSheetProfileInputBinding
import app.ui.extensions.showKeyboard
import app.util4.orZero

class EditTextDialog(
    context: Context,
    private val title: String,
    private val hint: String,
    private val value: String,
    private val prefix: String = "",
    private val threshold: Int = 0,
    private var maxLength: Int = 100,
    private val callback: (String) -> Unit
) : BottomSheetDialog(context) {

    /** The form the edit-profile screen calls it in: label is the hint, initialText the value. */
    constructor(
        context: Context,
        title: String,
        label: String,
        initialText: String,
        threshold: Int = 0,
        maxLength: Int = 100,
        onConfirm: (String) -> Unit
    ) : this(context, title, label, initialText, "", threshold, maxLength, onConfirm)

    /**
     * Inflated on first access, which happens in onCreate; NONE means no synchronization, so it
     * must only be reached from one thread.
     */
    private val binding: BottomSheetProfileInputBinding
            by lazy(LazyThreadSafetyMode.NONE) { BottomSheetProfileInputBinding.inflate2(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode lets the window shrink above the soft keyboard so the field and buttons stay
        // visible.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(binding.root)

        attachShowListener()
        bindViews()
    }

    private fun bindViews() {
        binding.apply {
            tvTitle.text = title
            etText.apply {
                // The input type is only forced to plain text below 100. For example, maxLength 30
                // sets TYPE_CLASS_TEXT, while the default 100 keeps whatever the layout declares.
                if (maxLength < 100)
                    inputType = InputType.TYPE_CLASS_TEXT
                // The filter is installed before setText, so it also applies to the initial value:
                // a value longer than maxLength is cut to maxLength characters.
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                this.hint = this@EditTextDialog.hint
                prefix = this@EditTextDialog.prefix
                setText(value)
                // The watcher is added after setText, so the initial value does not trigger it;
                // the counter and Save state below are set by hand for that reason.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The biography field can be saved whatever its length
                        btnSave.isEnabled = s?.trim()?.length.orZero() > threshold || etText.hint == "Biyografi"
                        tvCharCount.text = context.getString(R.string.character_count, s?.length ?: 0, maxLength)
                    }
                })

                requestFocus()
                // The view is focused now and again 300 ms later, when the keyboard is also
                // requested.
                postDelayed({ focusAndShowKeyboard(binding) }, 300)
            }

            tvCharCount.text = context.getString(R.string.character_count, value.length, maxLength)

            // This is the initial Save state, using the untrimmed value length. With the default
            // threshold 0, an empty value leaves Save disabled unless the hint is "Biyografi".
            btnSave.isEnabled = !(value.length.orZero() <= threshold && hint != "Biyografi")

            btnSave.setOnClickListener { onConfirmClicked(binding, it) }
            btnClose.setOnClickListener { onCancelClicked(it) }
        }
    }


    private fun focusAndShowKeyboard(binding: BottomSheetProfileInputBinding) {
        binding.etText.requestFocus()
        binding.etText.showKeyboard()
    }

    private fun onConfirmClicked(binding: BottomSheetProfileInputBinding, view: View) {
        // The text is passed untrimmed, and the callback runs before the dialog is dismissed.
        callback(binding.etText.text.toString())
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
        // If the material container is not found, the sheet keeps its default height and state.
        val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)

        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            // MATCH_PARENT height together with STATE_EXPANDED makes the sheet open at full height
            // instead of its peek height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams

            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
