/*
 * A search-style field that wraps an inflated layout holding an edit text, a cancel icon and an
 * add chip. Each text change shows or hides the cancel icon and passes the text to onTextChanged.
 * With instant search on, the text is passed after a 500 ms debounce on the main thread; otherwise
 * it is passed at once. The watcher is attached only when onTextChanged is assigned, so assigning
 * it is what starts the reports.
 */
package com.lorvimex.yemekcom.utils.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ChipEditTextBinding
import com.google.android.material.chip.Chip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YCChipEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  var onTextChanged: ((String) -> Unit)? = null
    set(value) {
      field = value
      // Removing the watcher before adding it keeps a single watcher, however often the callback
      // is reassigned, so no change is reported twice.
      attachTextWatcher()
    }

  private var instantSearchEnabled: Boolean = false

  /**
   * The layout is inflated into this view the first time binding is touched.
   */
  private val binding: ChipEditTextBinding by lazy {
    ChipEditTextBinding.inflate(LayoutInflater.from(context), this, true)
  }

  /**
   * Reads always come from the EditText, so typed text is returned even though the backing field
   * holds only the last value set here.
   */
  var text: String = ""
    get() = binding.etSearch.text.toString()
    set(value) {
      field = value
      // If the watcher is attached, setting text in code also fires onTextChanged.
      binding.etSearch.setText(value)
    }

  private val textWatcher = object : TextWatcher {
    private var debounceJob: Job? = null
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      val query = s?.toString()
      val length = query?.length ?: 0
      binding.ivCancel.visibility = if (length > 0) VISIBLE else GONE

      if (instantSearchEnabled) {
        // Debounce: only the last input within 500 ms is reported
        debounceJob?.cancel()
        debounceJob = scope.launch {
          // A null query still cancels the previous pending report, but the new job reports
          // nothing.
          query?.let {
            // If "a", "ab" and "abc" are typed within 500 ms, the first two jobs are cancelled and
            // only "abc" is reported.
            delay(500)
            onTextChanged?.invoke(it)
          }
        }
      } else {
        // Null text is reported as an empty string.
        onTextChanged?.invoke(query.orEmpty())
      }
    }

    override fun afterTextChanged(s: Editable?) = Unit
  }

  fun attachTextWatcher() {
    binding.etSearch.removeTextChangedListener(textWatcher)
    binding.etSearch.addTextChangedListener(textWatcher)
  }

  fun setInstantSearchEnabled(enabled: Boolean) {
    // The new setting applies from the next text change, and a pending debounced report is not
    // cancelled.
    instantSearchEnabled = enabled
  }

  fun setHint(hint: String) {
    binding.etSearch.hint = hint
  }

  fun getEditText(): EditText = binding.etSearch

  fun getIvCancel(): ImageView = binding.ivCancel

  fun getClRoot(): ConstraintLayout = binding.clRoot

  fun getChAdd(): Chip = binding.chAdd
}
