package brilenia.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * checkAndStartBrileNia flow'idagi map collector - har bir qiymat uchun Unit uzatadi.
 */
class CheckAndStartFlowCollector(
    private val downstream: FlowCollector<Unit>,
) : FlowCollector<Unit> {
    /**
     * Every value passes through unchanged, with no filtering or mapping.
     */
    override suspend fun emit(value: Unit) {
        downstream.emit(value)
    }
}
