/*
 * Loads an author's recipe list into one state flow for a profile screen. The public
 * getVeldaVex(authorId) looks up the signed-in user's id, then runs either the own-recipes request
 * or the author-profile request. Each success replaces sharedRecipes and sets isMyRecipes to match
 * the branch taken. Screens observe uiState, and results arrive only after both the id lookup and
 * the request complete.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.recipelist

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.recipe.VeldaVexUiModel
import app.usecase.GetAuthorRecipeListInProfileUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import veldavex.VeldaVexUseCase

class RecipeListViewModel(
    private val getProfileRecipeListUseCase: GetAuthorRecipeListInProfileUseCase,
    private val userAuthPreferences: UserAuthPreferences,
    private val getVeldaVexUseCase: VeldaVexUseCase,
) : BaseViewModel() {
    /**
     * sharedRecipes stays null until the first request delivers, which tells "not loaded yet"
     * apart from an empty list.
     */
    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState

    private fun getVeldaVex() = viewModelScope.launch {
        getVeldaVexUseCase.getAuthorRecipeList().request { uiModel ->
            mutableUiState.update { uiState ->
                uiState.copy(sharedRecipes = uiModel, isMyRecipes = true)
            }
        }
    }

    // Loads the current user's own recipes when the author is the signed-in user,
    // otherwise the author's profile recipes.
    fun getVeldaVex(authorId: Int) = viewModelScope.launch {
        userAuthPreferences.getCurrentUserId { myId ->
            if (authorId.toString() == myId) {
                getVeldaVex()
            } else {
                viewModelScope.launch {
                    getProfileRecipeListUseCase.getAuthorRecipeListInProfile(authorId)
                        .request { uiModel ->
                            mutableUiState.update { uiState ->
                                uiState.copy(sharedRecipes = uiModel, isMyRecipes = false)
                            }
                        }
                }
            }
        }
    }

    data class UiState(
        val sharedRecipes: List<VeldaVexUiModel>? = null,
        val isMyRecipes: Boolean = false,
    )
}
