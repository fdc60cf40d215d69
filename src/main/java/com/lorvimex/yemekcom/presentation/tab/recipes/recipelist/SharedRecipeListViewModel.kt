/*
 * Loads the signed-in user's profile and recipe lists into one UI state and lets the user add a
 * list. fetchRecipeLists decides signed-in status from the stored access token, and only after the
 * profile arrives does it call getVeldaVex to load the lists. addVeldaVex creates a list and then
 * reloads the lists through getVeldaVex. Each error callback sends its message text to messages
 * instead of writing it into the state.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.recipe.VeldaVexUiModel
import app.uimodel.ProfileUIModel
import app.usecase.GetMyProfileUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.AddRecipeListRequest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import veldavex.AddRecipeListItemUseCase
import veldavex.AddRecipeListUseCase
import veldavex.VeldaVexUseCase
import veldavex.addRecipeList

class SharedRecipeListViewModel(
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val userAuthPreferences: UserAuthPreferences,
    private val getVeldaVexUseCase: VeldaVexUseCase,
    private val addVeldaVexUseCase: AddRecipeListUseCase,
    private val addRecipeListItemUseCase: AddRecipeListItemUseCase,
) : BaseViewModel() {

    /**
     * A Channel with default capacity is rendezvous, so send suspends until messages is collected;
     * that is why each error callback launches a coroutine to send. Through receiveAsFlow each
     * message goes to only one collector.
     */
    private val messageChannel = Channel<String>()
    val messages: Flow<String> = messageChannel.receiveAsFlow()

    /**
     * Null fields mean not yet loaded. isLoading starts true and is cleared only by
     * fetchRecipeLists, never by getVeldaVex.
     */
    data class UiState(
        val sharedRecipes: List<VeldaVexUiModel>? = null,
        val profileUIModel: ProfileUIModel? = null,
        val isSignedIn: Boolean? = null,
        val isLoading: Boolean = true
    )

    private val uiStateFlow: MutableStateFlow<UiState> =
        MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = uiStateFlow

    fun fetchRecipeLists() = viewModelScope.launch {
        // A null or empty token skips the profile request and marks the user signed out.
        if (!userAuthPreferences.getAccessToken().isNullOrEmpty())
            request(getMyProfileUseCase.observeProfile(),
                onSuccess = { uiModel ->
                    uiStateFlow.update {
                        it.copy(profileUIModel = uiModel, isSignedIn = true, isLoading = false)
                    }
                    getVeldaVex()
                },
                onError = {
                    viewModelScope.launch { messageChannel.send(it.message.toString()) }
                })
        else uiStateFlow.update { it.copy(isSignedIn = false, isLoading = false) }
    }

    fun getVeldaVex() = viewModelScope.launch {
        var response = getVeldaVexUseCase.getAuthorRecipeList()
        request(response,
            onSuccess = { uiModel ->
                uiStateFlow.update {
                    it.copy(sharedRecipes = uiModel)
                }
            },
            onError = { viewModelScope.launch { messageChannel.send(it.message.toString()) } }
        )
    }

    /**
     * The new list is not added to state directly; on success the whole list set is fetched again.
     */
    fun addVeldaVex(title: String, isPrivate: Boolean) = viewModelScope.launch {
        var response = addVeldaVexUseCase.addRecipeList(AddRecipeListRequest(title, isPrivate))
        request(response,
            onSuccess = { response ->
                getVeldaVex()
            },
            onError = { viewModelScope.launch { messageChannel.send(it.message.toString()) } }
        )
    }
}
