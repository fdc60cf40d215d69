/*
 * Base view model that turns flows of Result into callbacks and signals loading through channels.
 * request collects in a new viewModelScope coroutine and returns its Job, while requestNotScope
 * collects in the caller's coroutine. Both send each success, error or empty result to its
 * matching callback and skip any callback that is null.
 */
package app.base2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    /**
     * A Channel with no capacity is a rendezvous channel, so setLoading suspends until a collector
     * of loadingFlow takes the value, and each value reaches only one collector.
     */
    private val loadingEvents = Channel<Boolean>()
    /**
     * receiveAsFlow may be collected again, for example after the view is recreated.
     */
    val loadingFlow = loadingEvents.receiveAsFlow()
    private val notScopeEvents = Channel<Boolean>()
    val notScopeFlow = notScopeEvents.receiveAsFlow()

    fun <T> request(
        flow: Flow<Result<T>>,
        onSuccess: ((data: T) -> Unit)? = null,
        onError: (suspend ((exception: Exception) -> Unit))? = null,
        onLoading: (() -> Unit)? = null
    ): Job {
        // The coroutine ends when the flow completes or when viewModelScope is cancelled as the
        // view model is cleared.
        return viewModelScope.launch {
            flow.collect { result ->
                when (result) {
                    is Result.SuccessResult -> onSuccess?.invoke(result.data)
                    is Result.ErrorResult -> onError?.invoke(result.exception)
                    is Result.EmptyResult -> onLoading?.invoke()
                }
            }
        }
    }

    /** The same request, called on the flow: `useCase(args).request { data -> ... }`. */
    fun <T> Flow<Result<T>>.request(onSuccess: (data: T) -> Unit): Job = request(this, onSuccess)

    fun <T> Flow<Result<T>>.request(
        onSuccess: (data: T) -> Unit,
        onError: suspend (exception: Exception) -> Unit
    ): Job = request(this, onSuccess, onError)

    suspend fun <T> requestNotScope(
        flow: Flow<Result<T>>,
        onSuccess: ((data: T) -> Unit)? = null,
        onError: (suspend (exception: Exception) -> Unit)? = null,
        onLoading: (() -> Unit)? = null
    ) {
        // No coroutine is launched here, so the caller stays suspended until the flow completes.
        flow.collect { result ->
            when (result) {
                is Result.SuccessResult -> onSuccess?.invoke(result.data)
                is Result.ErrorResult -> onError?.invoke(result.exception)
                is Result.EmptyResult -> onLoading?.invoke()
            }
        }
    }

    /** The name the home screen's view model calls requestNotScope by. */
    suspend fun <T> awaitRequest(
        flow: Flow<Result<T>>,
        onSuccess: ((data: T) -> Unit)? = null,
        onError: (suspend (exception: Exception) -> Unit)? = null
    ) = requestNotScope(flow, onSuccess, onError)

    /**
     * Like setLoading, this suspends until something collects notScopeFlow.
     */
    suspend fun setNotScopeLoading() = notScopeEvents.send(true)

    suspend fun setLoading() = loadingEvents.send(true)

}
