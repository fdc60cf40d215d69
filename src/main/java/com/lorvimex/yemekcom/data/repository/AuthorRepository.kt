/*
 * Exposes author, profile, recipe-list, favorite and complaint operations as suspend functions.
 * Each one forwards its arguments unchanged to a single MainApi method, wrapped in the safeApiCall
 * it inherits from BaseRepository. Every function except updateUserContract passes
 * coroutineThread.io() as the dispatcher for that call. The class keeps no state beyond its two
 * injected dependencies, so calls may come in any order, and each return type is whatever
 * safeApiCall builds around the API result.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import app.dispatcher.DispatcherProvider
import app.network.BaseRepository
import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest
import com.lorvimex.yemekcom.data.model.request.AddRecipeListItemRequest
import com.lorvimex.yemekcom.data.model.request.AddRecipeListRequest
import com.lorvimex.yemekcom.data.model.request.ComplainRequest
import com.lorvimex.yemekcom.data.model.request.DeleteRecipeListItemsRequest
import com.lorvimex.yemekcom.data.model.request.TransferRecipeListRequest
import com.lorvimex.yemekcom.data.model.request.UpdateProfileRequest
import com.lorvimex.yemekcom.data.model.request.UpdateRecipeListRequest
import okhttp3.MultipartBody

/**
 * Both dependencies are private and never reassigned, so replacing the DispatcherProvider changes
 * the context of every call that passes coroutineThread.io().
 */
class AuthorRepository(
    private val zagoraApi: MainApi,
    private val coroutineThread: DispatcherProvider
) : BaseRepository() {

    suspend fun popularAuthor() = safeApiCall(coroutineThread.io()) {
        zagoraApi.getPopularAuthors()
    }

    suspend fun updateMyProfile(body: UpdateProfileRequest) = safeApiCall(coroutineThread.io()) {
        zagoraApi.updateProfile(body)
    }

    suspend fun followAuthor(id: Int) = safeApiCall(coroutineThread.io()) {
        zagoraApi.followAuthor(id)
    }

    /**
     * slug may be null and is forwarded unchecked, so this repository performs no validation
     * before the request.
     */
    suspend fun getAuthor(slug: String?) = safeApiCall(coroutineThread.io()) {
        zagoraApi.getAuthor(slug)
    }

    suspend fun unfollowAuthor(id: Int) = safeApiCall(coroutineThread.io()) {
        zagoraApi.unfollowAuthor(id)
    }

    suspend fun addAuthorRecipeList(body: AddRecipeListRequest) = safeApiCall(coroutineThread.io()) {
        zagoraApi.createRecipeList(body)
    }

    /**
     * Both ids are Int and go to checkRecipeListContainsPost in the order userId, postId, so a
     * call site that swaps them would still compile.
     */
    suspend fun checkAuthorRecipeList(userId: Int, postId: Int) = safeApiCall(coroutineThread.io()) {
        zagoraApi.checkRecipeListContainsPost(userId, postId)
    }

    /**
     * Takes no id, so which lists come back is decided by getMyRecipeLists;
     * getAuthorRecipeListInProfile below passes an explicit id instead.
     */
    suspend fun getAuthorRecipeList() = safeApiCall(coroutineThread.io()) {
        zagoraApi.getMyRecipeLists()
    }

    suspend fun getAuthorRecipeListInProfile(id: Int) = safeApiCall(coroutineThread.io()) {
        zagoraApi.getAuthorRecipeLists(id)
    }

    suspend fun transferAuthorRecipeList(body: TransferRecipeListRequest) = safeApiCall(coroutineThread.io()) {
        zagoraApi.transferRecipeList(body)
    }

    suspend fun deleteAuthorRecipeList(id: Int) = safeApiCall(coroutineThread.io()) {
        zagoraApi.deleteRecipeList(id)
    }

    suspend fun updateAuthorRecipeList(body: UpdateRecipeListRequest) = safeApiCall(coroutineThread.io()) {
        zagoraApi.updateRecipeList(body)
    }

    suspend fun deleteAuthorRecipeListItems(body: DeleteRecipeListItemsRequest) = safeApiCall(coroutineThread.io()) {
        zagoraApi.deleteRecipeListItems(body)
    }

    /**
     * The caller must build the multipart part completely, because this method adds nothing to it
     * before upload.
     */
    suspend fun uploadAuthorAvatar(request: MultipartBody.Part) = safeApiCall(coroutineThread.io()) {
        zagoraApi.uploadAvatar(request)
    }

    suspend fun deleteAccount() = safeApiCall(coroutineThread.io()){
        zagoraApi.deleteAccount()
    }

    suspend fun addRecipeListItemRequest(body: AddRecipeListItemRequest) = safeApiCall(coroutineThread.io()){
        zagoraApi.addRecipeListItem(body)
    }

    /**
     * This is the only call that passes no dispatcher, so it runs on whatever safeApiCall uses by
     * default instead of coroutineThread.io().
     */
    suspend fun updateUserContract() = safeApiCall {
        zagoraApi.acceptUserContract()
    }

    /**
     * addFavorite and removeFavorite take the same request type, so one body can be sent to either
     * endpoint.
     */
    suspend fun addFavorite(body: AddOrRemoveFavoriteRequest) = safeApiCall(
        coroutineThread.io()) {
        zagoraApi.addFavorite(body)
    }

    suspend fun removeFavorite(body: AddOrRemoveFavoriteRequest) = safeApiCall(
        coroutineThread.io()) {
        zagoraApi.removeFavorite(body)
    }

    suspend fun complain(request: ComplainRequest) = safeApiCall(coroutineThread.io()){
        zagoraApi.submitComplaint(request)
    }
}
