/*
 * Runs the last step of a recipe-sharing flow. It shows two description fields, saves them as a
 * draft and publishes the recipe. All editor state lives in ShareRecipeViewModel, which is scoped
 * to the activity, so this page works on the same editor as the other pages. Edited descriptions
 * come back through the "addOptional" fragment result. The view model's flows feed saved data,
 * publish success and errors back into the views while the view is at least STARTED.
 */
package com.lorvimex.yemekcom.presentation.tab.share.sharesteps

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.ShareRecipeFifthPageBinding as FragmentShareRecipeFifthPageBinding
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel
import com.lorvimex.yemekcom.presentation.tab.share.getEditorPutRequestFlow
import com.lorvimex.yemekcom.presentation.tab.share.getErrorMessageFlow
import com.lorvimex.yemekcom.presentation.tab.share.getIsValidFlow
import com.lorvimex.yemekcom.presentation.tab.share.dialog.RecipeSharedSuccessBottomSheet
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.safeNavigate as navigateSafely
import app.ui.extensions.setSavedDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sharesheet.PublishMissingFieldsDialog

class ShareRecipeFifthPage : Fragment(R.layout.fragment_share_recipe_fifth_page) {
    /**
     * Assigned in initViews. It is only used from the next-button listener, which initViews sets
     * up after the assignment.
     */
    lateinit var pbDialog: Dialog
    private val binding by viewBinding<FragmentShareRecipeFifthPageBinding>()
    private val viewModel: ShareRecipeViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the activity window pan instead of resizing when the keyboard opens. The setting
        // stays on the window after this fragment leaves.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        initViews()
        observe()
    }

    fun initViews() {
        pbDialog = requireContext().createLoadingDialog()

        binding.apply {
            // Enables divisions 0 through 4 of the progress bar.
            progressBar.setEnabledDivisions(listOf(0, 1, 2, 3, 4))

            btnBack.setOnClickListener {
                findNavController().navigateSafely(ShareRecipeFifthPageDirections.actionToTabs())
            }

            btnNext.setOnClickListener {
                lifecycleScope.launch {
                    // This suspends for the dialog's 300 ms, so the checks below run only after
                    // the dialog is dismissed.
                    showLoadingButtonPress()

                    if (requireContext().isNetworkAvailable()) {
                        // If any field is missing, the dialog lists those fields and nothing is
                        // published. A publish outcome arrives later through getIsValidFlow or
                        // getErrorMessageFlow.
                        if (viewModel.getMissingFields().isNotEmpty()) {
                            PublishMissingFieldsDialog(viewModel.getMissingFields()).show(parentFragmentManager, "DialogPublish")
                        } else {
                            viewModel.publishEditor()
                        }
                    } else {
                        // When offline, only this toast appears and no request is made.
                        Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            btnPrev.setOnClickListener {
                findNavController().popBackStack()
            }

            tvServiceDesc.setOnClickListener {
                // The ids "1" and "2" come back in the "addOptional" result, where they select
                // which field receives the edited text.
                findNavController().navigateSafely(ShareRecipeFifthPageDirections.actionEditDescription("1", tvServiceDesc.text.toString()))
            }
            tvEntranceDesc.setOnClickListener {
                findNavController().navigateSafely(ShareRecipeFifthPageDirections.actionEditDescription("2", tvEntranceDesc.text.toString()))
            }

            tvSaveDraft.setOnClickListener {
                // Saves the trimmed texts and hides the save button. The button reappears after a
                // later edit that differs from saved content, or after an error message.
                viewModel.putEditorCheckFifthPage(tvServiceDesc.text.trim().toString(), tvEntranceDesc.text.trim().toString())
                it.isVisible = false
            }

            // Result of the description editor: "id" selects which field gets the new "desc"
            setFragmentResultListener("addOptional") { _, bundle ->

                val desc = bundle.getString("desc")

                // Any id other than "1", including null, updates the entrance field. A null desc
                // empties the chosen field.
                if (bundle.getString("id") == "1") tvServiceDesc.text = desc else tvEntranceDesc.text = desc

                // The button is shown only when the view model reports that the trimmed texts
                // differ from its content.
                val showSaveButton =
                    viewModel.hasChangedContent(tvServiceDesc.text.trim().toString(), tvEntranceDesc.text.trim().toString())

                tvSaveDraft.isVisible = showSaveButton
            }
        }
    }

    fun observe() = lifecycleScope.launch {
        // The three collectors are cancelled when the view stops and restarted when it starts
        // again.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.getEditorPutRequestFlow().collectLatest {
                    binding.tvLastUpdate.setSavedDate(it.lastUpdateDate)

                    // A null or empty metas list leaves the field unchanged. Otherwise the first
                    // meta's trick text is shown, and a null value empties the field.
                    it.metas?.let { metas ->
                        if (metas.isNotEmpty()) binding.tvServiceDesc.text = metas.firstOrNull()?.trick?.text
                    }

                    it.content?.let { content ->
                        if (content.isNotEmpty()) {
                            binding.tvEntranceDesc.text = content.firstOrNull()?.value
                        }
                    }
                }
            }

            launch {
                viewModel.getIsValidFlow().collectLatest {
                    // The bottom sheet opens only on true. Its callback bundle decides where to
                    // navigate next.
                    if (it) RecipeSharedSuccessBottomSheet.show(this@ShareRecipeFifthPage) {
                        // A null or different value falls through to the tabs. "new_recipe" first
                        // resets the shared editor and then opens a new recipe.
                        if (it.getString("EditorSuccessBundle").equals("new_recipe")) {
                            viewModel.resetEditor()
                            findNavController().navigateSafely(ShareRecipeFifthPageDirections.actionToNewRecipe())
                        } else {
                            findNavController().navigateSafely(ShareRecipeFifthPageDirections.actionToTabs())
                        }
                    }
                }
            }

            launch {
                viewModel.getErrorMessageFlow().collectLatest {
                    // Re-shows the save button so that the draft can be saved again after a
                    // failure.
                    binding.tvSaveDraft.isVisible = true
                    Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    // Briefly shows the loading dialog as feedback for the button press
    private suspend fun showLoadingButtonPress() {
        pbDialog.show()
        // This fixed delay is the only time the dialog stays up. It does not track any real work.
        delay(300)
        pbDialog.dismiss()
    }
}
