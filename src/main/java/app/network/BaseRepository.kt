/*
 * Wraps Retrofit calls that return a YCResponse envelope and turns each outcome into a Result. The
 * Flow variant emits EmptyResult, then one SuccessResult or ErrorResult. It maps thrown exceptions
 * in catch and runs upstream on the given dispatcher. The suspend variant returns one Result and
 * rethrows cancellation.
 */
package app.network

import app.network.Result.EmptyResult
import app.network.Result.ErrorResult
import app.network.Result.SuccessResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseRepository {

    fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        call: suspend () -> Response<YCResponse<T>>
    ): Flow<Result<T>> {
        return flow {
            emit(EmptyResult)
            val response = call()

            val body: YCResponse<T>? = response.body()
            if (response.isSuccessful) {
                // Only a successful request whose URL contains that fixed query publishes
                // body.total to SharedCounter.counter, or 0 when the body or total is missing.
                val url = response.raw().request.url.toString()
                if (url.contains("comment?start=0&limit=12")) {
                    SharedCounter.counter.emit(
                        body?.total ?: 0
                    )
                }
            }

            // A successful response with no body or null data counts as an error; this test must
            // come before the next branch, which checks only body.
            if (response.isSuccessful && body?.data == null) {
                emit(ErrorResult(NullPointerException("NULL")))
            } else if (response.isSuccessful && body != null) {
                emit(SuccessResult(body.data))
            } else {
                // For non-success responses, string() consumes the error body, and its text
                // becomes the MessageException message.
                val body = response.errorBody()
                if (body != null) {
                    val responseString = body.string()
                    emit(ErrorResult(MessageException(responseString)))
                } else {
                    emit(ErrorResult(IOException("Unknown error")))
                }
            }
        }
            .catch { ex ->
                ex.printStackTrace()
                // Network failures map to one fixed connection message; any other exception is
                // wrapped in a plain Exception.
                if (ex is IOException) {
                    emit(ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
                } else if (ex is UnknownHostException) {
                    emit(ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
                } else if (ex is SocketTimeoutException) {
                    emit(ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin.")))
                } else {
                    emit(ErrorResult(Exception(ex)))
                }
            }
            .flowOn(dispatcher)
    }

    /**
     * Unlike the Flow variant, this emits no EmptyResult, accepts null data as success and
     * attaches the HTTP status code to error-body failures.
     */
    suspend fun <T> safeApiCall(
        call: suspend () -> Response<YCResponse<T>>
    ): Result<T> {
        try {
            val response = call()
            val body: YCResponse<T>? = response.body()

            if (response.isSuccessful && body != null) {
                return SuccessResult(body.data)
            }

            val errorBody = response.errorBody()
            if (errorBody != null) {
                val responseString = errorBody.string()
                return ErrorResult(MessageException(responseString), code = response.code())
            } else {
                return ErrorResult(IOException("Unknown error"))
            }
        } catch (ex: IOException) {
            return ErrorResult(IOException("İnternet bağlantınızda sorun olabilir, lütfen bağlantınızı kontrol edin ve ardından tekrar deneyin."))
        } catch (ex: CancellationException) {
            // Rethrown so the calling coroutine still cancels; the catch-all Exception handler
            // below would otherwise turn it into an ErrorResult.
            throw ex
        } catch (ex: Exception) {
            return ErrorResult(Exception(ex))
        }
    }
}
