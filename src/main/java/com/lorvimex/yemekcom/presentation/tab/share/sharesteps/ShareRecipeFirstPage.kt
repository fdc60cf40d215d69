/*
 * The page keeps three text sources in step with the shared ShareRecipeViewModel: the name and
 * link fields, and imageUrl for the photo. Each draft emitted by editorPutRequestFlow refills them
 * when it differs from shownRequest, and each change re-runs checkEditorFields, which decides
 * whether the save-draft link shows. A photo goes through permission, the system picker and
 * onActivityResult, then ImageFileLoader on the IO dispatcher with uploadFeaturedImage. Its URL
 * comes back on titleFlow, an upload error on stepImageFlow, and a failed save on
 * featuredImageFlow. Next saves only edited fields, then navigates.
 */
package com.lorvimex.yemekcom.presentation.tab.share.sharesteps

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.ShareRecipeFirstPageBinding
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImage
import app.ui.extensions.setSavedDate
import app.util4.launchPermissionRequest
import app.util4.onRequestPermissionsResult
import app.util4.requestPermission
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.model.request.EditorPutRequest
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel
import imageloading.ImageFileLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.Permission
import shareRecipe.ShareRecipeFirstPageFragmentBase

/**
 * The editor's first page: the recipe's name, its photo (picked and uploaded to the draft) and an
 * optional video link. Its save creates the draft on the first save and updates it after.
 */
class ShareRecipeFirstPage : ShareRecipeFirstPageFragmentBase(R.layout.fragment_share_recipe_first_page) {

    private val binding by viewBinding<ShareRecipeFirstPageBinding>()
    private val viewModel: ShareRecipeViewModel by activityViewModels()
    /**
     * Created in initViews and shown only around Next's short wait.
     */
    lateinit var dialog: Dialog

    /** Shown in the name's counter. */
    private val maxCharCount = 100

    /** The uploaded photo's URL; blank while the recipe has none. */
    private var imageUrl = ""

    /** The draft state last put into the fields, so a restart doesn't overwrite unsaved edits. */
    private var shownRequest: EditorPutRequest? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, so the new view must be refilled even when the draft
        // equals the one the old view showed.
        shownRequest = null
        initViews()
        observe()
    }

    private fun initViews() = with(binding) {
        dialog = requireContext().createLoadingDialog()
        progressBar.setEnabledDivisions(listOf(0))

        btnBack.setOnClickListener { findNavController().navigateUp() }
        btnNext.setOnClickListener { onNextClick() }
        // With a photo present the tap does nothing; ivDismiss removes it first.
        flImage.setOnClickListener { if (imageUrl.isBlank()) requestPhotoPermission() }
        ivDismiss.setOnClickListener {
            // Removing the photo counts as an edit, so the link's visibility is checked again.
            showImage("")
            updateSaveDraft()
        }
        // Clearing fires doAfterTextChanged, which updates the counter and the link.
        ivClearRecipeName.setOnClickListener { etRecipeName.setText("") }
        ivClearVideoLink.setOnClickListener { etVideoLink.setText("") }
        etRecipeName.doAfterTextChanged {
            // The counter counts the untrimmed text, spaces included.
            tvCharCount.text = getString(R.string.character_count, it?.length ?: 0, maxCharCount)
            updateSaveDraft()
        }
        etVideoLink.doAfterTextChanged { updateSaveDraft() }
        // The link hides as the save starts; the featuredImageFlow collector shows it again if the
        // save fails.
        tvSaveDraft.setOnClickListener {
            save()
            it.isVisible = false
        }
    }

    private fun observe() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // After a save the reloaded draft differs from shownRequest, so the fields take
                // the saved values. The date and the link's visibility update on every emission,
                // even one equal to the last.
                viewModel.editorPutRequestFlow.collectLatest {
                    if (it != shownRequest) {
                        shownRequest = it
                        binding.etRecipeName.setText(it.title.orEmpty())
                        binding.etVideoLink.setText(it.videoUrl.orEmpty())
                        // A stored "empty" shows the add-photo placeholder, exactly as no image at
                        // all does.
                        showImage(it.featuredImage.orEmpty().takeUnless { image -> image == EMPTY_IMAGE }.orEmpty())
                    }
                    binding.tvLastUpdate.setSavedDate(it.lastUpdateDate)
                    updateSaveDraft()
                }
            }
            // The photo's URL once it is uploaded
            launch {
                viewModel.titleFlow.collect { url ->
                    binding.progressBar2.isVisible = false
                    // showImage stores the URL in imageUrl, which the next save sends, and the
                    // photo now differs from the draft's, so the link appears.
                    showImage(url)
                    updateSaveDraft()
                }
            }
            // The upload failed
            launch {
                viewModel.stepImageFlow.collect { message ->
                    binding.progressBar2.isVisible = false
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
            }
            // The save failed
            launch {
                viewModel.featuredImageFlow.collect { message ->
                    binding.tvSaveDraft.isVisible = true
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Trimming keeps leading and trailing spaces from counting as an edit or being sent.
     */
    private fun recipeName() = binding.etRecipeName.text.trim().toString()

    private fun videoLink() = binding.etVideoLink.text.trim().toString()

    /** The photo as the draft stores it: once saved, a recipe without one stores "empty". */
    private fun storedImage(): String {
        val stored = viewModel.editorPutRequestFlow.value.featuredImage.orEmpty()
        // A chosen photo always wins. With none chosen, a draft storing "empty" yields "empty", so
        // it compares as unchanged. A draft storing a real URL yields "", so a removed photo shows
        // as an edit.
        return imageUrl.ifBlank { if (stored == EMPTY_IMAGE) stored else "" }
    }

    /**
     * The same Boolean sets the link's visibility and decides whether Next saves.
     */
    private fun isModified() = viewModel.checkEditorFields(recipeName(), videoLink(), storedImage())

    private fun updateSaveDraft() {
        binding.tvSaveDraft.isVisible = isModified()
    }

    /**
     * Sends imageUrl, which is blank when there is no photo, rather than storedImage's "empty".
     */
    private fun save() = viewModel.putEditorCheckFirstPage(recipeName(), videoLink(), imageUrl)

    private fun onNextClick() = lifecycleScope.launch {
        dialog.show()
        // The loading dialog shows for 300 ms before the network check.
        delay(300)
        dialog.dismiss()
        if (requireContext().isNetworkAvailable()) {
            // Unedited fields are not sent again; navigation follows in the same step, whether or
            // not a save started.
            if (isModified()) {
                save()
                binding.tvSaveDraft.isVisible = false
            }
            findNavController().navigate(ShareRecipeFirstPageDirections.actionToSecondPage())
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        }
    }

    private fun showImage(url: String) {
        imageUrl = url
        binding.ivDismiss.isVisible = url.isNotBlank()
        if (url.isBlank()) binding.ivAddPhoto.setImageResource(R.drawable.ic_add_photo) else binding.ivAddPhoto.loadImage(url)
    }

    private fun requestPhotoPermission() = requestPermission(
        Permission.StoragePermission,
        onGranted = { pickImage() },
        onDenied = { launchPermissionRequest(it) },
        onShowRationale = { launchPermissionRequest(it) },
    )

    private fun pickImage() {
        // PICK_IMAGE ties the picker's result to the check in onActivityResult.
        startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), PICK_IMAGE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant result to the shared permission helper, which starts the picker when
        // access is granted.
        onRequestPermissionsResult(requestCode, permissions, grantResults, onPermissionGranted = { pickImage() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a cancelled pick leave the page unchanged.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK) return
        binding.progressBar2.isVisible = true
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                // A missing URI makes requireNotNull throw inside runCatching, so it reports as a
                // failed load. On success the spinner stays until titleFlow or stepImageFlow
                // emits.
                runCatching { ImageFileLoader.loadFile(context, requireNotNull(data?.data), viewModel::uploadFeaturedImage) }
            }
            if (loaded.isFailure) {
                binding.progressBar2.isVisible = false
                Toast.makeText(context, getString(R.string.cant_upload_image), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private companion object {
        const val PICK_IMAGE = 42
        /**
         * The text the draft stores for a recipe without a photo, compared in observe and
         * storedImage.
         */
        const val EMPTY_IMAGE = "empty"
    }
}
