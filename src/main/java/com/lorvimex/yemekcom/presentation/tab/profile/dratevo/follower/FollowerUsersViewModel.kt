/*
 * Keeps a profile screen's follower list and follower count in one StateFlow of UiState.
 * loadFollowerUsers starts the count load, then collects paged users for the given slug. Both
 * coroutines run in viewModelScope and write through update with copy, so each changes only its
 * own field and keeps the other's value.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follower

import app.base2.BaseViewModel
import app.usecase.FollowAuthorUseCase
import app.usecase.GetFollowerUsersUseCase
import app.usecase.UnfollowAuthorUseCase
import app.uimodel.UserUIModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FollowerUsersViewModel(
    private val getFollowerUsersUseCase: GetFollowerUsersUseCase,
    private val followAuthorUseCase: FollowAuthorUseCase,
    private val unfollowAuthorUseCase: UnfollowAuthorUseCase,
    private val userAuthPreferences: UserAuthPreferences
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    /**
     * Read-only view of mutableUiState that screens collect.
     */
    val uiState: StateFlow<UiState> = mutableUiState
    fun loadFollowerUsers(slug: String) {
        // Each call launches a new count collector next to the new list collector.
        loadFollowersCount()
        viewModelScope.launch {
            // collectLatest drops work on an older PagingData as soon as a newer one arrives.
            getFollowerUsersUseCase.getFollowerUsers(slug).collectLatest { users ->
                mutableUiState.update { uiState ->
                    uiState.copy(
                        users = users
                    )
                }
            }
        }
    }
    fun loadFollowersCount() {
        viewModelScope.launch {
            // Takes no slug, so the count does not depend on the profile passed in.
            getFollowerUsersUseCase.getFollowerCount()
                .collect { followerCount ->
                    mutableUiState.update { uiState ->
                        uiState.copy(count = followerCount)
                    }
                }
        }
    }

    /**
     * Until the first emissions, count reads 0 and users is the shared NO_USERS instance.
     */
    data class UiState(
        val users: PagingData<UserUIModel> = NO_USERS,
        val count: Int = 0
    )

    companion object {
        /**
         * The list before any load: one instance, so a screen can tell "not loaded yet" apart
         * (a new PagingData.empty() is never equal to another).
         */
        val NO_USERS: PagingData<UserUIModel> = PagingData.empty()
    }
}
