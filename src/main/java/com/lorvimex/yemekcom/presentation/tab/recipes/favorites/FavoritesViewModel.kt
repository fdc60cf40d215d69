/*
 * Drives the favorites tab. On creation it copies the stored favorites size and, when an access
 * token exists, observes the profile and then pages that user's favorite recipes into one UiState
 * flow; without a token it marks the user signed out and stops loading. A second collector copies
 * the saved favorites search count from the DataStore into the same state. Removing a favorite
 * calls the remote use case and, on success, updates local preferences, refreshes the size and
 * emits a one-shot event on uiEventFlow. The plain counters outside UiState are read and set by
 * the screen through getters and setters.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes.favorites

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.base2.BaseViewModel
import app.uimodel.FeedUiModel
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.ProfileUIModel
import app.usecase.GetMyProfileUseCase
import app.usecase.RemoveAuthorFavoriteUseCase
import app.util4.orZero
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import myfavorites.usecase.AuthorMyFavoritesUseCase

class FavoritesViewModel(
    private val favoritesUseCase: AuthorMyFavoritesUseCase,
    private val profileUseCase: GetMyProfileUseCase,
    private val authPreferences: UserAuthPreferences,
    private val removeFavoriteUseCase: RemoveAuthorFavoriteUseCase,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) : BaseViewModel() {

    private var resultCount = 0
    private var lastFavoritesSize = 0
    /**
     * Set to true by getRecipeBy when the stored favorites size has grown; only setFromBack sets
     * it back to false.
     */
    private var fromBack = false
    private var recipesJob: Job? = null

    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = uiState

    /**
     * With no replay or buffer, emit waits for current collectors, and an event sent while nothing
     * collects is dropped.
     */
    private val uiEvents: MutableSharedFlow<RemoveUiState> = MutableSharedFlow()
    val uiEventFlow: SharedFlow<RemoveUiState> = uiEvents

    init {
        getMyProfile()
        getSearchResultCount()
    }

    fun getMyProfile() = viewModelScope.launch {
        // Runs first so favoritesSize is already set when getRecipeBy compares it with
        // lastFavoritesSize.
        updateFavoritesSize()

        if (authPreferences.accessToken.isNullOrEmpty().not()) {
            request(
                profileUseCase.observeProfile(),
                {
                    uiState.update { state ->
                        state.copy(profileUIModel = it, isSignedIn = true)
                    }

                    // The signed-in user's favorites, by profile id (0 when the id is null).
                    getRecipeBy(
                        search = "",
                        authorId = it.id.orZero()
                    )
                },
                {
                    // On failure only loading stops; isSignedIn keeps its previous value, null on
                    // the first call.
                    uiState.update { state ->
                        state.copy(isLoading = false)
                    }
                }
            )
        } else {
            uiState.update { state ->
                state.copy(
                    isSignedIn = false,
                    isLoading = false
                )
            }
        }
    }

    fun getRecipeBy(
        search: String,
        authorId: Int
    ) {
        // Only one favorites collection stays alive, so pages from an older search cannot
        // overwrite a newer one.
        recipesJob?.cancel()
        recipesJob = viewModelScope.launch {
            favoritesUseCase.getFavorites(search, authorId)
                .collectLatest {
                    // Compares against the query stored by the previous emission: "" then "soup"
                    // gives true, and a later emission for "soup" gives false, so the top-scroll
                    // flag is raised once per new query.
                    val isSearchChanged = search != uiState.value.searchScrollTop.first

                    // Remember whether the stored favorites count grew since the last load
                    if (lastFavoritesSize < (uiState.value.favoritesSize ?: 0))
                        // For example, lastFavoritesSize 3 and favoritesSize 4 sets the flag;
                        // equal or smaller sizes leave it as it was.
                        setFromBack(true)

                    // Becomes the baseline for the next emission; a null size counts as 0.
                    setLastFavoritesSize(uiState.value.favoritesSize ?: 0)

                    uiState.update { state ->
                        state.copy(
                            recipes = it,
                            searchScrollTop = Pair(search, isSearchChanged),
                            isLoading = false
                        )
                    }
                }
        }
    }

    fun getSearchResultCount() = viewModelScope.launch {
        // Runs for the ViewModel's lifetime and overwrites count on each stored value, so a change
        // from decrementFavoritesCount lasts only until the next DataStore emission.
        dataStore.data.collectLatest {
            uiState.update { state ->
                state.copy(count = it.searchResultUIModel.favoritesSearch)
            }
        }
    }

    /** The sign-in state as it changes (null until checked). */
    fun getSignedInFlow(): Flow<Boolean?> = uiState.map { it.isSignedIn }.distinctUntilChanged()

    fun getLastFavoritesSize(): Int = lastFavoritesSize

    fun getResultCount(): Int = resultCount

    fun isFromBack(): Boolean = fromBack

    fun setResultCount(i: Int) {
        resultCount = i
    }

    fun setLastFavoritesSize(i: Int) {
        lastFavoritesSize = i
    }

    fun setFromBack(i: Boolean) {
        fromBack = i
    }

    fun decrementFavoritesCount() {
        // Has no lower bound, so count can go below zero.
        uiState.update { state ->
            state.copy(count = state.count - 1)
        }
    }

    fun updateFavoritesSize() {
        uiState.update { state ->
            state.copy(favoritesSize = authPreferences.favoritesSize)
        }
    }

    /**
     * isSignedIn null means not yet checked; favoritesSize stays null until updateFavoritesSize
     * runs.
     */
    data class UiState(
        val recipes: PagingData<FeedUiModel> = PagingData.empty(),
        val profileUIModel: ProfileUIModel? = null,
        val isSignedIn: Boolean? = null,
        var isFromBack: Boolean = false,
        var searchScrollTop: Pair<String, Boolean> = Pair("", false),
        var favoritesSize: Int? = null,
        var count: Int = 0,
        var isLoading: Boolean = true,
    )

    fun removeFromFavorites(searchRecipeUIModel: FeedUiModel) {
        viewModelScope.launch {
            request(
                flow = removeFavoriteUseCase.removeFavorite(AddOrRemoveFavoriteRequest(searchRecipeUIModel.id)),
                onSuccess = {
                    viewModelScope.launch {
                        // The size is refreshed only after the local removal, and the event goes
                        // out last, so collectors see the updated state.
                        authPreferences.removeFavorite(searchRecipeUIModel.id)
                        updateFavoritesSize()
                        uiEvents.emit(RemoveUiState(searchRecipeUIModel = searchRecipeUIModel))
                    }
                }
            )
        }
    }

    data class RemoveUiState(
        val searchRecipeUIModel: FeedUiModel? = null
    )
}
