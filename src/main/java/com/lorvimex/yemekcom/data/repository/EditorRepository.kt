/*
 * Wraps each editor call on MainApi in safeApiCall from BaseRepository, passing the dispatcher
 * from coroutineThread.io() and the expected result type. Each method returns whatever safeApiCall
 * yields for its block. No state is kept, so calls need no set order. Methods that take key
 * forward it to the API to pick the target editor.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import com.lorvimex.yemekcom.data.model.request.EditorPutRequest
import com.lorvimex.yemekcom.data.model.response.EditorResponse
import com.lorvimex.yemekcom.data.model.response.editor.GetEditorItemResponse
import com.lorvimex.yemekcom.data.model.response.editor.GetEditorResponse
import com.lorvimex.yemekcom.data.model.response.editor.PostEditorResponse
import com.lorvimex.yemekcom.data.model.response.editor.PrepTime
import com.lorvimex.yemekcom.data.model.response.editor.ServingType
import app.dispatcher.DispatcherProvider
import app.network.BaseRepository
import okhttp3.MultipartBody

class EditorRepository(
    private val zagoraApi: MainApi,
    private val coroutineThread: DispatcherProvider
) : BaseRepository() {
    /**
     * Operator invoke lets callers run getMyEditor by calling the instance itself, as
     * editorRepository().
     */
    suspend operator fun invoke() = safeApiCall<EditorResponse>(coroutineThread.io()) {
        zagoraApi.getMyEditor()
    }

    suspend fun getServingType() =
        safeApiCall<List<ServingType>>(coroutineThread.io()) {
            zagoraApi.getServingTypes()
        }

    suspend fun getPrepTime() =
        safeApiCall<List<PrepTime>>(coroutineThread.io()) {
            zagoraApi.getPrepTimeTypes()
        }

    /**
     * Cook times reuse the PrepTime model, so both lists share one element type.
     */
    suspend fun getCookTime() =
        safeApiCall<List<PrepTime>>(coroutineThread.io()) {
            zagoraApi.getCookTimeTypes()
        }

    suspend fun getEditorItem(key: String) =
        safeApiCall<GetEditorItemResponse>(coroutineThread.io()) {
            zagoraApi.getEditorItem(key)
        }

    suspend fun deleteEditor(key: String) =
        safeApiCall<Boolean>(coroutineThread.io()) {
            zagoraApi.deleteEditor(key)
        }

    suspend fun publishEditor(key: String) =
        safeApiCall<Boolean>(coroutineThread.io()) {
            zagoraApi.publishEditor(key)
        }

    /**
     * Parameters come request-first but the API takes key first, so keep that swap when changing
     * either signature.
     */
    suspend fun putEditor(request: EditorPutRequest, key: String) =
        safeApiCall<Boolean>(coroutineThread.io()) {
            zagoraApi.updateEditor(key, request)
        }

    suspend fun postEditor(templateType: Int) =
        safeApiCall<PostEditorResponse>(coroutineThread.io()) {
            zagoraApi.createEditor(templateType)
        }

    suspend fun getEditor() =
        safeApiCall<List<GetEditorResponse>>(coroutineThread.io()) {
            zagoraApi.getEditors()
        }

    /**
     * As in putEditor, key and the part swap order on the way to uploadEditorFile.
     */
    suspend fun uploadImage(request: MultipartBody.Part, key: String) =
        safeApiCall<String>(coroutineThread.io()) {
            zagoraApi.uploadEditorFile(key, request)
        }
}
