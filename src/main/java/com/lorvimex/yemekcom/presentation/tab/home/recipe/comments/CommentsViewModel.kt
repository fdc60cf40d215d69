/*
 * Holds the state of a recipe's comment screen and drives it through use cases: it pages comments
 * in, posts top-level comments and replies with attached images, uploads those images and reports
 * a comment. Every result lands in one immutable UiState behind a StateFlow, and each change
 * copies the current state. One-off events go out through channels read as flows: a refresh
 * finished, a top comment sent, a reply sent. submitComment reads the images uploaded beforehand
 * and clears them after a successful send, so uploads must finish before a submit.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.comments

import android.util.Log
import app.network.Result
import kotlinx.coroutines.flow.Flow
import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.uimodel.CommentModel
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.SentImageUIModel
import app.uimodel.UserUIModel2
import app.usecase.ComplainUseCase
import app.usecase.GetAllPostCommentsUseCase
import app.usecase.GetPostCommentImagesUseCase
import app.usecase.SendCommentUseCase
import app.usecase.UploadImageUseCase
import com.lorvimex.yemekcom.data.model.request.ComplainRequest
import com.lorvimex.yemekcom.domain.uimodel.CommentImageUIModel
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

class CommentsViewModel(
    private val getComments: GetAllPostCommentsUseCase,
    private val sendComment: SendCommentUseCase,
    private val getCommentImages: GetPostCommentImagesUseCase,
    private val uploadImage: UploadImageUseCase,
    private val profileDetailsDataStore: DataStore<ProfileDetailsDataStore>,
    private val complainUseCase: ComplainUseCase
) : BaseViewModel() {

    /**
     * Page offset passed to getComments. It grows by 12 after each successful page whatever that
     * page's size, and a refresh resets it to 0, giving the sequence 0, 12, 24.
     */
    var loadedCount = 0

    /**
     * A rendezvous channel: a send suspends until a collector takes the value. receiveAsFlow hands
     * each value to only one collector.
     */
    private val _topCommentSentChannel = Channel<Boolean>()
    val topCommentSentFlow = _topCommentSentChannel.receiveAsFlow()

    private val _refreshChannel = Channel<Boolean>()
    val refreshFlow = _refreshChannel.receiveAsFlow()

    private val _replySentChannel = Channel<Boolean>()
    val replySentFlow = _replySentChannel.receiveAsFlow()

    private val _mutableUiState = MutableStateFlow(
        UiState()
    )

    val uiState: StateFlow<UiState> = _mutableUiState

    /**
     * On success this replaces images with the server's list; a failure leaves the earlier images
     * in place.
     */
    fun loadCommentImages(postId: Int) = viewModelScope.launch {
        getCommentImages(postId).request(
            onSuccess = { commentImagesList ->
                _mutableUiState.update {
                    it.copy(
                        images = commentImagesList
                    )
                }
            }
        )
    }


    fun loadComments(postId: Int, isRefresh: Boolean) = viewModelScope.launch {

        // Only a refresh shows the loading state; loading further pages leaves it off.
        _mutableUiState.update {
            it.copy(
                isLoading = isRefresh
            )
        }

        // A refresh starts again from the first page.
        if (isRefresh) loadedCount = 0
        // A refresh rebuilds the list from empty, and a further page is appended to the current
        // list. With loadedCount at 12, the second page is requested, and the offset becomes 24
        // once it arrives.
        getComments(postId, loadedCount).request(
            onSuccess = {
                loadedCount += 12
                val mutableComments = if (isRefresh) mutableListOf() else _mutableUiState.value.comments.toMutableList()
                // Only the "load more" row that ended the last page makes way for the new page.
                if (mutableComments.lastOrNull() is CommentModel.LoadMore)
                    mutableComments.removeLast()
                mutableComments.addAll(it)
                _mutableUiState.update {
                    it.copy(
                        comments = mutableComments.toList(),
                        isLoading = false
                    )
                }
                viewModelScope.launch {
                    // Sent from its own coroutine, so the callback does not wait for a collector.
                    if (isRefresh) _refreshChannel.send(true)
                }
            },
            onError = {
                _mutableUiState.update {
                    it.copy(
                        isLoading = false
                    )
                }
            }
        )
    }

    fun loadProfileDetails() = viewModelScope.launch {
        // collectLatest runs for the life of viewModelScope, so each new data store value replaces
        // profileDetails.
        profileDetailsDataStore.data.collectLatest {
            _mutableUiState.update {state ->
                state.copy(profileDetails = it.myUserUIModel)
            }
        }
    }

    fun removeUploadedImage(uiModel: SentImageUIModel) {
        _mutableUiState.update {
            val images = it.uploadedImageList.toMutableList()
            // remove drops only the first element equal to uiModel.
            images.remove(uiModel)
            it.copy(
                uploadedImageList = images
            )
        }
    }

    fun submitComment(postId: Int, content: String, firstParentId: Int?) = viewModelScope.launch {

        _mutableUiState.update {
            it.copy(
                isLoading = true
            )
        }

        // The images uploaded so far go with the text. A null firstParentId makes a top-level
        // comment.
        sendComment(
            postId,
            content,
            firstParentId,
            _mutableUiState.value.uploadedImageList
        ).request(
            onSuccess = {
                viewModelScope.launch {
                    // Every successful send emits on the reply channel, and a top-level send also
                    // emits on the top channel first. Because the channels are rendezvous, the
                    // second send waits until the first value is collected.
                    if (firstParentId == null) _topCommentSentChannel.send(true)
                    _replySentChannel.send(true)
                }

                val mutableComments = _mutableUiState.value.comments.toMutableList()
                if (firstParentId != null) {
                    // The returned comment's parentId is looked up among the top-level entries,
                    // and the reply is appended to that parent's children.
                    val index = mutableComments.indexOfFirst { comment -> comment.id == (it as CommentModel.Comment).parentId }
                    val comment = mutableComments[index] as CommentModel.Comment
                    val mutableChildList = comment.children.toMutableList()
                    mutableChildList.add(it)
                    mutableComments[index] = comment.copy(children = mutableChildList)
                } else {
                    // New top-level comments go at the head of the list.
                    mutableComments.add(
                        0, it
                    )
                }

                _mutableUiState.update {

                    it.copy(
                        comments = mutableComments.toList(),
                        isLoading = false,
                    )
                }

                if (uiState.value.uploadedImageList.isNotEmpty()) {
                    // Comment images are reloaded only when images were attached. This check runs
                    // before the list is cleared below, so the order of the two steps matters.
                    loadCommentImages(postId)
                }

                _mutableUiState.update {
                    // Clears the pending attachments once they have been sent.
                    it.copy(uploadedImageList = ArrayList(), isLoading = false)
                }
            },
            onError = {
                Log.d("commentError", it.stackTraceToString())
                _mutableUiState.update {
                    it.copy(
                        isLoading = false
                    )
                }
            }
        )
    }

    fun complainComment(commentId: Int){
        viewModelScope.launch {
            // Carries the comment id with fixed text and a fixed number. The success callback is
            // empty, and errors get no handler here.
            val complainRequest = ComplainRequest(commentId, "şikayet", 3)
            complainUseCase.complain(complainRequest).request(
                onSuccess = {

                }
            )
        }
    }

    /**
     * Adds the returned image to the pending list that the next submitComment sends. A failure
     * only clears loading and logs the error.
     */
    fun uploadCommentImage(file: File, postId: Int) = viewModelScope.launch {

        _mutableUiState.update {
            it.copy(
                isLoading = true
            )
        }

        uploadImage.uploadImage(postId, file).request(
            onSuccess = {

                _mutableUiState.update { uiState ->
                    val uploadedImageMutableList = uiState.uploadedImageList.toMutableList()
                    uploadedImageMutableList.add(it)
                    uiState.copy(
                        uploadedImageList = uploadedImageMutableList.toList(),
                        isLoading = false
                    )
                }
            },
            onError = {
                _mutableUiState.update {
                    it.copy(
                        isLoading = false
                    )
                }
                logcat(LogPriority.DEBUG) { "uploadImageResponse ==> ${it.stackTraceToString()}" }
            }
        )
    }

    init {
        // Starts following profile details as soon as the view model is built.
        loadProfileDetails()
    }

    /** The first page of comments and the comment images, when the screen opens. */
    fun loadInitial(postId: Int) {
        // Each load launches its own coroutine, so either may finish first.
        loadComments(postId, true)
        loadCommentImages(postId)
    }


    /**
     * images stays null until a load succeeds. uploadedImageList holds the attachments waiting for
     * the next submit.
     */
    data class UiState(
        val comments: List<CommentModel> = emptyList(),
        val images: CommentImageUIModel? = null,
        val profileDetails: UserUIModel2? = null,
        val uploadedImageList: List<SentImageUIModel> = emptyList(),
        val isLoading: Boolean = false
    )

}
