package app.network.flow

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call
import retrofit2.await

/**
 * Throws instead of emitting on an HTTP error, a network failure or a null body.
 */
suspend fun <T : Any> FlowCollector<T>.emitAwaited(call: Call<T>) = emit(call.await())
