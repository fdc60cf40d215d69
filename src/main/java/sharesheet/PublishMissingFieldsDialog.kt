/*
 * Shows a fixed title over the missing field names passed at creation, one per line.
 */
package sharesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.databinding.PublishEditorDialogBinding
import app.sharesheet.OptionsFragmentHiltBase
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R

/** Names the required fields a recipe still lacks before it can be published; OK closes it. */
class PublishMissingFieldsDialog() : OptionsFragmentHiltBase() {

    /**
     * The names go into arguments rather than a property, so the list survives when the fragment
     * is recreated through the no-argument constructor.
     */
    constructor(missingFields: List<String>) : this() {
        arguments = bundleOf(MISSING_FIELDS to ArrayList(missingFields))
    }

    private val binding by viewBinding<PublishEditorDialogBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_editor_publish, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.publish_missing_fields)
        // With no arguments or no such key, orEmpty gives an empty list and the description stays
        // blank; a list such as Title, Photo shows as two lines.
        binding.tvDesc.text = arguments?.getStringArrayList(MISSING_FIELDS).orEmpty().joinToString("\n")
        binding.btOk.setOnClickListener { dismiss() }
    }

    private companion object {
        const val MISSING_FIELDS = "missingFields"
    }
}
