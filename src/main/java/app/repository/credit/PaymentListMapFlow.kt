/*
 * Turns each emitted list of payment entities into payments and forwards the mapped list to the
 * wrapped collector.
 */
package app.repository.credit

import app.credit.monitoring.MeldeNoPaymentEntity
import kotlinx.coroutines.flow.FlowCollector
import mapper.PaymentMapper

class PaymentListMapFlow<T>(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entities = value as List<MeldeNoPaymentEntity>
        // Positions are one-based here, so for three entities the mapper receives 1, 2 and 3.
        val mapped = entities.mapIndexed { index, entity ->
            PaymentMapper.toPayment(entity, index + 1)
        }
        delegate.emit(mapped)
    }
}
