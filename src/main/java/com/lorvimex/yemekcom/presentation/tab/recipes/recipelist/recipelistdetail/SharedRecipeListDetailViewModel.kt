/*
 * ViewModel for a recipe list detail screen that keeps the paged items of one list, plus the
 * author's other lists, in a single StateFlow. It runs list and item changes through use cases and
 * reports each completed change as a one-shot event over a channel. getRecipeBy chooses which use
 * case to page from by comparing the author id with the stored current user id. Each call to it
 * cancels the previous lookup and collector, so only the newest search writes recipes. The delete
 * and transfer calls read selectedItemIds or transferItemIds when they run, so the screen must
 * fill those lists first. Favorite toggles answer through a callback instead of through state.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.base2.BaseViewModel
import app.recipe.VeldaVexItemUiModel
import app.recipe.VeldaVexUiModel
import app.usecase.AddAuthorFavoriteUseCase
import app.usecase.GetOtherAuthorRecipeListItemsUseCase
import app.usecase.RemoveAuthorFavoriteUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest
import com.lorvimex.yemekcom.data.model.request.DeleteRecipeListItemsRequest
import com.lorvimex.yemekcom.data.model.request.TransferRecipeListRequest
import com.lorvimex.yemekcom.data.model.request.UpdateRecipeListRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import veldavex.DeleteRecipeListItemsUseCase
import veldavex.DeleteRecipeListUseCase
import veldavex.VeldaVexItemsUseCase
import veldavex.VeldaVexUseCase
import veldavex.TransferRecipeListUseCase
import veldavex.UpdateRecipeListUseCase

class SharedRecipeListDetailViewModel(
    private val getVeldaVexItemsUseCase: VeldaVexItemsUseCase,
    private val deleteVeldaVexUseCase: DeleteRecipeListUseCase,
    private val getVeldaVexUseCase: VeldaVexUseCase,
    private val transferVeldaVexUseCase: TransferRecipeListUseCase,
    private val deleteVeldaVexItemsUseCase: DeleteRecipeListItemsUseCase,
    private val addFavoriteUseCase: AddAuthorFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveAuthorFavoriteUseCase,
    private val userAuthPreferences: UserAuthPreferences,
    private val updateVeldaVexUseCase: UpdateRecipeListUseCase,
    private val otherAuthorRecipeListItemsUseCase: GetOtherAuthorRecipeListItemsUseCase
) : BaseViewModel() {
    /**
     * Ids of the items chosen on screen; deleteVeldaVexItems sends these in its request.
     */
    var selectedItemIds: MutableList<Int> = arrayListOf()
    /**
     * Ids that transferVeldaVex moves from one list to another.
     */
    var transferItemIds: MutableList<Int> = arrayListOf()
    /**
     * Collector of the current PagingData flow; it is replaced on every getRecipeBy call.
     */
    private var recipesJob: Job? = null
    /**
     * Pending current-user lookup; it is cancelled first so an older lookup cannot start a
     * collector after a newer one.
     */
    private var userIdJob: Job? = null

    /**
     * recipes is null until the first page arrives, and recipeId is set to -1 when the list is
     * cleared.
     */
    data class UiState(
        val recipes: PagingData<VeldaVexItemUiModel>? = null,
        val sharedRecipes: List<VeldaVexUiModel> = arrayListOf(),
        var recipeId: Int = 0
    )

    private val uiState = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = uiState

    /**
     * A default Channel has no buffer, so send suspends until the screen receives; with
     * receiveAsFlow each event goes to one collector, once.
     */
    private val recipeListDeletedChannel = Channel<Boolean>()
    private val recipeListDeleted = recipeListDeletedChannel.receiveAsFlow()

    private val recipeListUpdatedChannel = Channel<Pair<String, Boolean>>()
    private val recipeListUpdated = recipeListUpdatedChannel.receiveAsFlow()

    private val itemsChangedChannel = Channel<Boolean>()
    private val itemsChanged = itemsChangedChannel.receiveAsFlow()

    var isLoading = MutableLiveData(false)

    fun getRecipeListUpdated(): Flow<Pair<String, Boolean>> {
        return recipeListUpdated
    }

    fun getRecipeListDeleted(): Flow<Boolean> {
        return recipeListDeleted
    }

    fun getItemsChanged(): Flow<Boolean> {
        return itemsChanged
    }

    /**
     * Empty PagingData clears the shown items, and -1 marks that no list is loaded.
     */
    fun resetUiState() {
        uiState.update { value ->
            value.copy(recipes = PagingData.empty(), recipeId = -1)
        }
    }

    /**
     * The author's lists come back through the request block; sharedRecipes gets them minus the
     * list being viewed.
     */
    fun getVeldaVex(listId: Int) = viewModelScope.launch {
        getVeldaVexUseCase.getAuthorRecipeList().request {
            // Example: lists with ids 3, 7 and 9 and listId 7 leave 3 and 9.
            val sharedList = it.filter { i -> i.id != listId }
            uiState.update { value ->
                value.copy(sharedRecipes = sharedList)
            }
        }
    }


    fun deleteSharedRecipe() {
        viewModelScope.launch {
            uiState.update { value ->
                value.copy(recipes = PagingData.empty(), recipeId = -1)
            }
        }
    }

    fun deleteVeldaVex(id: Int) = viewModelScope.launch {
        deleteVeldaVexUseCase(id).request {
            // The send runs in its own coroutine so the request block does not wait for a
            // collector.
            viewModelScope.launch {
                recipeListDeletedChannel.send(true)
            }
        }
    }

    fun updateVeldaVex(item: UpdateRecipeListRequest) = viewModelScope.launch {
        updateVeldaVexUseCase(item).request {
            viewModelScope.launch {
                // Emits the name and privacy from the request itself, not values read back from
                // the server.
                recipeListUpdatedChannel.send(Pair(item.name, item.isPrivate))
            }
        }
    }

    fun deleteVeldaVexItems() = viewModelScope.launch {
        // Sends whatever selectedItemIds holds at this moment.
        deleteVeldaVexItemsUseCase(DeleteRecipeListItemsRequest(selectedItemIds)).request {
            viewModelScope.launch {
                itemsChangedChannel.send(true)
            }
        }
    }


    fun transferVeldaVex(listId: Int, newListId: Int) = viewModelScope.launch {
        // Moves the items in transferItemIds from listId to newListId; both list ids are passed as
        // given.
        transferVeldaVexUseCase(TransferRecipeListRequest(listId, newListId, transferItemIds)).request {
            viewModelScope.launch {
                itemsChangedChannel.send(true)
            }
        }
    }

    /**
     * Example: with authorId 12 and a stored id of "12", the own-list use case pages with search
     * and page; with a stored id of "5", the other-author use case also receives authorId 12.
     */
    fun getRecipeBy(search: String, page: Int, authorId: Int) {
        userIdJob?.cancel()
        userIdJob = viewModelScope.launch {
            userAuthPreferences.getCurrentUserId { id ->
                if (authorId.toString() != id) {
                    recipesJob?.cancel()
                    recipesJob = viewModelScope.launch {
                        // collectLatest replaces recipes with each new PagingData. Every call
                        // cancels the previous collector before starting another.
                        otherAuthorRecipeListItemsUseCase.getRecipeListItems(search, authorId, page).collectLatest { posts ->
                            uiState.update { value ->
                                value.copy(recipes = posts)
                            }
                        }
                    }
                } else {
                    recipesJob?.cancel()
                    recipesJob = viewModelScope.launch {
                        getVeldaVexItemsUseCase.getRecipeListItems(search, page).collectLatest { posts ->
                            uiState.update { value ->
                                value.copy(recipes = posts)
                            }
                        }
                    }
                }
            }
        }
    }

    fun addOrRemoveFromFavorite(item: VeldaVexItemUiModel, checkFavorite: (Boolean, String) -> Unit) {
        // The current flag on the item picks add or remove, so a stale item sends the opposite
        // request.
        if (!item.isUserFavorited) viewModelScope.launch {
            addFavoriteUseCase.addFavorite(AddOrRemoveFavoriteRequest(item.postId)).request(
                {
                    // The local favorite set changes only in the request's first block.
                    userAuthPreferences.addFavorite(item.postId)
                    checkFavorite(true, "")
                },
                {
                    // On failure the callback receives false and the message; a null message
                    // arrives as the text "null".
                    checkFavorite(false, it.message.toString())
                }
            )
        } else viewModelScope.launch {
            removeFavoriteUseCase.removeFavorite(AddOrRemoveFavoriteRequest(item.postId)).request(
                {
                    // The remove result is a Boolean; the local entry is dropped only when it is
                    // true, and the callback receives the same value.
                    if (it) userAuthPreferences.removeFavorite(item.postId)
                    checkFavorite(it, "")
                },
                {
                    checkFavorite(false, it.message.toString())
                }
            )
        }
    }


    /**
     * Returns the same instance as isLoading, so observers of either name see the same value.
     */
    val loading: MutableLiveData<Boolean> get() {
        return isLoading
    }

}
