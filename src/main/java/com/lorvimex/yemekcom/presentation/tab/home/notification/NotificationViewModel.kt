/*
 * Loads paged notifications for the current user into a state flow, follows or unfollows an
 * author, and marks every notification as read in the profile data store. getNotification reads
 * the user id from userAuthPreferences, observes the use case's paging stream and publishes each
 * emission with loading cleared. Follow actions call a use case through request and, on success,
 * mirror the change in userAuthPreferences. userAuthPreferences must be assigned before either of
 * those calls.
 */
package com.lorvimex.yemekcom.presentation.tab.home.notification

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.base2.BaseViewModel
import app.uimodel.NotificationUIModel
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.copy
import app.usecase.FollowAuthorUseCase
import app.usecase.GetNotificationUseCase
import app.usecase.UnfollowAuthorUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val getNotificationUseCase: GetNotificationUseCase,
    private val followAuthorUseCase: FollowAuthorUseCase,
    private val unfollowAuthorUseCase: UnfollowAuthorUseCase,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) : BaseViewModel() {

    /**
     * Assigned from outside after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userAuthPreferences: UserAuthPreferences

    /**
     * loadingStatus starts true, so the state reports loading until the first paging emission
     * arrives.
     */
    data class NotificationUiState(
        val notificationList: PagingData<NotificationUIModel> = PagingData.empty(),
        var loadingStatus: Boolean = true
    )

    private val mutableUiState = MutableStateFlow(NotificationUiState())
    /**
     * Exposed under the read-only StateFlow type, so only this class changes the state.
     */
    val uiState: StateFlow<NotificationUiState> = mutableUiState

    /**
     * checkFollow always receives the follow state after the call: the new one on success, the
     * unchanged one on error, so a failed follow reports false and a failed unfollow reports true.
     */
    fun followOrUnfollowAuthor(authorUIModel: AuthorUIModel, checkFollow: (Boolean) -> Unit) {
        if (!authorUIModel.isUserFollowed) {
            viewModelScope.launch {
                request(
                    followAuthorUseCase.followAuthor(authorUIModel.id),
                    onSuccess = {
                        userAuthPreferences.addAuthor(authorUIModel.id)
                        checkFollow(true)
                    },
                    onError = {
                        checkFollow(false)
                    }
                )
            }
        } else {
            viewModelScope.launch {
                request(
                    unfollowAuthorUseCase.unfollowAuthor(authorUIModel.id),
                    onSuccess = {
                        userAuthPreferences.removeAuthor(authorUIModel.id)
                        checkFollow(false)
                    },
                    onError = {
                        checkFollow(true)
                    }
                )
            }
        }


    }

    fun getNotification() {
        viewModelScope.launch {
            // The id arrives through a callback, so the flow is collected in a second coroutine
            // launched inside it.
            userAuthPreferences.getCurrentUserId { itUserId ->
                viewModelScope.launch {
                    // A user id that is not a number falls back to 0
                    val id = itUserId.toIntOrNull() ?: 0
                    // collectLatest cancels handling of an older PagingData as soon as a newer one
                    // is emitted.
                    getNotificationUseCase.observeNotification(id).collectLatest { notificationDataList ->
                        mutableUiState.value = NotificationUiState(loadingStatus = false)
                        mutableUiState.update { currentState ->
                            currentState.copy(
                                notificationList = notificationDataList,
                                loadingStatus = false
                            )
                        }
                    }
                }
            }
        }
    }

    fun updateReadNotificationStatus() {
        viewModelScope.launch {
            // updateData applies the change as one atomic read-modify-write on the store.
            dataStore.updateData {
                // The read count is set equal to the total, so with notificationCount 7,
                // readNotificationCount becomes 7.
                it.copy(notificationResultUiModel = it.notificationResultUiModel.copy(readNotificationCount = it.notificationResultUiModel.notificationCount))
            }
        }
    }
}
