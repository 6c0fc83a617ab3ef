package app.network.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import retrofit2.Call
import retrofit2.await

/**
 * Throws instead of emitting on an HTTP error, a network failure or a null body.
 */
suspend fun <T : Any> FlowCollector<T>.emitAwaited(call: Call<T>) = emit(call.await())

/**
 * The flow block FlowCallAdapter builds for each call: awaits the call and emits its body. The
 * completion argument is the unused continuation slot of the compiled lambda form.
 */
class FlowAdaptContinuation(private val call: Call<Any>, completion: Continuation<*>?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.emitAwaited(if (call.isExecuted) call.clone() else call)
}
