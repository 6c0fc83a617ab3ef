/*
 * Emits a single Unit to the collector; the throwable is not read.
 */
package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector

class CreditApplicationStatusQueueSetter {
    suspend operator fun invoke(collector: FlowCollector<Unit>, throwable: Throwable) = collector.emit(Unit)
}
