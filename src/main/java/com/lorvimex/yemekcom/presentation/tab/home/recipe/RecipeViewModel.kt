/*
 * Backs a recipe detail screen by keeping each piece of screen data in its own MutableStateFlow,
 * wrapped in a small data class, and exposing a read-only StateFlow view of it. Each loader
 * launches a coroutine in viewModelScope and hands a use case result to the inherited request,
 * together with a callback and sometimes an error handler. Most of those callbacks and handlers
 * are built on the spot with this view model. Construction immediately starts a profile-details
 * collector and a recipe-list load, while the post, comments, brands and login state load only
 * when the screen asks. One-shot events go through channels rather than state flows.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest
import com.lorvimex.yemekcom.data.model.request.AddRecipeListItemRequest
import com.lorvimex.yemekcom.data.model.request.AddRecipeListRequest
import com.lorvimex.yemekcom.data.model.request.DeleteRecipeListItemsRequest
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import com.lorvimex.yemekcom.domain.uimodel.CommentImageUIModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import veldavex.AddRecipeListItemUseCase
import veldavex.AddRecipeListUseCase
import veldavex.CheckRecipeListUseCase
import veldavex.DeleteRecipeListItemsUseCase
import veldavex.VeldaVexUseCase
import app.recipe.VeldaVexUiModel
import app.uimodel.GoesWithWellPostUIModel
import app.uimodel.GoesWithWellUIModel
import app.uimodel.MoreLikeUiModel
import app.uimodel.OfferBrandUIModel
import app.uimodel.PostCommentUIModel
import app.uimodel.PostUIModel
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.UserUIModel2
import app.usecase.AddAuthorFavoriteUseCase
import app.usecase.BrandClickEventUseCase
import app.usecase.BrandImpressionEventUseCase
import app.usecase.FollowAuthorUseCase
import app.usecase.GetBrandsUseCase
import app.usecase.GetGoesWithWellUseCase
import app.usecase.GetMoreLikeUseCase
import app.usecase.GetPostCardCommentsUseCase
import app.usecase.GetPostCommentImagesUseCase
import app.usecase.GetPostUseCase
import app.usecase.RemoveAuthorFavoriteUseCase
import app.usecase.UnfollowAuthorUseCase

/**
 * Several dependencies are internal rather than private, so other code in the same module can
 * reach them through this instance.
 */
class RecipeViewModel(
    private val getPost: GetPostUseCase,
    private val getGoesWithWell: GetGoesWithWellUseCase,
    private val getMoreLike: GetMoreLikeUseCase,
    private val getComments: GetPostCardCommentsUseCase,
    private val getCommentImages: GetPostCommentImagesUseCase,
    private val profileDetailsDataStore: DataStore<ProfileDetailsDataStore>,
    private val addFavoriteUseCase: AddAuthorFavoriteUseCase,
    internal val removeFavoriteUseCase: RemoveAuthorFavoriteUseCase,
    internal val userAuthPreferences: UserAuthPreferences,
    private val followAuthorUseCase: FollowAuthorUseCase,
    internal val unfollowAuthorUseCase: UnfollowAuthorUseCase,
    private val checkVeldaVexUseCase: CheckRecipeListUseCase,
    internal val getVeldaVexUseCase: VeldaVexUseCase,
    private val addRecipeListItemUseCase: AddRecipeListItemUseCase,
    private val deleteVeldaVexItemsUseCase: DeleteRecipeListItemsUseCase,
    private val addVeldaVexUseCase: AddRecipeListUseCase,
    private val brandUseCase: GetBrandsUseCase,
    private val brandClickEventUseCase: BrandClickEventUseCase,
    private val brandImpressionEventUseCase: BrandImpressionEventUseCase
) : BaseViewModel() {
    /**
     * Plain mutable flag rather than a flow, so changing it notifies no collector.
     */
    var isLoginChecked: Boolean = false

    data class ProfileDetailsUiState(val profileDetails: UserUIModel2? = null)

    data class MoreLikeUiState(val moreLikeUIModel: List<MoreLikeUiModel> = emptyList())
    /**
     * The mutable flows are internal so module code can write them, while screens read them
     * through the StateFlow-typed getters below.
     */
    internal val _moreLikeState = MutableStateFlow(MoreLikeUiState())
    val moreLikeStateFlow get() = _moreLikeState as StateFlow<MoreLikeUiState>

    data class SharedRecipesUiState(val sharedRecipes: List<VeldaVexUiModel> = ArrayList())
    internal val _sharedRecipesState = MutableStateFlow(SharedRecipesUiState())
    val sharedRecipesStateFlow get() = _sharedRecipesState as StateFlow<SharedRecipesUiState>

    data class GoesWithWellUiState(val goesWithWellUIModel: GoesWithWellUIModel? = null)
    internal val _goesWithWellState = MutableStateFlow(GoesWithWellUiState())
    val goesWithWellStateFlow get() = _goesWithWellState as StateFlow<GoesWithWellUiState>

    data class CommentUiState(val commentUIModel: PostCommentUIModel? = null)
    data class CommentImagesUiState(val commentImagesUIModel: CommentImageUIModel? = null)

    internal val _commentState = MutableStateFlow(CommentUiState())
    val commentStateFlow get() = _commentState as StateFlow<CommentUiState>

    internal val _commentImagesState = MutableStateFlow(CommentImagesUiState())
    val commentImagesStateFlow get() = _commentImagesState as StateFlow<CommentImagesUiState>

    internal val _profileDetailsState = MutableStateFlow(ProfileDetailsUiState())
    val profileDetailsStateFlow get() = _profileDetailsState as StateFlow<ProfileDetailsUiState>

    data class PostUiState(val post: PostUIModel? = null)
    internal val _postState = MutableStateFlow(PostUiState())
    val postStateFlow get() = _postState as StateFlow<PostUiState>

    /**
     * Starting at "unknown" means a collector always gets a String at once, never null.
     */
    internal val _statusMessageState = MutableStateFlow("unknown")
    val statusMessageStateFlow get() = _statusMessageState as StateFlow<String>

    /**
     * Default Channel capacity is rendezvous, so a send suspends until a collector takes the
     * value. Through receiveAsFlow each value goes to only one collector and is not replayed,
     * unlike the StateFlows.
     */
    private val loginChannel = Channel<Boolean>()
    val loginFlow = loginChannel.receiveAsFlow()

    /**
     * Internal so module code can send one-off error texts that the screen collects once.
     */
    internal val errorMessageChannel = Channel<String>()
    val errorMessageFlow = errorMessageChannel.receiveAsFlow()

    data class BrandUiState(val brand: List<OfferBrandUIModel> = ArrayList())
    internal val _brandsState: MutableStateFlow<BrandUiState> = MutableStateFlow(BrandUiState())
    val brandsStateFlow get() = _brandsState as StateFlow<BrandUiState>

    /**
     * A null isUserSignedIn means checkLoginState has not finished yet; afterwards it holds the
     * stored true or false.
     */
    data class LoginState(val isUserSignedIn: Boolean? = null)
    private val _loginState = MutableStateFlow(LoginState())
    val loginStateFlow get() = _loginState as StateFlow<LoginState>

    /**
     * Both calls only launch coroutines, so the never-ending profile collector does not hold up
     * the recipe-list load behind it.
     */
    init {
        getProfileDetails()
        getVeldaVex()
    }

    /**
     * Each call builds a new callback bound to this view model, so overlapping calls for different
     * posts each get their own.
     */
    fun getPost(postId: Int) = viewModelScope.launch {
        request(getPost.invoke(postId), PostUpdateCallback(this@RecipeViewModel)::onPostLoaded)
    }

    fun getVeldaVex() = viewModelScope.launch {
        request(
            getVeldaVexUseCase.getAuthorRecipeList(),
            RecipeListUpdateCallback(this@RecipeViewModel)::onUiModelsLoaded
        )
    }

    // Only the latest stored profile details are handled.
    fun getProfileDetails() = viewModelScope.launch {
        // collectLatest keeps running as long as the data store emits, ending only when
        // viewModelScope is cancelled. Calling getProfileDetails again starts a second collector
        // beside the first.
        profileDetailsDataStore.data.collectLatest(ProfileDetailsUpdate(this@RecipeViewModel)::invoke)
    }

    /**
     * Same pattern as getPost: the use case result and a fresh callback go to request with no
     * error handler.
     */
    fun getGoesWellWith(postId: Int) = viewModelScope.launch {
        request(
            getGoesWithWell.invoke(postId),
            GoesWithWellUpdateCallback(this@RecipeViewModel)::onGoesWithWellLoaded
        )
    }

    fun getMoreLike(postId: Int) = viewModelScope.launch {
        request(
            getMoreLike.invoke(postId),
            MoreLikeUpdateCallback(this@RecipeViewModel)::onMoreLikeLoaded
        )
    }

    fun getComments(postId: Int) = viewModelScope.launch {
        request(
            getComments.invoke(postId),
            CommentsUpdateCallback(this@RecipeViewModel)::onCommentsLoaded
        )
    }

    /**
     * Comment images load separately from comments, so the two states can arrive in either order.
     */
    fun getCommentImages(postId: Int) = viewModelScope.launch {
        request(
            getCommentImages.invoke(postId),
            CommentImagesUpdateCallback(this@RecipeViewModel)::onCommentImagesLoaded
        )
    }

    /**
     * The preference read runs inside the coroutine. update then replaces only isUserSignedIn and
     * keeps any other field of the state.
     */
    fun checkLoginState() {
        viewModelScope.launch {
            _loginState.update { state ->
                state.copy(isUserSignedIn = userAuthPreferences.getIsUserSignedIn())
            }
        }
    }

    /**
     * update swaps the whole list atomically, so an empty list clears the section rather than
     * being ignored.
     */
    fun setMoreLike(post: List<MoreLikeUiModel>) = viewModelScope.launch {
        _moreLikeState.update { state -> state.copy(moreLikeUIModel = post) }
    }

    // Replaces the posts of the current model; stays null when there is none yet.
    fun setGoesWellWith(post: List<GoesWithWellPostUIModel>) = viewModelScope.launch {
        // copy is called positionally, so text, post and shouldShowGoesWithWell must stay in the
        // order of the data class constructor or values land in the wrong fields.
        _goesWithWellState.update { state ->
            state.copy(goesWithWellUIModel = state.goesWithWellUIModel?.let { it.copy(it.text, post, it.shouldShowGoesWithWell) })
        }
    }

    fun addOrRemoveFromFavorite(
        isFavorited: Boolean,
        postId: Int,
        checkFavorite: (status: Boolean, message: String) -> Unit
    ) {
        // isFavorited is the current state, so false adds the post to favorites and true removes
        // it. The callback receives a status and a message either way.
        if (!isFavorited) viewModelScope.launch {
            request(
                addFavoriteUseCase.addFavorite(AddOrRemoveFavoriteRequest(postId)), AddFavoriteSuccessCallback(
                    this@RecipeViewModel,
                    postId,
                    checkFavorite
                ),
                AddOrRemoveFavoriteErrorHandler(checkFavorite)::handle
            )
        }
        else viewModelScope.launch {
            request(
                removeFavoriteUseCase.removeFavorite(AddOrRemoveFavoriteRequest(postId)),
                RemoveFavoriteSuccessCallback(
                    this@RecipeViewModel,
                    postId,
                    checkFavorite
                ),
                RemoveFavoriteErrorHandler(checkFavorite)::handle
            )
        }
    }

    /**
     * AddRecipeListItemRequest takes recipeId first and listId second, the reverse of this
     * method's parameters. For example, listId 4 and recipeId 9 build AddRecipeListItemRequest(9,
     * 4).
     */
    fun addRecipeListItem(listId: Int, recipeId: Int, onSuccess: () -> Unit) = viewModelScope.launch {
        request(
            addRecipeListItemUseCase.invoke(AddRecipeListItemRequest(recipeId, listId)),
            AddRecipeResultCallback(onSuccess),
            AddRecipeListItemErrorHandler(this@RecipeViewModel)::handle
        )
    }

    /**
     * The use case takes the user id before the post id, as the server reads UserId and PostId.
     */
    fun checkAuthorRecipe(userId: Int, postId: Int) = viewModelScope.launch {
        // Only a success callback is given here, with no error handler, unlike the list and
        // favorite calls.
        request(
            checkVeldaVexUseCase.invoke(userId, postId),
            FavoriteStatusUpdater(this@RecipeViewModel)
        )
    }

    /**
     * The request carries only title and isPublic. recipeId is not sent with it but handed to the
     * callback, which receives the creation result.
     */
    fun createNewListAndAddRecipe(title: String, isPublic: Boolean, recipeId: Int) = viewModelScope.launch {
        request(
            addVeldaVexUseCase.invoke(AddRecipeListRequest(title, isPublic)),
            CreateNewListCallback(this@RecipeViewModel, recipeId)::onResult
        )
    }

    /**
     * The ids are wrapped as given, so an empty list is still sent as a request. onSuccess is run
     * through the success callback, not directly.
     */
    fun deleteVeldaVexItems(list: List<Int>, onSuccess: () -> Unit) = viewModelScope.launch {
        request(
            deleteVeldaVexItemsUseCase.invoke(DeleteRecipeListItemsRequest(list)),
            DeleteSuccessCallback(onSuccess)::onResult,
            DeleteErrorHandler(this@RecipeViewModel)::onError
        )
    }

    /**
     * isUserFollowed picks the direction: false follows and true unfollows. The same authorUIModel
     * and checkFollow go to both the success callback and the error path.
     */
    fun followOrUnfollowAuthor(authorUIModel: AuthorUIModel, checkFollow: (Boolean, String) -> Unit) {
        if (!authorUIModel.isUserFollowed) viewModelScope.launch {
            request(
                followAuthorUseCase.followAuthor(authorUIModel.id),
                AddAuthorCallback(
                    this@RecipeViewModel,
                    authorUIModel,
                    checkFollow
                )::onResult,
                FollowOrUnfollowCoroutine(
                    this@RecipeViewModel,
                    authorUIModel,
                    checkFollow
                )::run
            )
        }
        else viewModelScope.launch {
            // Unlike the follow branch, the unfollow error handler gets only checkFollow and not
            // the view model or author.
            request(
                unfollowAuthorUseCase.unfollowAuthor(authorUIModel.id),
                UnfollowAuthorCallback(this@RecipeViewModel, authorUIModel, checkFollow)::onResult,
                UnfollowErrorHandler(checkFollow)::onError
            )
        }
    }

    /**
     * Both slug and id go to the use case. Errors go to a fresh PrintErrorHandler instead of any
     * state flow.
     */
    fun getBrandBySlug(slug: String, id: Int) = viewModelScope.launch {
        request(
            brandUseCase.getBrands(slug, id),
            BrandsUpdateCallback(this@RecipeViewModel)::onBrandsLoaded,
            PrintErrorHandler()::onError
        )
    }

    /**
     * The success callback and error handler here are referenced directly rather than constructed
     * per call, so every click event shares the same instances.
     */
    fun sendBrandClickEvent(path: String) = viewModelScope.launch {
        request(
            brandClickEventUseCase.invokeClickEvent(path),
            BrandClickSuccessCallback, BrandClickErrorHandler::handle
        )
    }

    /**
     * Impression events follow the same shared-instance pattern as click events and touch none of
     * this view model's state.
     */
    fun sendBrandImpressionEvent(path: String) = viewModelScope.launch {
        request(
            brandImpressionEventUseCase.invokeImpressionEvent(path),
            BrandImpressionSuccessCallback,
            BrandImpressionErrorHandler::handle
        )
    }
}
