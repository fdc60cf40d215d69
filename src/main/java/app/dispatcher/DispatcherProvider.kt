package app.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hands out the coroutine dispatchers, so repositories and use cases don't name Dispatchers directly.
 */
interface DispatcherProvider {
    fun io(): CoroutineDispatcher
    fun main(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
}
