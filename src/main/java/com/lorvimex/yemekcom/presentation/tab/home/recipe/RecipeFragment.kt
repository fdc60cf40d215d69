/*
 * Shows one recipe and routes its user actions. It loads each section through RecipeViewModel by
 * the postId argument, collects each state flow in its own coroutine tied to the view, and binds
 * what arrives into the header, author, comment, image, pairing and related sections. Setup must
 * run before the collectors, because the binders cast the list adapters that setup installs. A
 * like goes straight to the view model, updates the count and animations in place, and then hands
 * the new count to the previous screen's saved state. The save buttons open the list picker.
 * Helper classes beside this one reach private members through the companion.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import analytics.FirebaseEventHandler
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ContentRecipeBinding
import app.databinding.FragmentRecipeBinding
import app.ingredients.IngredientGroupAdapter
import app.instruction.InstructionGroupAdapter
import app.measurement.MeasurementBottomSheet
import app.presentation.recipe.GoesWithWellAdapter
import app.recipe.VeldaVexUiModel
import app.recipe.related.MoreLikeRecipeAdapter
import app.recipe2.FunctionObserver
import app.recipe2.RecipeFragmentArgs
import app.recipe2.RecipeFragmentBase
import app.ui.extensions.ViewEnabler
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.formatThousands
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImage
import app.ui.extensions.safeNavigate
import app.uimodel.GoesWithWellPostUIModel
import app.uimodel.GoesWithWellUIModel
import app.uimodel.MoreLikeUiModel
import app.uimodel.PostCommentUIModel
import app.uimodel.PostUIModel
import app.uimodel.UserUIModel2
import app.util4.favoriteCountKey
import app.util4.orZero
import app.widget.AppBarStateChangeListener
import city.decider.FavoritesChecker
import city.decider.StatsTextFormatter
import com.airbnb.lottie.LottieAnimationView
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.domain.uimodel.CommentImageUIModel
import com.lorvimex.yemekcom.domain.uimodel.FavoriteCountType
import com.lorvimex.yemekcom.presentation.activity.video.VideoActivity
import comments2.CommentImagesAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import postcomment.PostCommentAdapter
import kotlin.jvm.internal.Ref

/**
 * One recipe: header, author, times, ingredients, steps, tips, comments preview and the related
 * recipes. Each section follows its own state in [RecipeViewModel]; the collectors, click
 * listeners and callbacks of this screen are the classes beside it.
 */
class RecipeFragment : RecipeFragmentBase(R.layout.fragment_recipe),
    GoesWithWellAdapter.Callback,
    MoreLikeRecipeAdapter.MoreLikeCallback,
    PostCommentAdapter.CommentClickListener,
    CommentImagesAdapter.CommentImageCallback {

    /**
     * Must be set before the view is bound: bindAuthorFrom formats the author counts with it.
     */
    lateinit var authorDecider: StatsTextFormatter
    /**
     * Must be set before onViewCreated, because setupViews passes it to both card adapters.
     */
    lateinit var favoriteCountDecider: FavoritesChecker
    lateinit var firebaseEventHandler: FirebaseEventHandler

    private val binding by viewBinding<FragmentRecipeBinding>()
    /**
     * Scoped to the fragment, so the loaded state outlives a destroyed and recreated view.
     */
    val recipeViewModel by viewModels<RecipeViewModel>()
    private val args by navArgs<RecipeFragmentArgs>()

    /**
     * Created for each view in onViewCreated and cleared in onDestroyView, so it is null while
     * there is no view.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Becomes true once a non-null post is bound and false again when the view is destroyed;
     * helpers read it through isContentLoaded.
     */
    private var contentLoaded = false
    /**
     * One scratch rectangle reused by every visibility check, so scrolling allocates no new Rect.
     */
    private val visibleRect = Rect()

    /**
     * Held by the fragment rather than the view, so a recreated view reattaches the same adapters
     * with their last lists.
     */
    private val ingredientGroupAdapter = IngredientGroupAdapter()
    private val instructionGroupAdapter = InstructionGroupAdapter()
    /**
     * Lazy because the adapter takes this fragment as its click listener.
     */
    private val postCommentAdapter by lazy { PostCommentAdapter(this) }
    private val commentImagesAdapter by lazy { CommentImagesAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading flags come through a flow that may be collected once, so the collector
        // lives as long as the fragment, not its view.
        lifecycleScope.launch { RecipeFragmentLoadingCollector(this@RecipeFragment).collectLoading() }
    }

    /**
     * Order matters: the dialog and adapters must exist before observe starts binding states into
     * them, and loading comes last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = requireContext().createLoadingDialog()
        setupViews()
        observe()
        loadRecipeDataFrom()
    }

    /**
     * The dialog is dismissed so it does not outlive the view, and the loaded flag is reset so the
     * next view counts as empty until its post binds.
     */
    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        contentLoaded = false
        super.onDestroyView()
    }

    private fun setupViews() = with(binding.contentRecipe) {
        rvIngredient.adapter = ingredientGroupAdapter
        rvInstruction.adapter = instructionGroupAdapter
        contentComments.rvCommentCards.adapter = postCommentAdapter
        contentComments.rvCommentImages.adapter = commentImagesAdapter
        // A new adapter is made for each view, because it captures this view's lifecycle scope.
        contentGoesWithWell.rvGoesWithWell.adapter = GoesWithWellAdapter(
            this@RecipeFragment, favoriteCountDecider, viewLifecycleOwner.lifecycleScope, recipeViewModel
        )
        contentMoreLike.moreLikeList.adapter = MoreLikeRecipeAdapter(
            this@RecipeFragment, favoriteCountDecider, viewLifecycleOwner.lifecycleScope, recipeViewModel
        )
        btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        btnMeasurement.setOnClickListener { MeasurementBottomSheet(requireContext()).show() }
        // Both the button and the comment box open the comment list at position 0.
        contentComments.btnSeeAllComments.setOnClickListener { onCommentClick(0) }
        contentComments.commentBox.setOnClickListener { onCommentClick(0) }
        // Each state change of the app bar hands the shared rectangle to StateChangeCoroutine.
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(state: AppBarState) =
                StateChangeCoroutine(state, binding, this@RecipeFragment, visibleRect).run()
        })
        // Every scroll checks again whether the steps section is on screen.
        nsvParent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            updateStartButtonVisibilityFrom(visibleRect)
        })
        // A recipe opened from this one hands back its favorite count when the user returns. Until
        // then the key holds this destination's own "favoriteCount" argument (an Int).
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any>(String.favoriteCountKey())
            ?.observe(viewLifecycleOwner, FunctionObserver { type ->
                if (type is FavoriteCountType) FavoriteCountCoroutine(this@RecipeFragment, type).run()
            })
    }

    /**
     * collect suspends until its flow ends, so each flow needs its own launch or the first
     * collector would block the rest; the view's scope cancels them all when the view is
     * destroyed.
     */
    private fun observe() = with(viewLifecycleOwner.lifecycleScope) {
        launch { recipeViewModel.postStateFlow.collect { RecipePostCoroutine(it) } }
        launch { recipeViewModel.profileDetailsStateFlow.collect { RecipeProfileDetailsCoroutine(it) } }
        launch { recipeViewModel.commentStateFlow.collect { RecipeCommentCoroutine(it) } }
        launch { recipeViewModel.commentImagesStateFlow.collect { RecipeCommentImageCoroutine(it) } }
        launch { recipeViewModel.goesWithWellStateFlow.collect { RecipeGoesWithWellCoroutine(it) } }
        launch { recipeViewModel.moreLikeStateFlow.collect { RecipeMoreLikeCoroutine(it) } }
        launch {
            recipeViewModel.statusMessageStateFlow.collect {
                RecipeFragmentSaveStateCoroutine(this@RecipeFragment).invokeWithStatus(it)
            }
        }
        launch {
            recipeViewModel.errorMessageFlow.collect {
                RecipeFragmentErrorToastCoroutine(this@RecipeFragment).showMessage(it)
            }
        }
        launch { RecipeFragmentBannerCollector(this@RecipeFragment).collectBrands() }
        launch { CommentCountObserverCoroutine(this@RecipeFragment).run() }
        launch { RecipeObserveSixCoroutine() }
        launch { RecipeObserveSevenCoroutine() }
    }

    /**
     * Loads every section of the recipe; each lands in its own state. The user's lists load again
     * too, since the user may have signed in since the view model was made.
     */
    fun loadRecipeDataFrom() = with(recipeViewModel) {
        getVeldaVex()
        // Every section is keyed by the postId argument alone; the permalink argument is not read
        // here.
        getPost(args.postId)
        getGoesWellWith(args.postId)
        getMoreLike(args.postId)
        getComments(args.postId)
        getCommentImages(args.postId)
    }

    /**
     * A null state, as before the post arrives, changes nothing.
     */
    fun bindRecipeFrom(post: PostUIModel?) {
        post ?: return
        contentLoaded = true
        binding.tvTitle.text = post.title
        binding.ivRecipe.loadImage(post.image.originalUrl)
        // The video icon shows only when the post has a non-empty YouTube content id.
        binding.ivVideoPreview.isVisible = post.youtubeContentId.isNotEmpty()
        binding.ivVideoPreview.setOnClickListener { startVideoFrom(post) }
        binding.btnStartRecipe.setOnClickListener {
            // The step-by-step screen gets the instruction groups as an array argument.
            navigate(RecipeFragmentDirections.actions.toStartRecipe(post.instructionGroups.toTypedArray()))
        }
        with(binding.contentRecipe) {
            bindAuthorFrom(post, this)
            tvPreparation.text = post.preparationDescription
            tvCooking.text = post.cookingDescription
            tvService.text = post.servingsDescription
            ingredientGroupAdapter.submitList(post.ingredientGroups)
            instructionGroupAdapter.submitList(post.instructionGroups)
            tvCalorie.text = post.caloriesBoxText
            // The calorie box is hidden unless the value is above zero.
            calorieBox.isVisible = post.calorieBox > 0
            tvFoodValues.isVisible = post.shouldShowNutritionValue
            btnSeeAllFoodValues.isVisible = post.shouldShowNutritionValue
            btnSeeAllFoodValues.setOnClickListener {
                navigate(RecipeFragmentDirections.actions.toFoodvalues(post.nutritionalValue))
            }
            contentTrick.root.isVisible = post.shouldShowTrick
            // The trick and serving texts arrive as HTML and are rendered in compact mode; a null
            // serving proposal renders as empty text.
            contentTrick.tvTrick.text = HtmlCompat.fromHtml(post.trick, HtmlCompat.FROM_HTML_MODE_COMPACT)
            contentServerProposal.root.isVisible = post.shouldShowServiceProposal
            contentServerProposal.tvServerProposal.text =
                HtmlCompat.fromHtml(post.serviceProposal.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)

            btnLikeText.text = post.favoriteCount.formatThousands()
            // Pinning the minimum and maximum progress to one value freezes each animation: at 1
            // on its last frame for a liked recipe, at 0 on its first frame otherwise.
            val progress = if (post.isUserFavorited) 1f else 0f
            btnLikeAnim.setMinAndMaxProgress(progress, progress)
            btnLikeCollapseAnim.setMinAndMaxProgress(progress, progress)
            // All three like controls get a debounced listener with the same 1000 interval and the
            // same post and views, so each reaches toggleLikeFrom in the same way.
            btnLikeRoot.setOnClickListener(RecipeDebounceClickListenerP(
                btnLikeRoot, ViewEnabler(btnLikeRoot), 1000, this@RecipeFragment, post,
                btnLikeText, btnLikeAnim, btnLikeCollapseAnim, this
            ))
            btnLikeCollapseAnim.setOnClickListener(RecipeDebounceClickListenerQ(
                btnLikeCollapseAnim, ViewEnabler(btnLikeCollapseAnim), 1000, this@RecipeFragment, post,
                btnLikeText, btnLikeAnim, btnLikeCollapseAnim, this
            ))
            btnLikeAnim.setOnClickListener(RecipeDebounceClickListenerR(
                btnLikeAnim, ViewEnabler(btnLikeAnim), 1000, this@RecipeFragment, post,
                btnLikeText, btnLikeAnim, btnLikeCollapseAnim, this
            ))
            btnAddRecipe.setOnClickListener(
                DebouncedClickListener(btnAddRecipe, ViewEnabler(btnAddRecipe), 1000, this@RecipeFragment, post)
            )
            btnAddRecipeCollapse.setOnClickListener(DebouncedClickListenerAlt(
                btnAddRecipeCollapse, ViewEnabler(btnAddRecipeCollapse), 1000, this@RecipeFragment, post
            ))
            btnShare.setOnClickListener { shareFrom(post) }
            btnShareCollapse.setOnClickListener { shareFrom(post) }
        }
        // Checked again now that the post is known, because the start button depends on whether it
        // has steps.
        updateStartButtonVisibilityFrom(visibleRect)
    }

    private fun bindAuthorFrom(post: PostUIModel, binding: ContentRecipeBinding) = with(binding) {
        val author = post.author
        tvAuthorName.text = author.displayName
        ivAuthorAvatar.loadImage(author.avatarImageUrl)
        // The count goes into a mutable holder, and the same holder is passed to the follow
        // listener, so the listener works on this count rather than a copy; text that is not a
        // plain integer gives null from toIntOrNull before orZero is applied.
        val followerCount = Ref.IntRef().apply { element = author.followerCount.toIntOrNull().orZero() }
        tvAuthorDescription.text = authorDecider.formatCounts(followerCount.element, author.recipeCount.toIntOrNull())
        // Users don't get a follow button on their own recipes.
        btnFollow.isVisible = !author.isMyProfile
        btLoading.isVisible = false
        btnFollow.isChecked = post.isUserFollowed
        // The label follows the post's follow state, e.g. an already followed author shows
        // followingAlready.
        btnFollow.text = getString(if (post.isUserFollowed) R.string.followingAlready else R.string.follow)
        btnFollow.setOnClickListener(RecipeFragmentFollowClickListener(
            btnFollow, ViewEnabler(btnFollow), 1000, this@RecipeFragment, this, post, followerCount
        ))
        clAuthClick.setOnClickListener {
            // The click launches in the view's scope, so the work stops if the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { AuthorClickCoroutine(this@RecipeFragment, post).run() }
        }
    }

    /**
     * The signed-in user's details: once they are known, the loading flag asks the server whether
     * this recipe is in one of the user's lists.
     */
    fun bindAuthorInfoFrom(details: UserUIModel2?) {
        // Nothing happens until the user details are known.
        details ?: return
        viewLifecycleOwner.lifecycleScope.launch { recipeViewModel.setLoading() }
    }

    fun bindCommentsFrom(comments: PostCommentUIModel?) {
        comments ?: return
        binding.contentRecipe.contentComments.tvCommentDescription.text = comments.noCommentMessage
        // The no-comments message shows only when the list is empty.
        binding.contentRecipe.contentComments.tvCommentDescription.isVisible = comments.commentsList.isEmpty()
        postCommentAdapter.submitList(comments.commentsList)
    }

    fun bindCommentImagesFrom(images: CommentImageUIModel?) {
        images ?: return
        // The image strip is hidden when there are no images to show.
        binding.contentRecipe.contentComments.rvCommentImages.isVisible = images.fourImages.isNotEmpty()
        commentImagesAdapter.submitList(images.fourImages)
    }

    fun bindGoesWithWellFrom(goesWithWell: GoesWithWellUIModel?) = with(binding.contentRecipe.contentGoesWithWell) {
        // Visibility is set before the null check, so a null state hides the section rather than
        // leaving the old one shown.
        root.isVisible = goesWithWell?.shouldShowGoesWithWell == true
        goesWithWell ?: return@with
        tvTitle.text = goesWithWell.text
        (rvGoesWithWell.adapter as GoesWithWellAdapter).submitList(goesWithWell.post)
    }

    fun bindMoreLikeFrom(items: List<MoreLikeUiModel>) = with(binding.contentRecipe.contentMoreLike) {
        // An empty list hides the section but still clears the adapter.
        root.isVisible = items.isNotEmpty()
        (moreLikeList.adapter as MoreLikeRecipeAdapter).submitList(items)
    }

    /** The start button shows while the steps are on screen. */
    fun updateStartButtonVisibilityFrom(rect: Rect) {
        // False while no post is loaded or the post has no steps, so the button stays hidden in
        // those cases whatever the scroll position.
        val hasSteps = recipeViewModel.postStateFlow.value.post?.instructionGroups?.isNotEmpty() == true
        // getLocalVisibleRect is true when any part of the steps section is on screen, and it
        // writes that part into the shared rectangle.
        binding.btnStartRecipe.isVisible = hasSteps && binding.contentRecipe.llHowToMake.getLocalVisibleRect(rect)
    }

    /** Likes or unlikes the recipe; the count and both like animations follow the result. */
    fun toggleLikeFrom(
        post: PostUIModel,
        favoriteCountView: TextView,
        likeAnimation: LottieAnimationView,
        unlikeAnimation: LottieAnimationView,
        binding: ContentRecipeBinding
    ) {
        // A signed-out user is sent to sign-in instead, after any open video player is told to
        // close.
        if (!post.isUserSignedIn) {
            sendFinishBroadcast()
            navigate(RecipeFragmentDirections.actions.toSignin(false, false))
            return
        }
        // With no network, only a toast shows and no request is made.
        if (!requireContext().isNetworkAvailable()) {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
            return
        }
        recipeViewModel.addOrRemoveFromFavorite(post.isUserFavorited, post.postId) { success, message ->
            if (!success) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                return@addOrRemoveFromFavorite
            }
            // The post changes only after the server reports success, e.g. a count of 41 becomes
            // 42 on a like and 40 on an unlike.
            post.isUserFavorited = !post.isUserFavorited
            post.favoriteCount += if (post.isUserFavorited) 1 else -1
            favoriteCountView.text = post.favoriteCount.formatThousands()
            if (post.isUserFavorited) {
                // Old listeners are removed first, so repeated likes don't stack reset listeners
                // on the same animations.
                likeAnimation.removeAllAnimatorListeners()
                unlikeAnimation.removeAllAnimatorListeners()
                likeAnimation.addAnimatorListener(RecipeFragmentProgressResetListener(binding))
                unlikeAnimation.addAnimatorListener(RecipeFragmentProgressResetSecondListener(binding))
                // Opening the range to 0..1 lets both animations play in full; the listeners added
                // above then act on the binding when they fire.
                likeAnimation.setMinAndMaxProgress(0f, 1f)
                unlikeAnimation.setMinAndMaxProgress(0f, 1f)
                likeAnimation.playAnimation()
                unlikeAnimation.playAnimation()
            } else {
                // An unlike doesn't animate; both controls jump to the first frame.
                likeAnimation.setMinAndMaxProgress(0f, 0f)
                unlikeAnimation.setMinAndMaxProgress(0f, 0f)
            }
            // The screen this recipe was opened from shows the new count when the user goes back.
            findNavController().previousBackStackEntry?.savedStateHandle
                ?.set(String.favoriteCountKey(), FavoriteCountType(post.favoriteCount, post.postId))
        }
    }

    /** The save buttons: signed in, the list picker opens; signed out, sign-in. */
    fun handleFavoriteClickFrom(post: PostUIModel) {
        // The post argument is not read; ListActionClick decides from the signed-in user's current
        // details.
        ListActionClick(recipeViewModel.profileDetailsStateFlow.value.profileDetails, this).invoke()
    }

    /** The list picked in the sheet: the recipe goes into it, then its saved state is read again. */
    fun addToFavoritesFrom(list: VeldaVexUiModel) {
        // If no post is loaded yet, the event is logged with an empty title.
        firebaseEventHandler.logAddToFavorites(recipeViewModel.postStateFlow.value.post?.title.orEmpty(), list.name)
        // Once the item is added, LaunchSetRecipeAddedAction lets the view model update the saved
        // state.
        recipeViewModel.addRecipeListItem(list.id, args.postId, LaunchSetRecipeAddedAction(recipeViewModel))
    }

    /**
     * Logs the same add-to-favorites event, with the new-list label in place of a list name.
     */
    fun logScreenEventFrom(title: String) = firebaseEventHandler.logAddToFavorites(title, getString(R.string.new_list))

    /** Shows the loading dialog for a moment before the next step, as the other screens do. */
    suspend fun awaitLoadingButtonFrom() {
        // Does nothing when there is no view, since the dialog is null then; because delay can be
        // cancelled, cancelling the caller during the 300 pause skips the dismiss.
        loadingDialog?.show()
        delay(300)
        loadingDialog?.dismiss()
    }

    fun peekLoadingDialog(): Dialog? = loadingDialog

    /** Closes the video player window, if one is open, before another screen takes over. */
    fun sendFinishBroadcast() {
        // A local broadcast reaches only receivers registered in this app process for the action
        // "finish_activity".
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("finish_activity"))
    }

    private fun startVideoFrom(post: PostUIModel) {
        // The player activity gets the video id under the "youtube_content_id" extra.
        startActivity(
            Intent(requireContext(), VideoActivity::class.java).putExtra("youtube_content_id", post.youtubeContentId)
        )
    }

    private fun shareFrom(post: PostUIModel) {
        // Shares the recipe link as plain text with the title as its subject, through the system
        // chooser.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, post.title)
            .putExtra(Intent.EXTRA_TEXT, post.recipeLink)
        startActivity(Intent.createChooser(send, getString(R.string.share)))
    }

    /**
     * Every navigation from this screen goes through the one safeNavigate extension.
     */
    private fun navigate(directions: NavDirections) = findNavController().safeNavigate(directions)

    /**
     * The position tells the comment screen which comment to open at; the see-all button and the
     * comment box pass 0.
     */
    override fun onCommentClick(position: Int) = navigate(RecipeFragmentDirections.actions.toComments(args.postId, position))

    override fun onOpenGallery(currentImage: String, openedFrom: String) =
        navigate(RecipeFragmentDirections.actions.toImageDetails(currentImage, openedFrom))

    override fun onShowAllImages(openedFrom: String) =
        navigate(RecipeFragmentDirections.actions.toAllImages(args.postId, openedFrom))

    /** The card itself: the recipe opens. */
    override fun onItemClicked(post: GoesWithWellPostUIModel) =
        navigate(RecipeFragmentDirections.actions.toSelf(post.permalink, post.id, false, post.favoriteCount))

    /** The like of a card: signed out, sign-in opens; signed in, the holder toggles the like. */
    override fun onFavoriteToggled(post: GoesWithWellPostUIModel) {
        if (!post.isUserSignedIn) openSignIn()
    }

    override fun onDetailsClicked(post: GoesWithWellPostUIModel) =
        navigate(RecipeFragmentDirections.actions.toOthersProfile(post.author.permaLink, false))

    override fun onRecipeClick(moreLikeUiModel: MoreLikeUiModel) = navigate(
        RecipeFragmentDirections.actions.toSelf(moreLikeUiModel.permalink, moreLikeUiModel.id, false, moreLikeUiModel.favoriteCount)
    )

    override fun onFavoriteClick(moreLikeUiModel: MoreLikeUiModel) {
        if (!moreLikeUiModel.isUserSignedIn) openSignIn()
    }

    override fun onMoreClick(moreLikeUiModel: MoreLikeUiModel) =
        navigate(RecipeFragmentDirections.actions.toOthersProfile(moreLikeUiModel.author.permaLink, false))

    /**
     * The same steps as the signed-out branch of toggleLikeFrom.
     */
    private fun openSignIn() {
        sendFinishBroadcast()
        navigate(RecipeFragmentDirections.actions.toSignin(false, false))
    }

    /**
     * Exposes private state to the listener and coroutine classes that work alongside the
     * fragment.
     */
    companion object {
        fun getBindingOf(fragment: RecipeFragment) = fragment.binding
        fun getRecipeViewModelOf(fragment: RecipeFragment) = fragment.recipeViewModel
        fun getRecipeIdOf(fragment: RecipeFragment): Int? = fragment.args.postId
        fun isContentLoaded(fragment: RecipeFragment) = fragment.contentLoaded
        fun peekLoadingDialog(fragment: RecipeFragment) = fragment.peekLoadingDialog()
        fun trackPageViewFrom(fragment: RecipeFragment) = fragment.firebaseEventHandler.logFollowClick()
        fun sendFinishBroadcastFrom(fragment: RecipeFragment) = fragment.sendFinishBroadcast()
    }
}

/**
 * Top-level forms of the companion accessors for callers outside the class.
 */
fun getBindingOf(fragment: RecipeFragment) = RecipeFragment.getBindingOf(fragment)

fun getRecipeViewModelOf(fragment: RecipeFragment) = RecipeFragment.getRecipeViewModelOf(fragment)

/** Opens the list picker with the user's lists; a new list can be made from it too. */
fun toggleFavorite(fragment: RecipeFragment) {
    // The lists are read once when the sheet opens, from the current value of the shared-recipes
    // state; a choice goes to AddListHandler and the new-list row to ListNameDialogLauncher.
    AddListBottomSheet(
        fragment.requireContext(),
        fragment.recipeViewModel.sharedRecipesStateFlow.value.sharedRecipes,
        AddListHandler(fragment),
        ListNameDialogLauncher(fragment)
    ).show()
}
