/*
 * Ignores the cause, so the wrapped flow is emitted in full both on normal completion (null cause)
 * and after a failure; emitAll suspends until the wrapped flow finishes.
 */
package app.fenvirix

import lansavik.entity.LansaVikBusinessEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the locally saved businesses once the upstream is done.
 */
internal class SavedAndActualCompletionHandler(
    private val flow: Flow<List<LansaVikBusinessEntity>>,
) : suspend (FlowCollector<List<LansaVikBusinessEntity>>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<List<LansaVikBusinessEntity>>,
        cause: Throwable?,
    ) = collector.emitAll(flow)
}
