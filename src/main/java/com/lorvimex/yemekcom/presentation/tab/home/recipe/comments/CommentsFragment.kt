/*
 * Shows a recipe's comments and lets the user write, reply to and report comments and attach a
 * gallery image to a new comment. onViewCreated loads data through CommentsViewModel, wires the
 * views, then starts collectors, so every screen update flows from the view model's uiState and
 * event flows into the three adapters, the loading dialog and the comment box. Adapter taps come
 * back through the implemented callback interfaces and either call view-model actions or navigate.
 * replyPosition is shared state: a reply tap sets it, sending reads it, and sending or dismissing
 * the snackbar clears it.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.comments

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import comments.CommentsFragmentArgs
import comments.CommentsFragmentBase
import app.ui.cards.CardAdapter
import app.ui.cards.SpacingItemDecoration
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.CommentsBinding as FragmentCommentsBinding
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import app.comments.CommentAdapter
import app.comments.CommentItemDecoration
import app.presentation.comment.CommentSendSuccessDialog
import com.github.drjacky.imagepicker.ImagePicker
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.hideKeyboard
import app.ui.extensions.hideKeyboardFromView
import app.ui.extensions.hideKeyboardOnTouch
import app.ui.extensions.keyboardVisibilityChanges
import app.ui.extensions.loadImageCentered
import app.ui.extensions.safeNavigate as navigateSafely
import app.ui.extensions.showKeyboard
import app.ui.extensions.showKeyboard as showKeyboardForView
import comments2.CommentImagesAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.uimodel.SentImageUIModel as CardUIModel
import app.uimodel.UserUIModel2 as UserUIModel
import permission.Permission
import app.util4.launchPermissionRequest
import app.util4.onRequestPermissionsResult
import app.util4.orFalse
import app.util4.orZero
import app.util4.removeItemDecorations
import app.util4.requestPermission

// Tarif yorumları, yorum gönderme, yorum şikayet etme ve yorum fotoğrafı seçme ekranı
class CommentsFragment :
    CommentsFragmentBase(R.layout.fragment_comments),
    CommentAdapter.CommentActionCallback,
    CommentImagesAdapter.CommentImageCallback,
    CardAdapter.CardClickListener {

    /**
     * Tied to the fragment's view, so it is only valid between view creation and destruction; the
     * collectors use viewLifecycleOwner for that reason.
     */
    val binding by viewBinding<FragmentCommentsBinding>()

    /**
     * Created in setupViews; being lateinit, any show or dismiss before setupViews runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog

    /**
     * The position given to onReplyClick, sent unchanged as firstParentId on the next send; null
     * sends a top-level comment.
     */
    private var replyPosition: Int? = null
    val viewModel by viewModels<CommentsViewModel>()
    private val args by navArgs<CommentsFragmentArgs>()
    /**
     * One-shot guard for the keyboard opening in observe: once a non-loading state with a profile
     * arrives, the keyboard is opened and this flips to false, so later states don't reopen it.
     */
    private var hideKeyboardOnSuccess = true

    /**
     * Each adapter gets this fragment as its callback, so its taps land in the overridden callback
     * methods below.
     */
    private val commentAdapter by lazy { CommentAdapter(this) }
    private val commentImagesAdapter by lazy { CommentImagesAdapter(this) }
    private val sentImagesAdapter by lazy { CardAdapter(this) }

    private val maxCharCount = 1000
    private val job = Job()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. On RESULT_OK with a file it starts the upload and shows the
     * loading dialog; a cancelled pick or a null file does nothing.
     */
    private val imagePicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val file = ImagePicker.getFile(result.data)
                file?.let {
                    viewModel.uploadCommentImage(
                        file = it,
                        postId = args.recipeId,
                    )

                    dialog.show()
                }
            }
        }

    private fun initCommentsRecyclerView() {
        val commentsRecyclerView = binding.rvComments
        // Old decorations are removed first, so repeated calls leave exactly one
        // CommentItemDecoration instead of stacking spacing.
        commentsRecyclerView.removeItemDecorations()
        commentsRecyclerView.addItemDecoration(
            CommentItemDecoration(
                requireContext(),
            ),
        )
        commentsRecyclerView.adapter = commentAdapter

        // The adapter's load-more hook asks for more comments with false, whereas onViewCreated
        // uses true when the activity's expanded flag is set.
        commentAdapter.setOnLoadMore {
            viewModel.loadComments(args.recipeId, false)
        }
    }

    private fun initSentImagesRecyclerView() {
        binding.sentImagesList.apply {
            adapter = sentImagesAdapter
            removeItemDecorations()
            addItemDecoration(SpacingItemDecoration(requireContext()))
        }
    }

    /**
     * Must run before observe, because the uiState collector shows and dismisses the dialog
     * created here.
     */
    private fun setupViews() {
        dialog = requireContext().createLoadingDialog()
        binding.toolbar.setOnTitleClickListener {
            requireActivity().hideKeyboard()
        }
        binding.toolbar.setOnBackButtonClickListener {
            requireActivity().onBackPressed()
        }

        initCommentsRecyclerView()

        initSentImagesRecyclerView()

        binding.commentImagesList.adapter = commentImagesAdapter

        binding.snackbar.setOnDismissClickListener {
            replyPosition = null
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Rewrites the counter on each change, e.g. 12 typed characters give the
            // character_count text with 12 and 1000; the counter is hidden for empty text and its
            // visibility is left as is when s is null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val charCount = s?.length ?: 0
                binding.commentBox.tvCharCount.text =
                    getString(R.string.character_count, charCount, maxCharCount)
                s?.let {
                    binding.commentBox.tvCharCount.isVisible = it.isNotEmpty()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.commentBox.etComment.addTextChangedListener(textWatcher)
    }

    /**
     * Opens the all-images screen for this recipe, keyed by args.recipeId and carrying the given
     * title.
     */
    private fun navigateToAllImages(title: String) {
        findNavController().navigateSafely(
            CommentsFragmentDirections.Factory().toAllImages(
                args.recipeId,
                title,
            ),
        )
    }

    private fun navigateToImageDetails(imageUrl: String, title: String) {
        findNavController().navigateSafely(
            CommentsFragmentDirections.Factory().toImageDetails(
                imageUrl,
                title,
            ),
        )
    }

    /**
     * Starts four collectors bound to the view lifecycle; launchWhenStarted suspends them while
     * the view is below STARTED, and collectLatest cancels unfinished handling when a newer value
     * arrives.
     */
    private fun observe() = with(viewModel) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each state redraws the whole screen from one snapshot: the loading flag toggles the
            // dialog, and the comment box and all three lists are rebound.
            uiState.collectLatest { state ->
                if (state.isLoading) {
                    dialog.show()
                } else {
                    dialog.dismiss()
                    // The first loaded state that carries a profile opens the keyboard on the
                    // comment input, posted 300 ms later on that view.
                    if (hideKeyboardOnSuccess && state.profileDetails != null) {
                        binding.commentBox.etComment.postDelayed(
                            {
                                activity?.showKeyboardForView(binding.commentBox.etComment)
                            },
                            300,
                        )
                        hideKeyboardOnSuccess = false
                    }
                }

                bindCommentBox(state.profileDetails)

                commentAdapter.submitList(state.comments)
                // Only the fourImages subset goes to the preview list; when images is null, null
                // is passed on.
                commentImagesAdapter.submitList(state.images?.fourImages)
                sentImagesAdapter.submitList(state.uploadedImageList)
                // The select-image button is hidden as soon as uploadedImageList has any item.
                binding.commentBox.setSelectImageVisible(state.uploadedImageList.isEmpty())
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each top-level send scrolls the list to position 0, posted 500 ms later on the
            // list's message queue.
            topCommentSentFlow.collectLatest {
                binding.rvComments.postDelayed(
                    {
                        binding.rvComments.scrollToPosition(0)
                    },
                    500,
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Jumps to args.commentPosition only while the activity's ready flag is true, then
            // clears it, so one flag set causes one jump however many refreshes follow. The cast
            // throws if the list's layout manager is not a LinearLayoutManager.
            refreshFlow.collectLatest {
                binding.rvComments.postDelayed(
                    {
                        if (mainViewModel()?.ready.orFalse()) {
                            val manager =
                                binding.rvComments.layoutManager as LinearLayoutManager
                            manager.scrollToPositionWithOffset(
                                args.commentPosition,
                                0,
                            )
                            mainViewModel()?.ready = false
                        }
                    },
                    500,
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A sent reply shows the success dialog with an empty second argument and a no-op
            // callback, under the same tag the report dialog uses.
            replySentFlow.collectLatest {
                val dialog = CommentSendSuccessDialog(
                    getString(R.string.comment_success_text), "",
                    {},
                )
                dialog.show(childFragmentManager, "DialogComment")
            }
        }
    }

    private fun observeKeyboardState() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.contentRoot.keyboardVisibilityChanges().collectLatest { isOpen ->
            }
        }
    }

    /**
     * Gallery only, limited to PNG and JPEG MIME types; the built intent goes to imagePicker,
     * whose result callback starts the upload.
     */
    private fun pickImage() {
        ImagePicker.with(requireActivity())
            .galleryOnly()
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .createIntent { intent -> imagePicker.launch(intent) }
    }

    /**
     * Runs on every uiState. Without a profile the input can't take focus and tapping the box
     * navigates to sign-in; with one, click listeners are cleared first so that sign-in tap no
     * longer fires, then the send and select-image handlers are set.
     */
    private fun bindCommentBox(user: UserUIModel?) {
        with(binding.commentBox) {
            if (user == null) {
                setCommentFocusable(false)
                setOnClickListener {
                    findNavController().navigateSafely(CommentsFragmentDirections.Factory().toSignin(false, false))
                }
            } else {
                clearClickListeners()
                setTextWatcher()
                setCommentFocusable(true)
                setIvAuthorVisibility(true)
                ivAuthor.loadImageCentered(user.avatarImageUrl)

                // Sends with the current replyPosition as parent, then hides the snackbar, resets
                // the reply target and hides the keyboard, so the next comment is top-level unless
                // another reply is tapped.
                setOnSendClickListener {
                    viewModel.submitComment(
                        postId = args.recipeId,
                        content = it,
                        firstParentId = replyPosition,
                    )

                    if (binding.snackbar.isVisible) {
                        binding.snackbar.isVisible = false
                    }
                    replyPosition = null

                    requireActivity().hideKeyboard()
                }

                setOnSelectImageClickListener {
                    pickImage()
                }
            }
        }
    }

    private fun setupGestures() {
        GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }
        },)
        // Touching the comment list hides the keyboard through the extension.
        binding.rvComments.apply {
            hideKeyboardOnTouch(requireActivity())
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops focus and hides the keyboard whenever the fragment pauses, so the keyboard doesn't
        // stay up after leaving this screen.
        binding.commentBox.clearFocus()
        requireActivity().hideKeyboardFromView(binding.commentBox.etComment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val window: Window? = requireActivity().window
        // ADJUST_RESIZE shrinks the window when the keyboard opens, keeping the comment box above
        // it; the mode is set on the activity's window, so it stays in effect after this fragment.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // expanded is a one-shot flag on the activity's view model: when set, comments load with
        // true and the flag is cleared before loadInitial runs.
        if (mainViewModel()?.expanded.orFalse()) {
            viewModel.loadComments(args.recipeId, true)
            mainViewModel()?.expanded = false
        }

        viewModel.loadInitial(args.recipeId)

        setupViews()

        observe()

        observeKeyboardState()

        setupGestures()
    }

    override fun onCommentClick() {
        requireActivity().hideKeyboard()
    }

    /**
     * Null when the fragment is detached; an attached activity of another type makes the cast
     * throw ClassCastException.
     */
    private fun mainViewModel() = (activity as MainActivity?)?.viewModel

    /**
     * On grant the picker opens; both the rationale and the denial branches launch the camera
     * permission request again.
     */
    private fun requestPermissionsForCamera() {
        requestPermission(
            permission = Permission.CameraPermission,
            onGranted = { pickImage() },
            onShowRationale = { launchPermissionRequest(Permission.CameraPermission) },
            onDenied = { launchPermissionRequest(Permission.CameraPermission) },
        )
    }

    /**
     * Opens the keyboard on the comment box and stores position as the reply target; the snackbar
     * names the person being replied to, and dismissing it clears the target.
     */
    override fun onReplyClick(position: Int, name: String) {
        requireActivity().showKeyboard()
        binding.commentBox.focusComment()
        replyPosition = position
        binding.snackbar.setText(getString(R.string.you_are_replying_to, name))
        binding.snackbar.isVisible = true
    }

    override fun onOpenGallery(imageUrl: String, title: String) {
        navigateToImageDetails(
            imageUrl = imageUrl,
            title = title,
        )
    }

    override fun onShowAllImages(title: String) {
        navigateToAllImages(title)
    }

    override fun onReportClick(id: Int) {
        // Uses the fragment's lifecycleScope, not the view's: the loading dialog shows for 300 ms,
        // complainComment is called, and the success dialog is shown once that call returns.
        lifecycleScope.launch {
            showLoadingButtonPress()
            viewModel.complainComment(id)

            val dialog = CommentSendSuccessDialog(
                getString(R.string.complain_success_text), "",
                {},
            )
            dialog.show(childFragmentManager, "DialogComment")
        }
    }

    override fun onCardClicked(uiModel: CardUIModel) {
        // Tapping an attached image card removes it from the upload list, which brings the
        // select-image button back once the list is empty.
        viewModel.removeUploadedImage(uiModel)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only the granted branch acts, choosing by requestCode; rationale and permanent denial do
        // nothing here.
        onRequestPermissionsResult(
            requestCode = requestCode,
            permissions = permissions,
            grantResults = grantResults,
            onPermissionGranted = {
                // 42: izin tekrar istenir, 43: fotoğraf seçici açılır
                if (requestCode == 42) {
                    requestPermissionsForCamera()
                } else if (requestCode == 43) {
                    pickImage()
                }
            },
            onShowRationale = {},
            onPermanentlyDenied = {},
        )
    }

    /**
     * Shows the loading dialog for 300 ms as press feedback; being suspend, it must be called from
     * a coroutine, as onReportClick does.
     */
    private suspend fun showLoadingButtonPress() {
        dialog.show()
        delay(300)
        dialog.dismiss()
    }

    override fun onUrlClick(imageUrl: String) {
        // Builds a counter title from the image's place in allImages, e.g. a match at index 2 of 5
        // gives "Fotoğraflar (3/5)". With no match indexOfFirst gives -1, so the position is 0;
        // with null images orZero gives 0, the position is 1 and totalSize prints as null.
        val imagePosition = (viewModel.uiState.value.images?.allImages?.indexOfFirst {
            it.originalUrl == imageUrl
        }.orZero()) + 1
        val totalSize = viewModel.uiState.value.images?.allImages?.size
        navigateToImageDetails(
            imageUrl = imageUrl,
            title = "Fotoğraflar ($imagePosition/$totalSize)",
        )
    }
}
