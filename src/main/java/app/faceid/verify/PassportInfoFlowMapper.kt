package app.faceid.verify

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that discards emitted values and emits [Unit] instead.
 *
 * Used in the passport info fetch pipeline.
 */
internal class PassportInfoFlowMapper<T>(
    private val upstream: FlowCollector<Unit>,
) : FlowCollector<T> {
    /**
     * Emits one Unit per upstream value, so the emission count is kept.
     */
    override suspend fun emit(value: T) = upstream.emit(Unit)
}
