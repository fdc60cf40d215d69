/*
 * Loads another user's author profile into a state flow and passes follow, unfollow and complaint
 * requests to their use cases. Each public method runs in viewModelScope. Only getAuthorDetails
 * writes state. Follow results go back through the caller's callback, and the ids of followed
 * authors are kept in step in UserAuthPreferences.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.othersprofile

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.usecase.ComplainUseCase
import app.usecase.FollowAuthorUseCase
import app.usecase.GetAuthorUseCase
import app.usecase.UnfollowAuthorUseCase
import app.usecase.invoke
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.ComplainRequest
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OthersProfileViewModel(
    private val getAuthor: GetAuthorUseCase,
    private val userAuthPreferences: UserAuthPreferences,
    private val followAuthorUseCase: FollowAuthorUseCase,
    private val unfollowAuthorUseCase: UnfollowAuthorUseCase,
    private val complainUseCase: ComplainUseCase,
) : BaseViewModel() {

    /**
     * Starts with no author and loading set to true, so the screen shows loading until the first
     * successful fetch.
     */
    data class UiState(
        val authorUIModel: AuthorUIModel? = null,
        val isLoading: Boolean = true
    ) {
        /** The names the profile screen reads them by. */
        val author: AuthorUIModel? get() = authorUIModel
        val loading: Boolean get() = isLoading
    }

    private val _state = MutableStateFlow(UiState())
    /**
     * Read-only view; only this class updates _state.
     */
    val state: StateFlow<UiState> = _state

    fun getAuthorDetails(slug: String) = viewModelScope.launch {
        getAuthor.fetchAuthor(slug)
            .request { response: AuthorUIModel ->
                _state.update {
                    // isLoading is cleared only in this success callback, so a failed fetch leaves
                    // loading true and the author null.
                    it.copy(authorUIModel = response, isLoading = false)
                }
            }
    }

    fun followOrUnfollowAuthor(
        authorUIModel: AuthorUIModel,
        checkFollow: (Boolean, String) -> Unit,
    ) {
        // The branch follows the passed model's isUserFollowed, not the stored state, which this
        // method never updates.
        if (!authorUIModel.isUserFollowed)
           {
               viewModelScope.launch {
                   followAuthorUseCase(authorUIModel.id)
                       .request({
                           userAuthPreferences.addAuthor(authorUIModel.id)
                           // The Boolean reports whether the request succeeded, and the String
                           // carries the error message, which is empty on success.
                           checkFollow(true, "")
                       }, {
                           checkFollow(false, it.message.toString())
                       })
               }
           }

        else viewModelScope.launch {
            unfollowAuthorUseCase(authorUIModel.id)
                .request({
                    // Here the result itself is the flag: the local id is removed only when it is
                    // true.
                    if (it) userAuthPreferences.removeAuthor(authorUIModel.id)
                    checkFollow(it, "")
                }, {
                    checkFollow(false, it.message.toString())
                })
        }
    }

    fun complainUser(authorId: Int) {
        viewModelScope.launch {
            val request = ComplainRequest(entityId = authorId, text = "şikayet", type = 2)
            complainUseCase(request)
                .request {

                }
        }
    }
}
