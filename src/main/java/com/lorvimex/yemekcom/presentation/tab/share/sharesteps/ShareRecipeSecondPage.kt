/*
 * Runs the second step of a recipe-sharing flow, where the user shows and edits the servings, prep
 * time and cook time of the recipe held in the activity-scoped ShareRecipeViewModel. Picker
 * screens are opened through navigation actions and send their choice back as fragment results,
 * which onCreate stores in the view model and writes into the matching label. Labels for values
 * already in the request are rebuilt whenever EditorDialogCommonViewModel emits, because the unit
 * names come from that view model's lists. Clear icons reset one value each, while the save-draft
 * text and the next button send all three values through putEditorCheckSecondPage.
 */
package com.lorvimex.yemekcom.presentation.tab.share.sharesteps

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Paint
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
import app.databinding.ShareRecipeSecondPageBinding as FragmentShareRecipeSecondPageBinding
import com.lorvimex.yemekcom.data.model.request.RecipeCookTime
import com.lorvimex.yemekcom.data.model.request.RecipePrepTime
import com.lorvimex.yemekcom.data.model.request.ServingsType
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel
import com.lorvimex.yemekcom.presentation.tab.share.getEditorPutRequestFlow
import com.lorvimex.yemekcom.presentation.tab.share.getFeaturedImageFlow
import com.lorvimex.yemekcom.presentation.tab.share.getRecipeCookTime
import com.lorvimex.yemekcom.presentation.tab.share.getRecipePrepTime
import com.lorvimex.yemekcom.presentation.tab.share.getServingsType
import com.lorvimex.yemekcom.presentation.tab.share.setRecipeCookTime
import com.lorvimex.yemekcom.presentation.tab.share.setRecipePrepTime
import com.lorvimex.yemekcom.presentation.tab.share.setServingsType
import com.lorvimex.yemekcom.presentation.tab.share.dialog.viewmodel.EditorDialogCommonViewModel
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.hideKeyboard
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.setSavedDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import shareRecipe.ShareResultKey
import app.text.ui.setVisibleOrHidden

class ShareRecipeSecondPage : Fragment(R.layout.fragment_share_recipe_second_page) {

    /**
     * Scoped to the activity, so the picker screens and the other share steps read and write the
     * same request state as this page.
     */
    private val shareRecipeViewModel: ShareRecipeViewModel by activityViewModels()
    private val editorDialogCommonViewModel: EditorDialogCommonViewModel by activityViewModels()
    private val binding by viewBinding<FragmentShareRecipeSecondPageBinding>()
    /**
     * Loading dialog assigned in initViews; showLoadingButtonPress needs initViews to have run
     * first.
     */
    lateinit var dialog: Dialog

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        dialog = requireContext().createLoadingDialog()
        binding.progressBar.setEnabledDivisions(listOf(0, 1))
        binding.backButton.setOnClickListener { onNavigateBackClick(it) }
        binding.nextButton.setOnClickListener { onSaveDraftClick(it) }
        binding.prevButton.setOnClickListener { onPreviewClick(it) }
        binding.selectPortionSize.setOnClickListener { onNavigateToPortionClick(it) }
        binding.selectPrepTime.setOnClickListener { onNavigateToPrepTimeClick(it) }
        binding.selectCookTime.setOnClickListener { onNavigateToCookTimeClick(it) }
        // Tapping the save-draft text runs onClearCookTimeClick, which sends the current values
        // and hides the text; ivClearPortionSize resets servings, ivClearPrepTime resets prep time
        // and ivClearCookTime resets cook time.
        binding.tvSaveDraft.setOnClickListener { onClearCookTimeClick(it) }
        binding.ivClearPortionSize.setOnClickListener { onClearPrepTimeClick(it) }
        binding.ivClearPrepTime.setOnClickListener { onClearPortionSizeClick(it) }
        binding.ivClearCookTime.setOnClickListener { onClearServingsClick(it) }

        // Collectors run on the fragment's lifecycleScope but restart each time the view lifecycle
        // reaches STARTED, and they are cancelled when it drops below that state.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    editorDialogCommonViewModel.uiState.collectLatest {
                        // Labels are refreshed only when the request has at least one meta entry,
                        // so an empty or null list leaves the layout's text. Refreshing on each
                        // emission matters because the unit names are looked up in this view
                        // model's lists, so a label built before the lists arrived gets its name
                        // once they emit.
                        if (shareRecipeViewModel.getEditorPutRequestFlow().value.metas?.isNotEmpty() == true) {
                            updatePortionLabel()
                            updatePrepTimeLabel()
                            updateCookTimeLabel()
                        }

                        this@ShareRecipeSecondPage.requireActivity().hideKeyboard()
                    }
                }
                launch {
                    // Each message from this flow makes the save-draft text visible again and
                    // shows the message as a long toast.
                    shareRecipeViewModel.getFeaturedImageFlow().collectLatest { message ->
                        binding.tvSaveDraft.visibility = View.VISIBLE
                        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                    }
                }
                launch {
                    shareRecipeViewModel.getEditorPutRequestFlow().collectLatest {
                        // Shows the request's last update date every time the request changes.
                        binding.lastUpdate.setSavedDate(it.lastUpdateDate)
                    }
                }
            }
        }
    }

    private fun onNavigateBackClick(v: View) {
        findNavController().navigate(ShareRecipeSecondPageDirections.actionBack())
    }

    /**
     * Holds the loading dialog for 300 ms. Then, only if a network is available, it navigates with
     * the save-draft action and sends the three values when isSaveDraftAvailable reports a change;
     * otherwise it shows a short no-connection toast.
     */
    private fun onSaveDraftClick(v: View) {
        lifecycleScope.launch {
            showLoadingButtonPress()
            if (requireContext().isNetworkAvailable()) {
                findNavController().navigate(ShareRecipeSecondPageDirections.actionSaveDraft())
                if (isSaveDraftAvailable()) {
                    shareRecipeViewModel.putEditorCheckSecondPage(
                        shareRecipeViewModel.getServingsType(),
                        shareRecipeViewModel.getRecipePrepTime(),
                        shareRecipeViewModel.getRecipeCookTime()
                    )
                    // Hides the save-draft text after sending, as onClearCookTimeClick does.
                    binding.tvSaveDraft.visibility = View.GONE
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Pops up the back stack instead of following a navigation action, unlike the back button.
     */
    private fun onPreviewClick(v: View) {
        findNavController().navigateUp()
    }

    private fun onNavigateToPrepTimeClick(v: View) {
        findNavController().navigate(ShareRecipeSecondPageDirections.actionPrepTime())
    }

    private fun onNavigateToPortionClick(v: View) {
        findNavController().navigate(ShareRecipeSecondPageDirections.actionPortion())
    }

    private fun onNavigateToCookTimeClick(v: View) {
        findNavController().navigate(ShareRecipeSecondPageDirections.actionCookTime())
    }

    /**
     * Sends the servings, prep time and cook time currently held in the view model in one call,
     * then hides the tapped view, which is the save-draft text.
     */
    private fun onClearCookTimeClick(v: View) {
        shareRecipeViewModel.putEditorCheckSecondPage(
            shareRecipeViewModel.getServingsType(),
            shareRecipeViewModel.getRecipePrepTime(),
            shareRecipeViewModel.getRecipeCookTime()
        )
        v.visibility = View.GONE
    }

    /**
     * Resets servings: it restores the placeholder on the portion label, clears the value in the
     * view model, recomputes the save-draft visibility and hides the tapped clear icon.
     */
    private fun onClearPrepTimeClick(v: View) {
        binding.selectPortionSize.text = getString(R.string.select_underline)
        shareRecipeViewModel.resetServings()
        binding.tvSaveDraft.isVisible = isSaveDraftAvailable()
        v.setVisibleOrHidden(false)
    }

    /**
     * Resets prep time in the same steps, using the prep time label.
     */
    private fun onClearPortionSizeClick(v: View) {
        binding.selectPrepTime.text = getString(R.string.select_underline)
        shareRecipeViewModel.resetPrepTime()
        binding.tvSaveDraft.isVisible = isSaveDraftAvailable()
        v.setVisibleOrHidden(false)
    }

    /**
     * Resets cook time in the same steps, using the cook time label.
     */
    private fun onClearServingsClick(v: View) {
        binding.selectCookTime.text = getString(R.string.select_underline)
        shareRecipeViewModel.resetCookTime()
        binding.tvSaveDraft.isVisible = isSaveDraftAvailable()
        v.setVisibleOrHidden(false)
    }

    @SuppressLint("SetTextI18n")
    private fun updateCookTimeLabel() {
        val label = binding.selectCookTime
        val data =
            shareRecipeViewModel.getEditorPutRequestFlow().value.metas?.firstOrNull()?.recipeCookTime
        if (data != null) {
            // Builds "<time> <unit name>". For example, time "30" with a type whose id matches an
            // entry named X gives "30 X", and an id that is missing from cookTimeList gives "30 "
            // with an empty name.
            label.text = "${data.time} ${data.type?.let { getCookTimeName(it.toInt()) }}"
            binding.ivClearCookTime.setVisibleOrHidden(true)
        }
        // The underline is added even when no cook time is set, so the placeholder is underlined
        // too.
        label.paintFlags = label.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    @SuppressLint("SetTextI18n")
    private fun updatePortionLabel() {
        val label = binding.selectPortionSize
        val data =
            shareRecipeViewModel.getEditorPutRequestFlow().value.metas?.firstOrNull()?.servingsType
        // Only the first meta entry is read, and for servings its count is shown in place of a
        // time.
        if (data != null) {
            label.text = "${data.count} ${data.type?.let { getServingsTypeName(it.toInt()) }}"
            binding.ivClearPortionSize.setVisibleOrHidden(true)
        }
        label.paintFlags = label.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    @SuppressLint("SetTextI18n")
    private fun updatePrepTimeLabel() {
        val label = binding.selectPrepTime
        val data =
            shareRecipeViewModel.getEditorPutRequestFlow().value.metas?.firstOrNull()?.recipePrepTime
        if (data != null) {
            label.text = "${data.time} ${data.type?.let { getPrepTimeName(it.toInt()) }}"
            binding.ivClearPrepTime.setVisibleOrHidden(true)
        }

        label.paintFlags = label.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private suspend fun showLoadingButtonPress() {
        // Keeps the calling coroutine waiting 300 ms while the dialog is shown, so the network
        // check in onSaveDraftClick runs after it.
        dialog.show()
        delay(300L)
        dialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets pan mode on the activity's window, so it stays in effect for other screens of the
        // activity until something changes it.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initViews()
    }

    private fun isSaveDraftAvailable(): Boolean {
        // The || operator short-circuits: once one update call returns true, the later ones are
        // not called. For example, if updatePrepTime returns true, updateServings and
        // updateCookTime are skipped.
        return shareRecipeViewModel.updatePrepTime(shareRecipeViewModel.getRecipePrepTime())
                || shareRecipeViewModel.updateServings(shareRecipeViewModel.getServingsType())
                || shareRecipeViewModel.updateCookTime(shareRecipeViewModel.getRecipeCookTime())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered in onCreate so they exist before any picker returns. Fragment
        // results are delivered once this fragment is at least STARTED, when the view and binding
        // exist.
        setFragmentResultListener(ShareResultKey.COOK_TIME_REQUEST_KEY.key) { _, bundle ->
            val label = binding.selectCookTime
            // The display text comes ready-made from the picker under UI_RESULT, and the stored
            // value is built separately from the integer extras.
            label.text = bundle.getString(ShareResultKey.UI_RESULT.key)
            shareRecipeViewModel.setRecipeCookTime(
                RecipeCookTime(
                    bundle.getInt(ShareResultKey.TIME.key).toString(),
                    bundle.getInt(ShareResultKey.TIME_UNIT_ID.key)
                )
            )
            // Save-draft visibility is recomputed after the new value is stored, so the check sees
            // it.
            binding.tvSaveDraft.isVisible = isSaveDraftAvailable()
            label.paintFlags = label.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.ivClearCookTime.setVisibleOrHidden(true)
        }

        setFragmentResultListener(ShareResultKey.PREP_TIME_REQUEST_KEY.key) { _, bundle ->
            val label = binding.selectPrepTime
            label.text = bundle.getString(ShareResultKey.UI_RESULT.key)
            shareRecipeViewModel.setRecipePrepTime(
                RecipePrepTime(
                    bundle.getInt(ShareResultKey.TIME.key).toString(),
                    bundle.getInt(ShareResultKey.TIME_UNIT_ID.key)
                )
            )
            binding.tvSaveDraft.isVisible = isSaveDraftAvailable()
            label.paintFlags = label.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.ivClearPrepTime.setVisibleOrHidden(true)
        }

        setFragmentResultListener(ShareResultKey.PORTION_SIZE_REQUEST_KEY.key) { _, bundle ->
            val label = binding.selectPortionSize
            label.text = bundle.getString(ShareResultKey.UI_RESULT.key)
            shareRecipeViewModel.setServingsType(
                ServingsType(
                    bundle.getInt(ShareResultKey.SIZE.key).toString(),
                    bundle.getInt(ShareResultKey.SERVE_TYPE_ID.key)
                )
            )
            binding.tvSaveDraft.isVisible = isSaveDraftAvailable()
            label.paintFlags = label.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.ivClearPortionSize.setVisibleOrHidden(true)
        }
    }

    /**
     * Returns the name of the entry whose id matches, or an empty string when the list has none,
     * so the label still renders without a name.
     */
    private fun getCookTimeName(cookTime: Int): String {
        return editorDialogCommonViewModel.uiState.value.cookTimeList.find { it.id == cookTime }?.name
            ?: ""
    }

    private fun getPrepTimeName(prepTime: Int): String {
        return editorDialogCommonViewModel.uiState.value.prepTimeList.find { it.id == prepTime }?.name
            ?: ""
    }

    private fun getServingsTypeName(servingsType: Int): String {
        return editorDialogCommonViewModel.uiState.value.servingTypeList.find { it.id == servingsType }?.name
            ?: ""
    }
}
