package mappers

import app.credit.monitoring.MeldeNoPaymentEntity
import app.ralsaza.MeldeNoPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.PaymentMapper

/** The stored payment rows as credit-monitoring payments, numbered from 1 in table order. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.toMonitoringPayments(): Flow<List<MeldeNoPayment>> = map { rows ->
    (rows as List<MeldeNoPaymentEntity>).mapIndexed { index, entity -> PaymentMapper.toPayment(entity, index + 1) }
}
