/*
 * Exposes the post screen's server calls as Flows of Result: fetching a post by numeric id or by
 * permalink, its comments and comment images, the goes-with-well and more-like data, and sending
 * comments or uploading images. Every method hands a single MainApi call to the inherited
 * safeApiCall along with the provider's io dispatcher, so callers collect a Flow rather than
 * getting the response directly. The class keeps no state beyond its two injected dependencies,
 * and no method needs another to run first.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import app.dispatcher.DispatcherProvider
import app.network.BaseRepository
import app.network.Result
import com.lorvimex.yemekcom.data.model.request.GoesWithWellResponse
import com.lorvimex.yemekcom.data.model.request.SendCommentRequest
import com.lorvimex.yemekcom.data.model.response.ImageResponse
import com.lorvimex.yemekcom.data.model.response.PostCommentResponse
import com.lorvimex.yemekcom.data.model.response.PostResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class PostRepository(
    private val zagoraApi: MainApi,
    private val coroutineThread: DispatcherProvider
) : BaseRepository() {

    suspend fun getGoesWithWell(id: Int): Flow<Result<GoesWithWellResponse>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getGoesWithWell(id)
        }
    }

    suspend fun getMoreLike(id: Int): Flow<Result<List<PostResponse>>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getMoreLikePosts(id)
        }
    }

    /**
     * Looks a post up by its permalink string; getPostId below returns the same PostResponse type
     * but looks it up by numeric id.
     */
    suspend fun getPost(permalink: String): Flow<Result<PostResponse>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getPostBySlug(permalink)
        }
    }

    suspend fun getPostCommentImages(id: Int): Flow<Result<List<ImageResponse>>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getCommentImages(id)
        }
    }

    /**
     * start and limit go to the API unchanged as paging arguments; nothing here checks them, so
     * zero or negative values reach the server as given.
     */
    suspend fun getPostComments(id: Int, start: Int, limit: Int): Flow<Result<List<PostCommentResponse>>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getPostComments(id, start, limit)
        }
    }

    suspend fun getPostId(id: Int): Flow<Result<PostResponse>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.getPost(id)
        }
    }

    suspend fun sendComment(id: Int, request: SendCommentRequest): Flow<Result<PostCommentResponse>> {
        return safeApiCall(coroutineThread.io()) {
            zagoraApi.sendComment(id, request)
        }
    }

    /**
     * entityId is passed by name as the API's id argument, and the Flow carries the Int the upload
     * call returns.
     */
    suspend fun uploadImage(entityId: Int, request: MultipartBody.Part): Flow<Result<Int>> {
        return safeApiCall(coroutineThread.io()) {
            // the API's first parameter keeps its default value
            zagoraApi.uploadImage(id = entityId, request = request)
        }
    }
}
