/*
 * Wraps an inflated search layout in a FrameLayout and turns edits in its text field into query
 * callbacks. Assigning onTextChanged attaches a shared TextWatcher. That watcher toggles the
 * cancel icon and, through coroutines launched in lifecycleScope, either debounces and normalizes
 * the query or passes the raw text straight on. The text property and the cancel button write into
 * the same field, so they feed back through that watcher.
 */
package com.lorvimex.uicomponent.toolbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import app.binding.SearchBoxBinding
import app.text.ui.removeDuplicateSpacesExt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YCSearchBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view on first access; the etSearch initializer below reads it
     * during construction, so inflation happens before init runs.
     */
    private val binding: SearchBoxBinding by lazy {
        SearchBoxBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Checked only just before the callback runs: after the delay in instant mode, and before any
     * job handling otherwise.
     */
    var shouldInvokeText = true
    var instantSearchEnabled: Boolean = false
    var onTextChanged: ((String) -> Unit)? = null
        set(value) {
            field = value
            // The watcher is attached here rather than in init, so icon toggling and callbacks
            // begin only once a callback is assigned.
            addTextWatcher()
        }
    var etSearch: AppCompatEditText = binding.etSearch
    var lifecycleScope: CoroutineScope? = null

    private val textWatcher = object : TextWatcher {
        private var debounceJob: Job? = null

        override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Input may not begin with a space
            if (binding.etSearch.text.toString().startsWith(" ")) {
                // Clearing the field re-runs the watcher with empty text, which hides the cancel
                // icon.
                binding.etSearch.setText("")
            }
        }

        override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
            val query = seq?.toString()
            val length = query?.length ?: 0

            // 🔥 CRITICAL RULE: Show icon ONLY if text exists
            binding.ivCancel.isVisible = length > 0

            if (instantSearchEnabled) {
                // Each change cancels the pending job, so typing "a" then "ab" within 500 ms
                // delivers only "ab", 500 ms after the last key.
                debounceJob?.cancel()
                // With a null lifecycleScope no job is launched and no callback ever fires.
                debounceJob = lifecycleScope?.launch {
                    query?.let {
                        delay(500)
                        if (shouldInvokeText)
                            onTextChanged?.invoke(it.removeDuplicateSpacesExt().trim())
                    }
                }
            } else {
                if (!shouldInvokeText) return
                debounceJob?.cancel()
                debounceJob = lifecycleScope?.launch {
                    onTextChanged?.invoke(query ?: "")
                }
            }
        }
    }


    var text: String = ""
        set(value) {
            field = value
            binding.etSearch.let {
                it.setText(field)
                // Puts the cursor at the end of the new text; the setText call also runs the
                // watcher.
                it.setSelection(it.length())
            }
        }
        get() = binding.etSearch.text.toString()

    init {
        setupClearButton()
    }
    fun addTextWatcher() {
        binding.etSearch.addTextChangedListener(textWatcher)
    }
    fun focusAndShowKeyboard() {
        binding.etSearch.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }
    fun setHint(hint: String) {
        binding.etSearch.hint = hint
    }

    fun setOnBackClickListener(callBack: () -> Unit) {
        binding.searchIcon.setOnClickListener { callBack.invoke() }
    }


    fun setupClearButton() {
        binding.ivCancel.setOnClickListener {
            // Goes through the text setter, so the watcher hides the icon and reports an empty
            // query.
            text = ""
        }
    }
}
