/*
 * Backs the home tab. It loads the background, the what-to-cook list with its title, the
 * special-offers title, the brand row, the suggestions and the popular authors. It publishes them
 * through three StateFlows: the main UiState, the brand list and the sign-in flag. Navigation
 * targets resolved from slugs go out through a channel as one-shot events. Favorite and follow
 * toggles report back through caller-supplied callbacks. Many coroutines write the same _uiState,
 * and each one goes through update with copy, so every writer changes only its own fields. The
 * background loads on creation, but the lists load only after getHomeLists is called, and
 * notification counting starts only with getNotification.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.uimodel.HelmetUIModel
import app.uimodel.OfferBrandUIModel
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.SuggestionUIModel
import app.uimodel.WhatCookTodayUiModel
import app.usecase.AddAuthorFavoriteUseCase
import app.usecase.BrandClickEventUseCase
import app.usecase.BrandImpressionEventUseCase
import app.usecase.FollowAuthorUseCase
import app.usecase.GetBrandsUseCase
import app.usecase.GetNotificationCountUseCase
import app.usecase.GetPopularAuthorUseCase
import app.usecase.GetSlugHelmetUseCase
import app.usecase.GetTopSuggestionsUseCase
import app.usecase.GetWhatCookTodayUseCase
import app.usecase.HomeBackgroundUseCase
import app.usecase.HomeSpecialOffersTitleUseCase
import app.usecase.RemoveAuthorFavoriteUseCase
import app.usecase.SingleNotificationStatusUseCase
import app.usecase.UnfollowAuthorUseCase
import app.usecase.invoke
import city.decider.DeepLinkParser
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
    private val getWhatCookToday: GetWhatCookTodayUseCase,
    private val getTopSuggestions: GetTopSuggestionsUseCase,
    private val getPopularAuthors: GetPopularAuthorUseCase,
    private val addFavoriteUseCase: AddAuthorFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveAuthorFavoriteUseCase,
    val userAuthPreferences: UserAuthPreferences,
    private val followAuthorUseCase: FollowAuthorUseCase,
    private val unfollowAuthorUseCase: UnfollowAuthorUseCase,
    private val getSlugHelmetUseCase: GetSlugHelmetUseCase,
    private val homeBackgroundUseCase: HomeBackgroundUseCase,
    private val singleSaveNotificationUseCase: SingleNotificationStatusUseCase,
    private val deeplinkValidator: DeepLinkParser,
    private val brandUseCase: GetBrandsUseCase,
    private val brandClickEventUseCase: BrandClickEventUseCase,
    private val brandImpressionEventUseCase: BrandImpressionEventUseCase,
    private val specialOffersTitleUseCase: HomeSpecialOffersTitleUseCase,
    private val dataStore: DataStore<ProfileDetailsDataStore>,
    private val getNotificationCountUseCase: GetNotificationCountUseCase
) : BaseViewModel() {


    // Home UI State
    data class UiState(
        val whatCookTodayTitle: String = "",
        val specialOffersTitle: String = "",
        val whatCookTodayItems: List<WhatCookTodayUiModel> = emptyList(),
        val popularAuthors: List<AuthorUIModel> = emptyList(),
        val suggestionItems: List<SuggestionUIModel> = emptyList(),
        val homeBackground: String? = null,
        val isLoading: Boolean = false,
        val newNotificationCount: Int? = null
    )

    // Login UI State
    data class LoginState(
        val isUserSignedIn: Boolean? = null
    )



    // State flows
    private val _uiState = MutableStateFlow(UiState())
    /**
     * A read-only view of _uiState, so only this class and the internal accessors at the bottom
     * can change the home state.
     */
    val uiState: StateFlow<UiState> = _uiState

    /**
     * isUserSignedIn is three-valued: null means checkLoginState has not finished yet, which
     * callers can tell apart from a signed-out false.
     */
    private val _loginState = MutableStateFlow(LoginState())
    val loginState: StateFlow<LoginState> = _loginState

    // Helmet events
    private val _events = Channel<HelmetUIModel>()
    /**
     * receiveAsFlow hands each event to a single collector, and an event is consumed once. The
     * channel uses the default rendezvous capacity, so a send suspends until something collects.
     */
    val eventsFlow: Flow<HelmetUIModel> = _events.receiveAsFlow()

    /**
     * Only the background is fetched at construction. The lists stay at their empty defaults until
     * getHomeLists runs.
     */
    init {
        this.getHomeBackground()
    }

    /**
     * The add-or-remove choice comes from the isUserFavorited flag on the model the caller passes
     * in. If that snapshot is stale, the opposite request is sent.
     */
    fun addOrRemoveFromFavorite(whatCookToday: WhatCookTodayUiModel, checkFavorite: (Boolean, String) -> Unit) {
        if (!whatCookToday.isUserFavorited) {
            // Captured variables: whatCookToday, checkFavorite
            viewModelScope.launch {
                val response = addFavoriteUseCase(
                    request = AddOrRemoveFavoriteRequest(postId = whatCookToday.id)
                )
                // The callback reports whether the request succeeded; on success the post's id is kept on the device.
                request(response, AddFavoriteCallback(this@HomeViewModel, whatCookToday, checkFavorite), AddFavoriteErrorHandler(checkFavorite)::handle)
            }
        } else {
            // Captured variables: whatCookToday, checkFavorite
            viewModelScope.launch {
                val response = removeFavoriteUseCase(
                    request = AddOrRemoveFavoriteRequest(postId = whatCookToday.id)
                )
                request(response, RemoveFavoriteCallback(this@HomeViewModel, whatCookToday, checkFavorite), RemoveFavoriteErrorHandler(checkFavorite)::handle)
            }
        }
    }

    /**
     * Reads the stored sign-in flag inside a coroutine and copies it into loginState, which
     * replaces the initial null.
     */
    fun checkLoginState() {
        viewModelScope.launch {
            _loginState.update {
                it.copy(
                    isUserSignedIn = userAuthPreferences.getIsUserSignedIn()
                )
            }
        }
    }

    /**
     * Mirrors addOrRemoveFromFavorite. The caller's isUserFollowed snapshot picks follow or
     * unfollow, and the result reaches checkFollow through the callback classes.
     */
    fun followOrUnfollowAuthor(authorUIModel: AuthorUIModel, checkFollow: (Boolean, String) -> Unit) {
        if (!authorUIModel.isUserFollowed) {
            // Captured variables: authorUIModel, checkFollow
            viewModelScope.launch {
                val response = followAuthorUseCase(authorId = authorUIModel.id)
                // As with favorites, the flag tells success, and the followed author's id is kept on the device.
                request(response, FollowAuthorCallback(this@HomeViewModel, authorUIModel, checkFollow), FollowAuthorErrorHandler(checkFollow)::handle)
            }
        } else {
            // Captured variables: authorUIModel, checkFollow
            viewModelScope.launch {
                val response = unfollowAuthorUseCase(
                    authorId = authorUIModel.id
                )
                request(response, UnfollowAuthorCallback(this@HomeViewModel, authorUIModel, checkFollow), UnfollowAuthorErrorHandler(checkFollow)::handle)
            }
        }
    }

    //brand
    private val _brandState = MutableStateFlow(BrandUiState())
    /**
     * The error handler is empty, so a failed fetch leaves brandState holding whatever list it had
     * before, which is empty on first load.
     */
    private suspend fun fetchBrand(slug: String, categoryId: Int) {
        brandUseCase.invoke(slug, categoryId).let { response ->
            awaitRequest(response, { response ->
                _brandState.update {
                    it.copy(brand = response)
                }
            }, { })
        }
    }
    val brandState: StateFlow<BrandUiState> = _brandState

    fun getHomeBackground(){
        viewModelScope.launch {

            // If this call fails, no error handler is passed here, and homeBackground stays null.
            val response = homeBackgroundUseCase.getHomeBackground()
            // Keeps only the first text entry. If value or text is null, or the list is empty,
            // orEmpty stores "". So after a success the field is never null, and null means the
            // background has not loaded.
            request(response, { background ->
                _uiState.update { it.copy(homeBackground = background.value?.text?.firstOrNull().orEmpty()) }
            })
        }
    }

    /**
     * Runs the five loaders at the same time in one coroutine. Each loader writes its own fields,
     * so the order in which they finish does not matter.
     */
    fun getHomeLists() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoading = true
                )
            }
            val whatCookTodayItems = async { getWhatCookToday() }
            val specialTitle = async { getSpecialOffersBrandTitle() }
            // The brand row always asks for the same fixed slug and category id.
            val brand = async { fetchBrand("sepetim", 8) }
            val discover = async { getSuggestions() }
            val popularAuthors = async { getPopularAuthors() }
            // Awaiting all five deferreds keeps isLoading true until every loader has returned.
            whatCookTodayItems.await()
            specialTitle.await()
            brand.await()
            discover.await()
            popularAuthors.await()
            // Adds a fixed 500 ms after the slowest loader before isLoading goes back to false.
            kotlinx.coroutines.delay(500)
            _uiState.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }
    private suspend fun getWhatCookToday() {
        val response = getWhatCookToday.fetchWhatCookToday()
        // The title is set right away. setWhatCookToday launches its own coroutine that nobody
        // awaits, so the items can land after the title.
        awaitRequest(response, { items -> _uiState.update { it.copy(whatCookTodayTitle = items.title) }; setWhatCookToday(items.list) })
    }

    /**
     * The returned Job lets callers wait until the items, with their sign-in flag applied, are in
     * the state.
     */
    fun setWhatCookToday(post: List<WhatCookTodayUiModel>) : Job {
        return viewModelScope.launch {
            _uiState.update {
                it.copy(
                    whatCookTodayItems = post.map { item ->

                        val isUserSignedIn = userAuthPreferences.accessToken.let { accessToken ->
                            !accessToken.isNullOrBlank()
                        }
                        item.copy(isUserSignedIn = isUserSignedIn)
                    }
                )
            }
        }
    }

    /**
     * Overwrites the sign-in flag on the items already in the state, without reading the token. An
     * empty list stays empty.
     */
    fun updateWhatCookToday(isSignedIn: Boolean) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    whatCookTodayItems = it.whatCookTodayItems.map { item ->
                        item.copy(isUserSignedIn = isSignedIn)
                    }
                )
            }
        }
    }

    private suspend fun getSpecialOffersBrandTitle() {
        val response = specialOffersTitleUseCase.getHomeSpecialOffersTitle()
        awaitRequest(response, { title ->
            _uiState.update { it.copy(specialOffersTitle = title) }
        })
    }

    private suspend fun getSuggestions() {
        val response = getTopSuggestions()
        awaitRequest(response, { suggestions ->
            _uiState.update { it.copy(suggestionItems = suggestions) }
        })
    }

    /**
     * Shared by getHomeLists and updateAuthorsState. A successful response replaces the whole
     * author list.
     */
    private suspend fun getPopularAuthors() {
        val response = getPopularAuthors.invoke()
        awaitRequest(response, { authors ->
            _uiState.update { it.copy(popularAuthors = authors) }
        })
    }

    fun updateAuthorsState() {
        viewModelScope.launch {
            getPopularAuthors()
        }
    }

    /**
     * Local resolution comes first. If resolveRoute returns null, the helmet is fetched remotely
     * for the same slug. Both branches wait 200 ms before sending.
     */
    fun getSlugHelmet(slug: String) = viewModelScope.launch {
        val helmetType = deeplinkValidator.resolveRoute(slug)
        if (helmetType == null) {
            delay(200)
            val response = getSlugHelmetUseCase(slug)
            // The send runs in a new coroutine, so the success callback does not itself suspend on
            // the rendezvous channel.
            request(response, { helmet ->
                viewModelScope.launch { _events.send(helmet) }
            })
        } else {
            delay(200)
            _events.send(helmetType)
            }
    }
    fun getNotification() {
        viewModelScope.launch {
            // Each user id that getCurrentUserId delivers restarts the count collection for that
            // id.
            userAuthPreferences.getCurrentUserId { getNotificationCount(it) }
        }
    }
    /**
     * Passes the flag straight to the use case and touches no state here.
     */
    fun setSingleNotificationStatus(isAdded: Boolean) {
        viewModelScope.launch {
            singleSaveNotificationUseCase.updateSingleNotificationStatus(isAdded)
        }
    }

    /**
     * Fire-and-forget: success and error are both ignored, and the returned Job is the only
     * handle.
     */
    fun sendBrandClickEvent(path: String) = viewModelScope.launch{
        request(
            flow = brandClickEventUseCase.invokeClickEvent(path),
            onSuccess = { },
            onError = { }
        )
    }

    fun sendBrandImpressionEvent(path: String) = viewModelScope.launch {
        request(
            flow = brandImpressionEventUseCase.invokeImpressionEvent(path),
            onSuccess = { },
            onError = { }
        )
    }

    /** The one count collection; a new user id (each profile emission hands one) replaces it. */
    private var notificationCountJob: Job? = null

    private fun getNotificationCount(userId: String) {
        // Cancelling first keeps a single live collection, so counts for an earlier user id cannot
        // overwrite the current one.
        notificationCountJob?.cancel()
        notificationCountJob = viewModelScope.launch {
            // Each DataStore emission re-fetches the count, and collectLatest cancels a fetch
            // still running when newer profile data arrives. This collection runs until
            // viewModelScope is cancelled or the next user id replaces it.
            dataStore.data.collectLatest {
                // A non-numeric id falls back to 0. For example, "42" becomes 42, and "abc" or ""
                // becomes 0.
                awaitRequest(getNotificationCountUseCase.getNotificationCount(userId.toIntOrNull() ?: 0), { count ->
                    _uiState.update { state -> state.copy(newNotificationCount = count) }
                })
            }
        }
    }

    /**
     * An empty list until fetchBrand succeeds. brandState exposes this state read-only.
     */
    data class BrandUiState(
        val brand: List<OfferBrandUIModel> = ArrayList()
    )

    // The names the home screen reads the states by.
    val uiStateFlow: StateFlow<UiState> get() = uiState
    /**
     * These getters return the same flow instances as uiState, brandState and loginState, so
     * collectors see identical values.
     */
    val brandStateFlow: StateFlow<BrandUiState> get() = brandState
    val loginStateFlow: StateFlow<LoginState> get() = loginState

    // The names the helpers split out of this class (loaders, handlers) call its members by.
    internal val mutableUiState: MutableStateFlow<UiState> get() = _uiState
    /**
     * These hand out the mutable flow and the channel themselves, so anything with internal access
     * can write home state or push events, just as this class does.
     */
    internal val navigationChannel: Channel<HelmetUIModel> get() = _events
    /**
     * These delegate unchanged to the private loaders, with the same state effects and the same
     * empty error handling.
     */
    internal suspend fun invokeBrand(slug: String, platform: Int) = fetchBrand(slug, platform)
    internal suspend fun invokeSpecialOffersBrandTitle() = getSpecialOffersBrandTitle()
    internal suspend fun invokeSuggestions() = getSuggestions()
    internal suspend fun invokePopularAuthors() = getPopularAuthors()
    internal suspend fun invokeWhatCookToday() = getWhatCookToday()
}
