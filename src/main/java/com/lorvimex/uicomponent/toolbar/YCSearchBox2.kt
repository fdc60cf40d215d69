/*
 * Search box variant that exposes its clear icon for callers to wire, and has no switch to
 * suppress callbacks. Assigning onTextChanged attaches a TextWatcher that shows or hides the clear
 * icon and, through coroutines in lifecycleScope, reports either a debounced, normalized query or
 * the raw text. Without a lifecycleScope no callback is launched.
 */
package com.lorvimex.uicomponent.toolbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import app.binding.SearchBox2Binding
import app.text.ui.removeDuplicateSpacesExt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YCSearchBox2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: SearchBox2Binding by lazy {
        SearchBox2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    var instantSearchEnabled: Boolean = false
    var lifecycleScope: CoroutineScope? = null
    var onTextChanged: ((String) -> Unit)? = null
        set(value) {
            field = value
            addTextWatcher()
        }
    /**
     * Both fields read binding during construction, which forces the lazy inflation before the
     * watcher exists.
     */
    var etSearch: AppCompatEditText = binding.etSearch
    var ivClear: ImageView = binding.ivCancel

    private val textWatcher = object : TextWatcher {
        private var debounceJob: Job? = null

        override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Input may not begin with a space
            if (binding.etSearch.text.toString().startsWith(" ")) {
                binding.etSearch.setText("")
            }
        }

        override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
            val query = seq?.toString()
            val length = query?.length ?: 0
            // GONE rather than INVISIBLE, so the icon gives up its layout space while the field is
            // empty.
            binding.ivCancel.visibility = if (length > 0) View.VISIBLE else View.GONE

            if (instantSearchEnabled) {
                debounceJob?.cancel()
                debounceJob = lifecycleScope?.launch {
                    query?.let {
                        delay(500)
                        // Runs only if no newer change cancelled this job during the 500 ms delay;
                        // the text passes through removeDuplicateSpacesExt and trim first.
                        onTextChanged?.invoke(it.removeDuplicateSpacesExt().trim())
                    }
                }
            } else {
                debounceJob?.cancel()
                debounceJob = lifecycleScope?.launch {
                    // Without a delay, the raw text, or an empty string for null, is delivered
                    // from a coroutine launched for each change.
                    onTextChanged?.invoke(query ?: "")
                }
            }
        }
    }

    var text: String = ""
        set(value) {
            field = value
            // Writing the field fires the watcher, so a programmatic set is reported through
            // onTextChanged just like typing.
            binding.etSearch.setText(field)
        }
        get() = binding.etSearch.text.toString()

    fun addTextWatcher() {
        binding.etSearch.addTextChangedListener(textWatcher)
    }

    fun setHint(hint: String) {
        binding.etSearch.hint = hint
    }
}
