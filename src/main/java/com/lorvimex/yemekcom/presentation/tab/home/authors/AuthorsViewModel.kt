/*
 * A view model for an authors screen that exposes a single UiState flow holding a paged list of
 * users and an author count. On construction it starts collecting the count from the profile
 * DataStore and runs an unfiltered search. Each new query cancels the previous search job, so only
 * the latest paging stream writes users. Follow and unfollow go through request, update the stored
 * followed authors on success and report the outcome to a caller-supplied callback.
 */
package com.lorvimex.yemekcom.presentation.tab.home.authors

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.base2.BaseViewModel
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.UserUIModel
import app.usecase.AuthorDependencies
import app.usecase.FollowAuthorUseCase
import app.usecase.GetUsersByQueryUseCase
import app.usecase.UnfollowAuthorUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthorsViewModel(
    private val getAllAuthor: AuthorDependencies,
    private val getUsersByQuery: GetUsersByQueryUseCase,
    private val userAuthPreferences: UserAuthPreferences,
    private val followAuthorUseCase: FollowAuthorUseCase,
    private val unfollowAuthorUseCase: UnfollowAuthorUseCase,
    private val dataStore: DataStore<ProfileDetailsDataStore>,
): BaseViewModel() {

    data class UiState(
        val users: PagingData<UserUIModel> = PagingData.empty(),
        val count: Int = 0
    ) {
        // The names the authors screen reads them by.
        val data: PagingData<UserUIModel> get() = users
        val authorCount: Int get() = count
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState
    val authorUiState: StateFlow<UiState> get() = uiState

    /**
     * Holds the running search so the next query can cancel it; without it, two collectors would
     * race to overwrite users.
     */
    private var searchJob: Job? = null

    init {
        getAuthorsResultCount()
        getUsersBy("")
    }

    fun onSearchQueryChanged(query: String) {
        // A whitespace-only query such as "  " becomes "", which getUsersBy then turns into a
        // null, unfiltered search.
        getUsersBy(query.ifBlank { "" })
    }

    /**
     * collectLatest keeps this coroutine running for the view model's lifetime, so every DataStore
     * write refreshes count.
     */
    fun getAuthorsResultCount() = viewModelScope.launch {
        dataStore.data.collectLatest { currentProfile ->
            _uiState.update {
                it.copy(
                    count = currentProfile.searchResultUIModel.authorCount,
                )
            }
        }
    }

    /**
     * Cancelling first stops an older search from overwriting users with stale pages.
     */
    fun getUsersBy(id: String): Job {
        searchJob?.cancel()
        return viewModelScope.launch {
            // A blank query searches without a filter
            val query = if (id.isBlank()) null else id
            getUsersByQuery.searchUsers(query).collectLatest { pagingData ->
                _uiState.update {
                    it.copy(users = pagingData)
                }
            }
        }.also { searchJob = it }
    }


    fun followOrUnfollowAuthor(user: UserUIModel, checkFollow: (Boolean, String) -> Unit) {
        // The branch is chosen from the model's current isUserFollowed flag: false follows the
        // author, true unfollows.
        if (!user.isUserFollowed) {
            viewModelScope.launch {
                request(followAuthorUseCase.followAuthor(user.id), onSuccess = {
                    userAuthPreferences.addAuthor(user.id)
                    checkFollow(true, "")
                }, onError = { failure ->
                    checkFollow(false, failure.message.toString())
                })
            }
        } else {
            viewModelScope.launch {
                // The unfollow result is a Boolean; the stored author is removed only when it is
                // true, and the callback receives it unchanged.
                request(unfollowAuthorUseCase.unfollowAuthor(user.id), onSuccess = {
                    if (it) userAuthPreferences.removeAuthor(user.id)
                    checkFollow(it, "")
                }, onError = { failure ->
                    checkFollow(false, failure.message.toString())
                })
            }
        }
    }
}
