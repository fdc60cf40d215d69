/*
 * Backs a screen that lists one author's recipes. It loads the author's paged recipes, flags
 * whether that author is the signed-in user, mirrors a recipe count kept in a DataStore, and
 * toggles favorites. getRecipeBy feeds uiState, and the count flows come from a DataStore
 * collector started in init. resetCount writes -1 back into the same store, and that collector
 * then picks it up. Favorite toggles call a remote use case, record successes in
 * UserAuthPreferences, and report the outcome through a callback.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.base2.BaseViewModel
import app.uimodel.PostUIModel
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.copy
import app.usecase.AddAuthorFavoriteUseCase
import app.usecase.GetAuthorRecipesUseCase
import app.usecase.RemoveAuthorFavoriteUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SharedRecipesViewModel(
    private val getAuthorRecipes: GetAuthorRecipesUseCase,
    private val addFavoriteUseCase: AddAuthorFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveAuthorFavoriteUseCase,
    private val userAuthPreferences: UserAuthPreferences,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) : BaseViewModel() {

    /**
     * -1 means no count is known yet, and both count flows start there.
     */
    private val _recipeCount = MutableStateFlow(-1)
    val recipeCount = _recipeCount.asStateFlow()
    /**
     * Unlike recipeCount, this never goes back to -1: if the store holds 12 and then -1,
     * recipeCount ends at -1 but resultCount keeps 12.
     */
    private val _resultCount = MutableStateFlow(-1)
    val resultCount = _resultCount.asStateFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    private var searchQuery = MutableStateFlow("")

    /**
     * Holds the running load so that the next getRecipeBy call can cancel it.
     */
    private var recipesJob: Job? = null

    init {
        getRecipesResultCount()
    }

    fun getRecipeBy(id: Int?, search: String) {
        // Cancelling the parent job also cancels its child collector and any pending ownership
        // check, so only the latest id and search write recipes.
        recipesJob?.cancel()
        recipesJob = viewModelScope.launch {
            // The recipes are collected in their own coroutine, since the paging flow never
            // completes; the ownership check below runs at once.
            launch { getAuthorRecipes.searchRecipes(id, search).collectLatest { recipes ->
                _uiState.update { it.copy(recipes = recipes) }
            } }

            // Marks the list as the current user's own recipes when the ids match
            userAuthPreferences.getCurrentUserId { myId ->
                if (id.toString() == myId) {
                    _uiState.update { it.copy(isMyRecipes = true) }
                }
            }
        }
    }

    fun getRecipesResultCount(): Job =
        viewModelScope.launch {
            dataStore.data.collectLatest {
                // Copies the stored count as it is, including the -1 reset marker.
                if (_recipeCount.value != it.searchResultUIModel.profileRecipeCount) {
                    _recipeCount.emit(it.searchResultUIModel.profileRecipeCount)
                }
                // Skips -1 so that a reset does not erase the last real count.
                if (it.searchResultUIModel.profileRecipeCount != -1) {
                    _resultCount.emit(it.searchResultUIModel.profileRecipeCount)
                }
            }
        }

    fun resetCount(): Job =
        viewModelScope.launch {
            // updateData rewrites the store atomically, and the collector in getRecipesResultCount
            // then sees the -1.
            dataStore.updateData {
                it.copy(
                    searchResultUIModel = it.searchResultUIModel.copy(
                        profileRecipeCount = -1
                    )
                )
            }
        }

    fun addOrRemoveFromFavorite(recipeUIModel: PostUIModel, checkFavorite: ((Boolean, String) -> Unit)) {
        // The current flag picks the action: a favorited recipe is removed, any other is added.
        if (recipeUIModel.isUserFavorited) {
            viewModelScope.launch {
                removeFavoriteUseCase.removeFavorite(AddOrRemoveFavoriteRequest(recipeUIModel.postId))
                    .request(
                        onSuccess = {
                            if (it) userAuthPreferences.removeFavorite(recipeUIModel.postId)
                            checkFavorite(it, "")
                        },
                        onError = {
                            checkFavorite(false, it.message.toString())
                        }
                    )
            }
        } else {
            viewModelScope.launch {
                addFavoriteUseCase.addFavorite(AddOrRemoveFavoriteRequest(recipeUIModel.postId))
                    .request(
                        onSuccess = {
                            userAuthPreferences.addFavorite(recipeUIModel.postId)
                            checkFavorite(true, "")
                        },
                        onError = {
                            checkFavorite(false, it.message.toString())
                        }
                    )
            }
        }
    }

    /**
     * Screen state: the current recipe page data, plus whether the shown author is the signed-in
     * user.
     */
    data class UiState(
        val recipes: PagingData<PostUIModel> = NO_RECIPES,
        val isMyRecipes: Boolean = false
    )

    companion object {
        /**
         * The list before any load: one instance, so the screen can tell "not loaded yet" apart
         * (a new PagingData.empty() is never equal to another).
         */
        val NO_RECIPES: PagingData<PostUIModel> = PagingData.empty()
    }
}
