package app.flow

import kotlinx.coroutines.internal.A_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

public class UndispatchedCollector<T>(
    collector: FlowCollector<T>,
    public val context: CoroutineContext
) : FlowCollector<T> {

    // Computed once from the context and passed along with every emitted value
    public val state: Any? = A_2.b(context)

    // Forwards each value to the downstream collector
    public val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    /**
     * Every value is sent with the same context and the same state, which is computed once at
     * construction and not per emission.
     */
    override suspend fun emit(value: T) {
        I3.b_2.n(context, value, state, emitRef)
    }
}
