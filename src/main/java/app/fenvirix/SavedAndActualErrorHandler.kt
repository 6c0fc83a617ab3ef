/*
 * Ignores the exception entirely: it is neither rethrown nor recorded, and the collector instead
 * receives every list the wrapped flow emits until that flow finishes.
 */
package app.fenvirix

import lansavik.entity.LansaVikBusinessEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Falls back to the locally saved businesses.
 */
internal class SavedAndActualErrorHandler(
    private val flow: Flow<List<LansaVikBusinessEntity>>,
) : suspend (FlowCollector<List<LansaVikBusinessEntity>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<LansaVikBusinessEntity>>,
        cause: Throwable,
    ) = collector.emitAll(flow)
}
