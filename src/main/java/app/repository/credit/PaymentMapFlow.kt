/*
 * Maps a single payment entity, which may be null, to a payment for the wrapped collector.
 */
package app.repository.credit

import app.credit.monitoring.MeldeNoPaymentEntity
import kotlinx.coroutines.flow.FlowCollector
import mapper.PaymentMapper

class PaymentMapFlow<T>(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entity = value as MeldeNoPaymentEntity?
        val mapped = if (entity != null) {
            // A lone entity is always mapped with position 0, unlike the list mapper, which starts
            // at 1.
            PaymentMapper.toPayment(entity, 0)
        } else {
            // Null still produces an emission, so downstream sees null and not silence.
            null
        }
        delegate.emit(mapped)
    }
}
