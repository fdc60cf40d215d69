/*
 * Keeps a paged list of follow users and a follow count together in one StateFlow for a profile
 * screen, and sends follow or unfollow requests for one user at a time. getFollowUsers starts
 * collecting the count and then the paged list for a slug, and each emission replaces only its own
 * field of UiState. followOrUnfollowAuthor picks the request from the user's current followed
 * flag, updates the stored author ids on success and reports the outcome through a callback. The
 * count is adjusted only through incrementCount and decrementCount.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.base2.BaseViewModel
import app.usecase.FollowAuthorUseCase
import app.usecase.GetFollowUsersUseCase
import app.usecase.UnfollowAuthorUseCase
import app.uimodel.UserUIModel
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FollowUsersViewModel(
    private val getFollowUsersUseCase: GetFollowUsersUseCase,
    private val followAuthorUseCase: FollowAuthorUseCase,
    private val unfollowAuthorUseCase: UnfollowAuthorUseCase,
    private val userAuthPreferences: UserAuthPreferences
): BaseViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    data class UiState(
        val users: PagingData<UserUIModel> = NO_USERS,
        val count: Int = 0
    )


    /**
     * Each call starts one more collector, which runs until viewModelScope is cancelled.
     */
    fun getFollowCount() {
        viewModelScope.launch {
            getFollowUsersUseCase.getFollowCount2().collect { count ->
                _uiState.update { it.copy(count = count) }
            }
        }
    }

    fun getFollowUsers(slug: String) {
        getFollowCount()
        viewModelScope.launch {
            // collectLatest drops work on an older PagingData as soon as a newer one arrives.
            getFollowUsersUseCase.getFollowUsers(slug).collectLatest { users ->
                _uiState.update { it.copy(users = users) }
            }
        }

    }

    fun followOrUnfollowAuthor(user: UserUIModel, checkFollow: (Boolean, String) -> Unit) {
        // A user not yet followed gets a follow request, and a followed user gets an unfollow
        // request.
        if (!user.isUserFollowed) {
            viewModelScope.launch {
                request(
                    flow = followAuthorUseCase.followAuthor(user.id),
                    onSuccess = {
                        userAuthPreferences.addAuthor(user.id)
                        checkFollow(true, "")
                    },
                    onError = {
                        checkFollow(false, it.message.toString())
                    }
                )
            }
        } else {
            viewModelScope.launch {
                request(
                    flow = unfollowAuthorUseCase.unfollowAuthor(user.id),
                    onSuccess = {
                        if (it) userAuthPreferences.removeAuthor(user.id)
                        checkFollow(it, "")
                    },
                    onError = {
                        checkFollow(false, it.message.toString())
                    }
                )
            }
        }
    }

    fun clear() {
        // Only the list is reset to the shared NO_USERS instance, and the count is kept.
        _uiState.update { it.copy(users = NO_USERS) }
    }

    fun decrementCount() {
        // There is no lower bound, so a count of 0 becomes -1.
        _uiState.update { it.copy(count = it.count.dec()) }
    }

    fun incrementCount() {
        _uiState.update { it.copy(count = it.count.inc()) }
    }

    companion object {
        /**
         * The list before any load: one instance, so a screen can tell "not loaded yet" apart
         * (a new PagingData.empty() is never equal to another).
         */
        val NO_USERS: PagingData<UserUIModel> = PagingData.empty()
    }
}
