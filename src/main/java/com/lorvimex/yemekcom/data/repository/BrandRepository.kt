/*
 * Wraps four API services behind cold Flows of Result for brand ads, a banner title, and click and
 * impression tracking. The three flow builders share one shape: emit Result.EmptyResult, make the
 * request, map the response to success or error, turn thrown exceptions into ErrorResult in catch,
 * and run upstream on the io() context. Nothing is sent until a flow is collected, and each new
 * collection repeats the request.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.AdApi
import app.api.ClickTrackingApi
import app.api.ImpressionTrackingApi
import app.api.MainApi
import app.network.BaseRepository
import app.network.MessageException
import app.network.Result
import com.lorvimex.yemekcom.data.model.response.BrandApiResponse
import app.dispatcher.DispatcherProvider
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * coroutineThread supplies the io() context that each method runs its request on or passes along.
 */
class BrandRepository (
    private val brandApiService: AdApi,
    private val zagoraApiService: MainApi,
    private val brandClickApiService: ClickTrackingApi,
    private val brandImpressionApiService: ImpressionTrackingApi,
    private val coroutineThread:DispatcherProvider
): BaseRepository()
{
    /**
     * Result shaping for the title is left to BaseRepository.safeApiCall, which is given the io()
     * dispatcher.
     */
    suspend fun getHomeSpecialOffersTitle(): Flow<Result<String>> = safeApiCall(coroutineThread.io()) {
        zagoraApiService.getBannerTitle()
    }

    /**
     * Response checks run in order: a successful response with no body becomes
     * ErrorResult(NullPointerException("NULL")), and a successful one with a body becomes
     * SuccessResult. Otherwise the error body text, read through string(), becomes a
     * MessageException, and with no error body a generic IOException is emitted. For example, a
     * 404 carrying an error body yields ErrorResult(MessageException(thatText)).
     */
    operator fun invoke(slug: String, id: Int): Flow<Result<List<BrandApiResponse>>> = flow {
        // Emitted before the request, so a collector sees EmptyResult first and then one Success
        // or Error result.
        emit(Result.EmptyResult)
        val response = brandApiService.getAdBySlug(slug, id)
        if (response.isSuccessful && response.body() == null) emit(Result.ErrorResult(NullPointerException("NULL")))
        else if (response.isSuccessful && response.body() != null) emit(Result.SuccessResult(response.body()!!))
        else if (response.errorBody() != null) emit(Result.ErrorResult(MessageException(response.errorBody()!!.string())))
        else emit(Result.ErrorResult(IOException("Unknown error")))
    }.catch {
        // catch handles only failures thrown upstream, such as the request or reading the error
        // body. Exceptions thrown by the collector are not turned into results.
        it.printStackTrace()
        // Any IOException, network failures included, is replaced by an IOException with a fixed
        // user-facing message. Any other throwable is wrapped as the cause of a plain Exception.
        when(it){
            is IOException -> emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
            is UnknownHostException -> emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
            is SocketTimeoutException -> emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
            else -> emit(Result.ErrorResult(Exception(it)))
        }
    }.flowOn(coroutineThread.io())


    /**
     * Uses the same response mapping as invoke, for a click-tracking call on the given path. The
     * body type is Unit, so SuccessResult carries no data.
     */
    fun invokeClickEvent(path: String): Flow<Result<Unit>> = flow {
        emit(Result.EmptyResult)
        val response = brandClickApiService.trackClick(path)
        if (response.isSuccessful && response.body() == null) emit(Result.ErrorResult(NullPointerException("NULL")))
        else if (response.isSuccessful && response.body() != null) emit(Result.SuccessResult(response.body()!!))
        else if (response.errorBody() != null) emit(Result.ErrorResult(MessageException(response.errorBody()!!.string())))
        else emit(Result.ErrorResult(IOException("Unknown error")))
    }.catch {
        it.printStackTrace()
        when(it){
            is IOException -> emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
            is UnknownHostException -> emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
            is SocketTimeoutException -> emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
            else -> emit(Result.ErrorResult(Exception(it)))
        }
    }.flowOn(coroutineThread.io())

    /**
     * Mirrors invokeClickEvent for impression tracking. The flow must still be collected for the
     * request to be sent.
     */
    fun invokeImpressionEvent(path: String): Flow<Result<Unit>> = flow {
        emit(Result.EmptyResult)
        val response = brandImpressionApiService.trackImpression(path)
        if (response.isSuccessful && response.body() == null) emit(Result.ErrorResult(NullPointerException("NULL")))
        else if (response.isSuccessful && response.body() != null) emit(Result.SuccessResult(response.body()!!))
        else if (response.errorBody() != null) emit(Result.ErrorResult(MessageException(response.errorBody()!!.string())))
        else emit(Result.ErrorResult(IOException("Unknown error")))
    }.catch {
        it.printStackTrace()
        when(it){
            is IOException -> emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
            is UnknownHostException -> emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
            is SocketTimeoutException -> emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
            else -> emit(Result.ErrorResult(Exception(it)))
        }
    }.flowOn(coroutineThread.io())
}
