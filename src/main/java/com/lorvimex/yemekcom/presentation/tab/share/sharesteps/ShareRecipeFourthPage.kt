/*
 * Runs the fourth page of a multi-step recipe-sharing flow. It lists the recipe's steps from the
 * activity-scoped view model and lets the user add, edit or delete them. It also moves backward or
 * forward through the navigation graph. Edited steps come back from the add-step screen as a
 * fragment result and are merged by the view model. One loading dialog, created in initViews,
 * covers deletes and the save press, and is dismissed whenever either collected flow emits.
 */
package com.lorvimex.yemekcom.presentation.tab.share.sharesteps

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.ShareRecipeFourthPageBinding as FragmentShareRecipeFourthPageBinding
import editor.EditorStepUiModel as EditorFourthStepUIModel
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.safeNavigate as navigateSafe
import app.ui.extensions.setSavedDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.ui.photos.PhotoAdapter
import shareRecipe.ShareRecipeFourthPageFragmentBase

class ShareRecipeFourthPage : ShareRecipeFourthPageFragmentBase(R.layout.fragment_share_recipe_fourth_page) {

    /**
     * Scoped to the activity, so every page of the flow reads and writes the same editor state.
     */
    private val viewModel: ShareRecipeViewModel by activityViewModels()
    private val binding: FragmentShareRecipeFourthPageBinding by viewBinding()

    private val adapter by lazy { PhotoAdapter() }

    /**
     * Must be assigned in initViews before any click handler or collector touches it.
     */
    lateinit var pbDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the returned step under "item", passes it to updateFourthStepItem, then hands that
        // callback's value to putEditorCheckFourthPage.
        setFragmentResultListener("addStepKey") { _, bundle ->
            val item = bundle.getSerializable("item") as EditorFourthStepUIModel

            viewModel.updateFourthStepItem(item) {
                viewModel.putEditorCheckFourthPage(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        initViews()
    }

    /**
     * Bound to btnBack in initViews and navigates along actionBack.
     */
    private fun onNextClick() {
        findNavController().navigateSafe(ShareRecipeFourthPageDirections.actionBack())
    }

    private fun onPreviousClick() {
        findNavController().navigateUp()
    }

    /**
     * Shows the dialog briefly first. It navigates along actionNext only when the network is
     * available; otherwise it shows a short no_connection toast.
     */
    private fun onSaveClick() {
        lifecycleScope.launch {
            showLoadingButtonPress()

            when (requireContext().isNetworkAvailable()) {
                true -> findNavController().navigateSafe(ShareRecipeFourthPageDirections.actionNext())

                else -> Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun onAddClick() {
        // The new step number is the current count plus one, so a count of 3 yields step 4, with
        // two empty strings and false.
        val item = EditorFourthStepUIModel(viewModel.fourthStepCount.invoke().toInt() + 1, "", "", false)
        findNavController().navigateSafe(ShareRecipeFourthPageDirections.actionAddStep(item))
    }

    private fun initViews() = with(binding) {
        pbDialog = requireContext().createLoadingDialog()

        progressBar.setEnabledDivisions(listOf(0, 1, 2, 3))

        btnBack.setOnClickListener { onNextClick() }
        btnPrev.setOnClickListener { onPreviousClick() }
        btnNext.setOnClickListener { onSaveClick() }

        rvFourthStep.adapter = adapter
        
        // Tapping an existing step reuses the add-step destination, passing the item through
        // adjustFourthStepItem first.
        adapter.setOnItemClickListener { stepItem ->
            findNavController().navigateSafe(
                ShareRecipeFourthPageDirections.actionAddStep(viewModel.adjustFourthStepItem(stepItem))
            )
        }

        // The dialog stays up until one of the collected flows next emits. The whole current list
        // and the tapped item are sent with isLast set.
        adapter.setOnDeleteClickListener { item ->
            pbDialog.show()

            viewModel.sendFourthStep(
                viewModel.editorPutRequestFlow.value.fourthStepUiModel,
                item,
                isLast = true
            )
        }

        btAddStep.setOnClickListener { onAddClick() }

        lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops below it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.editorPutRequestFlow.collect {
                        pbDialog.dismiss()

                        // An empty list leaves the adapter and button unchanged, but the
                        // last-update date is still set.
                        if (it.fourthStepUiModel.isNotEmpty()) {
                            adapter.submitList(it.fourthStepUiModel)

                            // Adding a step is blocked while the last entry is a skeleton.
                            btAddStep.isEnabled = !it.fourthStepUiModel.last().isSkeleton
                        }
                        binding.tvLastUpdate.setSavedDate(it.lastUpdateDate)
                    }
                }

                launch {
                    viewModel.featuredImageFlow.collect {
                        pbDialog.dismiss()
                        Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Gives a fixed 300 ms of visual feedback; it waits on no work.
     */
    private suspend fun showLoadingButtonPress() {
        pbDialog.show()
        delay(300)
        pbDialog.dismiss()
    }
}
