/*
 * Lets the user edit the recipe's ingredients text on the third sharing step and saves it as a
 * draft through the activity-scoped ShareRecipeViewModel. Flows from the view model fill the
 * editor and the last-saved date, while a text watcher compares the trimmed text with the view
 * model to show or hide the save-draft button. Navigation actions set saveSkipped before leaving,
 * so onPause saves a pending draft automatically only when the user leaves some other way.
 * Submitting waits for a short loading dialog, checks the network, opens the completion page and
 * then saves any changed text.
 */
package com.lorvimex.yemekcom.presentation.tab.share.sharesteps

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.ShareRecipeThirdBinding
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.hideKeyboard
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.keyboardVisibilityChanges
import app.ui.extensions.setSavedDate
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import shareRecipe.ShareRecipeThirdPageFragmentBase

class ShareRecipeThirdPage : ShareRecipeThirdPageFragmentBase(R.layout.fragment_share_recipe_third_page) {

    private val binding by viewBinding<ShareRecipeThirdBinding>()
    /**
     * Scoped to the activity, so the same instance and draft state are shared with the other
     * sharing steps.
     */
    private val viewModel: ShareRecipeViewModel by activityViewModels()
    lateinit var dialog: Dialog
    private val maxCharCount: Int = 1000

    /**
     * Nothing shown resets this to false, so onPause saves a draft at most once for each fragment
     * instance.
     */
    var saveSkipped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBackHandler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onPause() {
        super.onPause()

        // A visible save-draft button means the text differs from the saved state; saving here
        // keeps those edits when the page is paused without a navigation action.
        if (binding.tvSaveDraft.isVisible && !saveSkipped) {
            with(viewModel) {
                putEditorCheckThirdPage(binding.etRecipeList.text.trim().toString())
                binding.tvSaveDraft.isVisible = false
            }
            saveSkipped = true
        }
    }
    private fun initViews() = with(binding) {
        dialog = requireContext().createLoadingDialog()

        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        progressBar.setEnabledDivisions(listOf(0, 1, 2))

        btnBack.setOnClickListener(::onNextClick)
        tvCenter.setOnClickListener(::onKeyboardHideClick)
        btnNext.setOnClickListener(::onSubmitClick)
        btnPrev.setOnClickListener(::onBackClick)

        setupTextWatcher()

        // The inner repeatOnLifecycle cancels both collectors when the view drops below STARTED
        // and restarts them on return.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.editorPutRequestFlow.collectLatest {
                        // setText fires CharCountWatcher, which recalculates the counter and the
                        // save-draft button for the loaded text.
                        binding.etRecipeList.setText(it.ingredientsText.orEmpty())
                        // Moves the cursor to the end of the loaded text; without this it would
                        // sit at position 0.
                        binding.etRecipeList.setSelection(binding.etRecipeList.length())

                        binding.tvLastUpdate.setSavedDate(it.lastUpdateDate)
                        requireActivity().hideKeyboard()
                    }
                }
                launch {
                    // Each emitted message is an error, so the draft is offered for saving again
                    // and the message is shown.
                    viewModel.featuredImageFlow.collectLatest { errorMessage ->
                        tvSaveDraft.isVisible = true
                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
        tvSaveDraft.setOnClickListener(::onSaveDraftClick)
        observeKeyboardState()
    }

    inner class CharCountWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val currentLength = s?.length ?: 0
            binding.tvCharCount.text = getString(R.string.character_count, currentLength, maxCharCount)
            // Compares trimmed text, so adding only spaces, such as turning "salt" into "salt  ",
            // leaves the button hidden.
            binding.tvSaveDraft.isGone =
                !viewModel.hasIngredientsChanged(binding.etRecipeList.text.trim().toString())
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun observeKeyboardState() = viewLifecycleOwner.lifecycleScope.launch {
        binding.contentLayout.keyboardVisibilityChanges().collectLatest { isOpen ->
            if (isAdded) {
                // Hides the bottom buttons while the keyboard is open so they don't sit above it
                // in the resized window.
                binding.groupBottom.isVisible = !isOpen
            }
        }
    }

    private fun onSaveDraftClick(view: View) {
        viewModel.putEditorCheckThirdPage(binding.etRecipeList.text.trim().toString())
        view.isVisible = false
    }

    private fun setupTextWatcher() = with(binding) {
        etRecipeList.setOnFocusChangeListener(::onFocusChanged)
        etRecipeList.addTextChangedListener(CharCountWatcher())
        val initialLength = etRecipeList.text.length
        // Sets the counter once at setup, because the watcher only runs on later edits.
        tvCharCount.text = getString(R.string.character_count, initialLength, maxCharCount)
        ivClear.setOnClickListener(::onClearClick)
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        binding.tvCharCount.isVisible = hasFocus
    }

    private fun onClearClick(view: View) {
        binding.etRecipeList.setText("")
        // The setText call above already ran the watcher; this sets the same result again for the
        // empty text.
        binding.tvSaveDraft.isVisible =
            viewModel.hasIngredientsChanged(binding.etRecipeList.text.toString())
    }

    private fun onNextClick(view: View) {
        saveSkipped = true
        findNavController().navigate(ShareRecipeThirdPageDirections.actionToNextPage())
    }

    private fun onKeyboardHideClick(view: View) {
        hideKeyboard()
    }

    private fun onSubmitClick(view: View) {
        // Set before the coroutine starts, so onPause won't save in addition to the save done
        // below.
        saveSkipped = true
        lifecycleScope.launch {
            showLoadingButtonPress()
            if (requireContext().isNetworkAvailable()) {
                // Navigation happens before the save, and only changed text is sent.
                findNavController().navigate(ShareRecipeThirdPageDirections.actionToCompletion())
                if (viewModel.hasIngredientsChanged(binding.etRecipeList.text.trim().toString())) {
                    viewModel.putEditorCheckThirdPage(binding.etRecipeList.text.trim().toString())
                }
            } else {
                // Without a connection the page stays open and nothing is saved here.
                Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onBackClick(view: View) {
        saveSkipped = true
        findNavController().popBackStack()
    }

    private suspend fun showLoadingButtonPress() {
        dialog.show()
        // The dialog stays visible for 300 ms before the network check runs.
        delay(300)
        dialog.dismiss()
    }

    private fun hideKeyboard() {
        // This member takes precedence over the imported Activity extension when called without a
        // receiver, as in onKeyboardHideClick.
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun registerBackHandler() {
        // Passing the fragment as the lifecycle owner means the callback only handles back presses
        // while this fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    saveSkipped = true
                    findNavController().popBackStack()
                }
            },
        )
    }

}
