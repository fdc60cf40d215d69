/*
 * Loads the user's profile as a Flow of Result states, mapping the HTTP response and thrown
 * exceptions itself instead of using BaseRepository. Collectors first see EmptyResult, then one
 * success or error. flowOn sits after catch, so the request, the response mapping and the
 * exception handling all run on the io dispatcher.
 */
package com.lorvimex.yemekcom.data.repository

import app.api.MainApi
import app.dispatcher.DispatcherProvider
import app.network.MessageException
import app.network.Result
import com.lorvimex.yemekcom.data.model.response.MyProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class MyProfileRepository(
    private val zagoraApi: MainApi,
    private val coroutineThread: DispatcherProvider
) {

    fun getMyProfile(): Flow<Result<MyProfileResponse>> {
        return flow {

            // Emitted before the request, so collectors get a state before the network call
            // returns.
            emit(Result.EmptyResult)

            val result = zagoraApi.getMyProfile()

            val data = result.body()

            when {

                // A 2xx response with no body, such as a 204, is reported as an error rather than
                // a success.
                result.isSuccessful && data == null -> {
                    emit(Result.ErrorResult(NullPointerException("NULL")))
                }

                result.isSuccessful && data != null -> {
                    emit(Result.SuccessResult(data))
                }

                else -> {

                    // For a non-2xx response, the text that string() reads from the error body
                    // becomes the MessageException message.
                    val error = result.errorBody()

                    if (error != null) {
                        emit(Result.ErrorResult(MessageException(error.string())))
                    } else {
                        emit(Result.ErrorResult(IOException("Unknown error")))
                    }

                }

            }

        }.catch { e ->
            e.printStackTrace()
            // Only exceptions thrown upstream, such as network failures from getMyProfile, reach
            // this block. Connection problems become an IOException with a user-facing message,
            // and anything else is wrapped in a plain Exception.
            when (e) {
                is IOException -> {
                    emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
                }
                is UnknownHostException -> {
                    emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
                }
                is SocketTimeoutException -> {
                    emit(Result.ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
                }
                else -> {
                    emit(Result.ErrorResult(Exception(e)))
                }
            }
        }.flowOn(coroutineThread.io())
    }

}
