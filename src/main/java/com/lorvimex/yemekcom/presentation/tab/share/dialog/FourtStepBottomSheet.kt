/*
 * Lets the user edit one recipe step in a bottom sheet, covering its description text and an
 * optional photo, and hands the edited step back through a fragment result. Picking a photo runs
 * from a storage-permission request to the system image picker. Its result is loaded off the main
 * thread and passed to the activity-scoped view model for upload. Two view model flows report
 * back: one carries the image URL to show and store, the other a message shown as a toast, and
 * both close the loading dialog. imagePath is the shared state that gates the add-photo button and
 * is written into the saved step.
 */
package com.lorvimex.yemekcom.presentation.tab.share.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.EditorFourthStepAddStepBinding
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel
import com.lorvimex.yemekcom.presentation.tab.share.getDescriptionFlow
import com.lorvimex.yemekcom.presentation.tab.share.getStepImageFlow
import dagger.hilt.android.AndroidEntryPoint
import editor.EditorStepUiModel
import imageloading.ImageFileLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.Permission
import app.util4.launchPermissionRequest
import app.util4.requestPermission
import app.sharesheet.FourthStepBottomSheetArgs
import app.sharesheet.FourthStepBottomSheetHiltBase
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImage

@AndroidEntryPoint
class FourtStepBottomSheet : FourthStepBottomSheetHiltBase() {

    private val binding by viewBinding<EditorFourthStepAddStepBinding>()
    /**
     * Created in initViews, which must run before observe() or any load, since both show or
     * dismiss it.
     */
    lateinit var pbDialog: Dialog
    /**
     * Used only in the character counter text, for example "12" of "2000"; typing past it is not
     * blocked here.
     */
    private val characterLimit = 2000

    /**
     * Scoped to the host activity rather than to this sheet, so uploads report through the
     * activity's view model instance.
     */
    private val viewModel by activityViewModels<ShareRecipeViewModel>()

    private val args by navArgs<FourthStepBottomSheetArgs>()


    /**
     * Empty means the step has no photo. It is filled from the nav argument or the upload flow,
     * cleared by the dismiss icon, and sent in the saved result.
     */
    var imagePath = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Resizes the dialog window when the keyboard opens, so the text field and buttons are
        // pushed up rather than covered.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.editor_fourth_step_add_step, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews creates pbDialog, and the collectors started by observe() dismiss it, so this
        // order must hold.
        initViews()
        observe()
    }

    /**
     * Parent of the coroutines started in getImageFile. As a SupervisorJob, one failing load does
     * not cancel it; cancelling it in onDestroyView stops a pending load from touching the
     * destroyed view.
     */
    private val job = SupervisorJob()


    override fun onDestroyView() {
        super.onDestroyView()
        job.cancel()
    }

    private fun requestPhotoPermission() {
        // Both the rationale and the denied outcomes launch the request again; only a grant opens
        // the picker.
        requestPermission(
            Permission.StoragePermission,
            onGranted = { pickImage() },
            onShowRationale = { launchPermissionRequest(Permission.StoragePermission) },
            onDenied = { launchPermissionRequest(Permission.StoragePermission) }
        )
    }


    private fun getImageFile(uri: Uri?) {
        // Runs on Main so the dialog and toast can be touched, and is tied to job rather than to
        // the view lifecycle.
        CoroutineScope(Dispatchers.Main + job).launch {
            pbDialog.show()
            // The load runs on Default. runCatching also captures a null uri, which requireNotNull
            // turns into an exception.
            val result = withContext(Dispatchers.Default) {
                // Load errors are caught here and reported below on Main; otherwise the loading
                // dialog is closed when one of the flows in observe() emits.
                runCatching {
                    ImageFileLoader.loadFile(
                        requireContext(),
                        requireNotNull(uri),
                        onImageObtained = viewModel::uploadStepImage
                    )
                }
            }
            // No flow will emit on failure, so the dialog must be closed here.
            result.onFailure {
                pbDialog.dismiss()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.cant_upload_image),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    private fun initViews() {
        val context = requireContext()

        pbDialog = context.createLoadingDialog()

        binding.addPhoto.setOnClickListener {
            // Once a photo is set, tapping does nothing until the dismiss icon clears imagePath.
            if (imagePath.isBlank()) {
                requestPhotoPermission()
            }
        }

        binding.ivDismiss.setOnClickListener {
            binding.ivPhoto.visibility = View.GONE
            binding.ivDismiss.visibility = View.GONE
        }

        val stepItem = args.item
        binding.tvStep.text = stepItem.id.toString()

        // Skeleton items start with an empty field even if desc holds text.
        if (stepItem.isSkeleton) {
            binding.etStepDesc.setText("")
        } else {
            binding.etStepDesc.setText(stepItem.desc)
        }
        // An existing image gets the same UI state as a fresh upload in observe(): preview shown,
        // dismiss icon shown, add icon disabled.
        if (stepItem.image.isNotBlank()) {
            imagePath = stepItem.image
            binding.ivPhoto.loadImage(imagePath)
            binding.ivPhoto.visibility = View.VISIBLE
            binding.ivDismiss.visibility = View.VISIBLE
            binding.addPhoto.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_add_photo_step_disabled
                )
            )
        }
        binding.btSave.setOnClickListener {

            // lifecycleScope cancels the 300 ms delay and the checks if the fragment is destroyed.
            lifecycleScope.launch {
                showLoadingButtonPress()
                if (!requireContext().isNetworkAvailable()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_connection),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // Blank input is rejected before trimming. For example, "   " shows the toast,
                    // while "  Boil  " is saved as "Boil".
                    if (binding.etStepDesc.text.toString().isNotBlank()) {
                        val description = binding.etStepDesc.text.trim().toString()
                        // The request key "addStepKey" and the bundle key "item" must match
                        // whatever listener reads this result; the step keeps the id from the
                        // argument.
                        setFragmentResult(
                            "addStepKey",
                            bundleOf(
                                "item" to EditorStepUiModel(
                                    args.item.id,
                                    imagePath,
                                    description,
                                    false
                                )
                            )
                        )
                        dismiss()

                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Yapılış adımı boş olamaz.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

            }
        }

        // The counter is shown only while focused. The clear icon needs focus and text, and it
        // stays INVISIBLE, keeping its space, otherwise.
        binding.etStepDesc.setOnFocusChangeListener { _, hasFocus ->
            binding.tvCharCount.visibility = if (hasFocus) View.VISIBLE else View.GONE

            binding.ivClear.visibility =
                if (hasFocus && binding.etStepDesc.text.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
        }

        binding.etStepDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Recomputed on every edit, so typing "Boil" shows 4 against 2000; clearing the text
            // hides the clear icon.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvCharCount.text =
                    getString(R.string.character_count, s?.length ?: 0, characterLimit)
                binding.ivClear.visibility = if (s.toString().isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The text set above ran before the watcher was attached, so the initial count has to be
        // written by hand.
        binding.tvCharCount.text = getString(
            R.string.character_count,
            binding.etStepDesc.text.length,
            characterLimit
        )

        binding.ivClear.setOnClickListener {
            binding.etStepDesc.setText("")
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // This replaces the earlier ivDismiss listener. It also empties imagePath and restores the
        // enabled icon, so addPhoto opens the picker again.
        binding.ivDismiss.setOnClickListener {
            imagePath = ""
            binding.ivPhoto.visibility = View.GONE
            it.visibility = View.GONE
            binding.addPhoto.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_add_photo_step
                )
            )
        }
    }

    private fun observe() = with(viewModel) {

        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch on
            // return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each value is treated as the uploaded image URL. It updates the preview,
                    // imagePath and the icons exactly as initViews does for an existing image.
                    getDescriptionFlow().collectLatest { url ->
                        pbDialog.dismiss()
                        binding.ivPhoto.loadImage(url)
                        imagePath = url
                        binding.ivPhoto.visibility = View.VISIBLE
                        binding.ivDismiss.visibility = View.VISIBLE
                        binding.addPhoto.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_add_photo_step_disabled
                            )
                        )
                    }
                }
                launch {
                    // Each value is shown as a toast and also closes the loading dialog.
                    getStepImageFlow().collectLatest { message ->
                        pbDialog.dismiss()
                        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK).apply { this.type = "image/*" }
        // The request code 42 must match the check in onActivityResult.
        startActivityForResult(intent, 42)
    }

    private suspend fun showLoadingButtonPress() {
        pbDialog.show()
        // The dialog is always shown for this fixed time before the network and text checks run.
        delay(300)
        pbDialog.dismiss()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result with code 42 loads the picked image. A resultCode of 64 shows the failure
        // toast for any request code. Other results, such as a cancelled pick, change nothing.
        when {
            resultCode == Activity.RESULT_OK && requestCode == 42 -> {
                getImageFile(data?.data)
            }
            resultCode == 64 -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.cant_upload_image),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
