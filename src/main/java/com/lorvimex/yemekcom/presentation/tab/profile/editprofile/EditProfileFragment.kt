/*
 * Lets the user edit their profile: fields are filled from the view model's UI state, and each
 * field opens a dialog. Confirming a dialog writes the value into the field and then sends the
 * whole form to the view model through buildUpdateRequest. onViewCreated runs setupViews before
 * observeViewModel, so the lateinit loading dialog exists before any click handler or event
 * collector can touch it. A photo change goes through the image picker and the activity-result
 * launcher to onImagePicked, which starts an upload. Leaving by either back path stores the view
 * model's editing flag in the previous back stack entry before popping.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.editprofile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.uicomponent.edittext.YCProfileTextInput
import com.lorvimex.yemekcom.R
import app.databinding.EditProfileBinding as FragmentEditProfileBinding
import app.profile.EditProfileBaseFragment
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.loadImageCentered
import app.uimodel.ProfileUIModel
import app.util4.profileSaveStatusKey
import app.util4.showToast
import app.util4.toSpannedString
import editdialog.BirthDateDialog
import editdialog.CityDialog
import editdialog.EditTextDialog
import editdialog.GenderDialog
import editdialog.StylizedTextDialog
import com.github.drjacky.imagepicker.ImagePicker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EditProfileFragment : EditProfileBaseFragment(R.layout.fragment_edit_profile) {

    private val binding by viewBinding<FragmentEditProfileBinding>()
    /**
     * Loading dialog created in setupViews. It is shown by onImagePicked and
     * showLoadingButtonPress and dismissed after every event from the view model, so using it
     * before setupViews runs throws.
     */
    lateinit var dialog: Dialog
    private val viewModel by viewModels<EditProfileViewModel>()
    /**
     * Registered in a property initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires. Every picker result arrives in onImagePicked.
     */
    private val imagePickerLauncher = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onImagePicked(result)
    }

    private fun onImagePicked(result: ActivityResult) {
        // A cancelled or failed pick, or a null file, does nothing and does not show the loading
        // dialog.
        if (result.resultCode == Activity.RESULT_OK) {
            val file = ImagePicker.getFile(result.data)
            file?.let {
                viewModel.uploadImage(it)
                // The dialog stays up until the view model emits an event, such as a new avatar
                // link or an error, because the events collector dismisses it.
                dialog.show()
            }
        }
    }

    private fun onNameClick(inputTitle: YCProfileTextInput, textInput: View) {
        // Passes threshold 2 and maxLength 50 to the dialog. On confirm the text is trimmed before
        // it is stored, so "  Ada  " is saved as "Ada".
        return EditTextDialog(
            context = requireContext(),
            title = inputTitle.title,
            label = getString(R.string.name_surname),
            initialText = inputTitle.text,
            threshold = 2,
            maxLength = 50,
            onConfirm = { text ->
                inputTitle.setText(text.trim())
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onBiographyClick(inputTitle: YCProfileTextInput, textInput: View) {
        // Same flow as the name dialog, but with a maxLength of 300 and no threshold argument.
        return EditTextDialog(
            context = requireContext(),
            title = inputTitle.title,
            label = getString(R.string.biography),
            initialText = inputTitle.text,
            maxLength = 300,
            onConfirm = { text ->
                inputTitle.setText(text.trim())
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onBackClick(backButton: View) {
        return navigateBack()
    }

    private fun onGenderClick(
        editProfileBinding: FragmentEditProfileBinding,
        genderInput: View
    ) {
        // Opens with the current field text as the preselected value. On a pick it stores the
        // value and sends a full update.
        return GenderDialog(
            requireContext(),
            editProfileBinding.genderInput.text,
            { gender ->
                editProfileBinding.genderInput.setText(gender)
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onBirthDateClick(
        editProfileBinding: FragmentEditProfileBinding,
        birthdateInput: View
    ) {
        // Same pattern as the gender dialog: the current birth date text seeds the dialog, and a
        // confirmed date triggers a full update.
        return BirthDateDialog(
            requireContext(),
            editProfileBinding.birthdateInput.text,
            { date ->
                editProfileBinding.birthdateInput.setText(date)
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onCityClick(
        editProfileBinding: FragmentEditProfileBinding,
        cityInput: View
    ) {
        // Reads the city list from the state value at click time, so the dialog shows whatever
        // list the view model holds at that moment.
        return CityDialog(
            requireContext(),
            viewModel.uiState.value.citiesList,
            editProfileBinding.cityInput.text,
            { city ->
                editProfileBinding.cityInput.setText(city)
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onSaveClick(
        editProfileBinding: FragmentEditProfileBinding,
        saveButton: View
    ) {
        // Runs on the fragment's lifecycleScope. The update call starts only after the roughly 300
        // ms loading flash in showLoadingButtonPress has finished.
        lifecycleScope.launch {
            showLoadingButtonPress()
            // Sends every field's current text at once, so the request always carries the whole
            // form and not just the changed fields.
            viewModel.updateMyProfile(
                displayName = editProfileBinding.nameSurnameInput.text,
                description = editProfileBinding.biographyInput.text,
                gender = editProfileBinding.genderInput.text,
                city = editProfileBinding.cityInput.text,
                birthDate = editProfileBinding.birthdateInput.text,
                instagramUrl = editProfileBinding.instagramInput.textInput,
                tiktokUrl = editProfileBinding.tiktokInput.textInput,
                youtubeUrl = editProfileBinding.youtubeInput.textInput,
                pinterestUrl = editProfileBinding.pinterestInput.textInput,
                twitterUrl = editProfileBinding.twitterInput.textInput,
                facebookUrl = editProfileBinding.facebookInput.textInput,
                blogUrl = editProfileBinding.blogInput.textInput
            )
        }
    }

    private fun onInstagramClick(
        textInput: YCProfileTextInput,
        inputTitle: View
    ) {
        // The seven social link handlers differ only in the example string. Each seeds the dialog
        // with the field's current text and stores the result with setStylizedText before sending
        // a full update.
        return StylizedTextDialog(
            context = requireContext(),
            title = textInput.title,
            stylizedText = textInput.text,
            example = getString(R.string.instagram_link),
            callback = { text ->
                textInput.setStylizedText(text)
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onTikTokClick(
        textInput: YCProfileTextInput,
        inputTitle: View
    ) {
        return StylizedTextDialog(
            context = requireContext(),
            title = textInput.title,
            stylizedText = textInput.text,
            example = getString(R.string.tiktok_link),
            callback = { text ->
                textInput.setStylizedText(text)
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onYouTubeClick(
        textInput: YCProfileTextInput,
        inputTitle: View
    ) {
        return StylizedTextDialog(
            context = requireContext(),
            title = textInput.title,
            stylizedText = textInput.text,
            example = getString(R.string.youtube_link),
            callback = { text ->
                textInput.setStylizedText(text)
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onPinterestClick(
        textInput: YCProfileTextInput,
        inputTitle: View
    ) {
        return StylizedTextDialog(
            context = requireContext(),
            title = textInput.title,
            stylizedText = textInput.text,
            example = getString(R.string.pinterest_link),
            callback = { text ->
                textInput.setStylizedText(text)
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onTwitterClick(
        textInput: YCProfileTextInput,
        inputTitle: View
    ) {
        return StylizedTextDialog(
            context = requireContext(),
            title = textInput.title,
            stylizedText = textInput.text,
            example = getString(R.string.twitter_link),
            callback = { text ->
                textInput.setStylizedText(text)
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onFacebookClick(
        textInput: YCProfileTextInput,
        inputTitle: View
    ) {
        return StylizedTextDialog(
            context = requireContext(),
            title = textInput.title,
            stylizedText = textInput.text,
            example = getString(R.string.facebook_link),
            callback = { text ->
                textInput.setStylizedText(text)
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onBlogClick(
        textInput: YCProfileTextInput,
        inputTitle: View
    ) {
        return StylizedTextDialog(
            context = requireContext(),
            title = textInput.title,
            stylizedText = textInput.text,
            example = getString(R.string.blog_link),
            callback = { text ->
                textInput.setStylizedText(text)
                buildUpdateRequest()
            }
        ).show()
    }

    private fun onPhotoClick(profileImage: View) {
        return openImagePicker()
    }

    /**
     * setupViews must run first because observeViewModel's collectors call dialog.dismiss, and
     * that dialog is created in setupViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    // Hands the edit state back to the previous screen before leaving.
    private fun navigateBack() {
        // If there is no previous entry, the safe calls skip the write, but the pop still happens.
        // Writing before popping lets the previous screen read the flag from its saved state once
        // it is back on top.
        findNavController().previousBackStackEntry
            ?.savedStateHandle?.set(String.profileSaveStatusKey(), viewModel.isEditing)
        findNavController().popBackStack()
    }

    private fun registerBackHandler() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // System back therefore follows the same path as the on-screen back button.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })
    }

    private fun populateFields(profile: ProfileUIModel?) {
        // A null profile clears every plain text field to an empty string. Name and biography are
        // trimmed to match the trimming applied when those dialogs are confirmed.
        binding.run {
            ivProfile.loadImageCentered(profile?.avatarImageUrl.orEmpty())
            nameSurnameInput.setText(profile?.displayName.orEmpty().trim())
            usernameInput.setText(profile?.loginName.orEmpty())
            emailInput.setText(profile?.email.orEmpty())
            biographyInput.setText(profile?.description.orEmpty().trim())
            genderInput.setText(profile?.gender.orEmpty())
            birthdateInput.setText(profile?.birthDate.orEmpty())
            cityInput.setText(profile?.city.orEmpty())
            instagramInput.setStylizedText(profile?.instagramUrl.toSpannedString())
            tiktokInput.setStylizedText(profile?.tiktokUrl.toSpannedString())
            youtubeInput.setStylizedText(profile?.youtubeUrl.toSpannedString())
            pinterestInput.setStylizedText(profile?.pinterestUrl.toSpannedString())
            twitterInput.setStylizedText(profile?.twitterUrl.toSpannedString())
            facebookInput.setStylizedText(profile?.facebookUrl.toSpannedString())
            blogInput.setStylizedText(profile?.blogUrl.toSpannedString())
        }
    }

    private fun setupViews() {
        // Must come first in this sequence, because the click handlers and collectors set up
        // afterwards rely on the dialog being initialized.
        dialog = requireContext().createLoadingDialog()
        setupBackButton()
        registerBackHandler()
        setupSaveButton()
        setupTextFieldClicks()
        setupGenderBirthCityClicks()
        setupSocialLinkClicks()
        setupPhotoClick()
    }

    private fun observeViewModel(): Job {
        // collectLatest repopulates every field on each new state, replacing what is on screen
        // with the model's values. Collection pauses while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectLatest { state ->
                populateFields(state.profileUIModel)
            }
        }
        // Only this second collector's Job is returned. The uiState collector runs independently
        // in the same scope.
        return viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collectLatest {
                it.navigateBack?.let { }
                it.errorMessage?.let { message ->
                    context.showToast(message)
                }
                it.newAvatarLink?.let { avatarUrl ->
                    binding.ivProfile.loadImageCentered(avatarUrl)
                }
                // Runs after every event, whatever it contains, so any event ends the loading
                // state shown for an upload.
                dialog.dismiss()
            }
        }
    }

    private fun openImagePicker() {
        // Limits picking to the gallery, asks for cropping, and restricts files to PNG and JPEG
        // MIME types. The built intent is handed straight to the registered launcher.
        ImagePicker.with(requireActivity())
            .galleryOnly()
            .crop()
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .createIntent { imagePickerLauncher.launch(it) }
    }

    private fun buildUpdateRequest(): Job {
        // Called from every dialog's confirm callback, so each confirmed edit sends the full
        // current form. Link fields are trimmed here, so " x.com/a " is sent as "x.com/a".
        return viewModel.updateMyProfile(
            displayName = binding.nameSurnameInput.text,
            description = binding.biographyInput.text,
            gender = binding.genderInput.text,
            city = binding.cityInput.text,
            birthDate = binding.birthdateInput.text,
            instagramUrl = binding.instagramInput.textInput.trim(),
            tiktokUrl = binding.tiktokInput.textInput.trim(),
            youtubeUrl = binding.youtubeInput.textInput.trim(),
            pinterestUrl = binding.pinterestInput.textInput.trim(),
            twitterUrl = binding.twitterInput.textInput.trim(),
            facebookUrl = binding.facebookInput.textInput.trim(),
            blogUrl = binding.blogInput.textInput.trim()
        )
    }

    private fun setupTextFieldClicks() {
        // Inside apply, this is the input view and it is the clicked view. Both are passed on, but
        // only the input is used to build the dialog.
        binding.nameSurnameInput.apply {
            setOnClickListener {
                onNameClick(this, it)
            }
        }
        binding.biographyInput.apply {
            setOnClickListener {
                onBiographyClick(this, it)
            }
        }
    }

    private fun setupBackButton() {
        // The method reference fits the (View) -> Unit listener type, so the back button runs the
        // same navigateBack path as the system back handler.
        binding.backButton.setOnClickListener(::onBackClick)
    }

    private fun setupGenderBirthCityClicks() {
        // Inside run, this is the binding, so each handler reads and writes its field through the
        // binding object.
        binding.run {
            genderInput.setOnClickListener {
                onGenderClick(this, it)
            }
            birthdateInput.setOnClickListener {
                onBirthDateClick(this, it)
            }
            cityInput.setOnClickListener {
                onCityClick(this, it)
            }
        }
    }

    private fun setupSaveButton() {
        binding.run {
            saveButton.setOnClickListener {
                onSaveClick(this, it)
            }
        }
    }

    /**
     * The return type comes from the last expression in run: blogInput.apply returns blogInput,
     * which becomes the method's result.
     */
    private fun setupSocialLinkClicks(): YCProfileTextInput {
        return binding.run {
            instagramInput.setOnClickListener {
                onInstagramClick(instagramInput, it)
            }
            tiktokInput.setOnClickListener {
                onTikTokClick(tiktokInput, it)
            }
            youtubeInput.setOnClickListener {
                onYouTubeClick(youtubeInput, it)
            }
            pinterestInput.setOnClickListener {
                onPinterestClick(pinterestInput, it)
            }
            twitterInput.setOnClickListener {
                onTwitterClick(twitterInput, it)
            }
            facebookInput.setOnClickListener {
                onFacebookClick(facebookInput, it)
            }
            blogInput.apply {
                setOnClickListener {
                    onBlogClick(blogInput, it)
                }
            }
        }
    }

    private fun setupPhotoClick() {
        // A tap on the avatar opens the gallery picker. The picked file comes back through
        // imagePickerLauncher to onImagePicked.
        binding.ivProfile.setOnClickListener(::onPhotoClick)
    }

    // Shows the loading dialog briefly as feedback for the save press.
    private suspend fun showLoadingButtonPress() {
        // The 300 ms delay suspends only the calling coroutine, so the UI stays responsive while
        // the dialog is visible.
        dialog.show()
        delay(300L)
        dialog.dismiss()
    }
}
