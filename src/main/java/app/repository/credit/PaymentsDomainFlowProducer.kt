/*
 * Produces a flow of domain payments from every payment stored locally. invoke returns
 * PaymentsIndexedFlow over the DAO's getAll flow. Each list that flow emits is renumbered and
 * converted by PaymentsIndexingCollector, then passed on as one list.
 */
package app.repository.credit

import app.credit.monitoring.MeldeNoPaymentEntity
import app.ralsaza.MeldeNoPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapper.toMeldeNoPayment
import kotlin.coroutines.Continuation

internal class PaymentsDomainFlowProducer(
    private val repository: CreditRepository,
    continuation: Continuation<*>?,
) : suspend (List<MeldeNoPaymentEntity>) -> Flow<List<MeldeNoPayment>> {

    /**
     * The given items are ignored. The result emits every stored payment, once for each list
     * getAll emits.
     */
    override suspend fun invoke(@Suppress("UNUSED_PARAMETER") items: List<MeldeNoPaymentEntity>): Flow<List<MeldeNoPayment>> {
        // The DAO result is cast unchecked to a flow of entity lists.
        val source = repository.paymentsEntityDao.getAll() as Flow<List<MeldeNoPaymentEntity>>
        return PaymentsIndexedFlow(source)
    }

    /**
     * The class is public, unlike its collector, so other code can wrap any entity-list flow with
     * the same 1-based numbering.
     */
    class PaymentsIndexedFlow(
        private val flow: Flow<List<MeldeNoPaymentEntity>>,
    ) : Flow<List<MeldeNoPayment>> {
        override suspend fun collect(collector: FlowCollector<List<MeldeNoPayment>>) {
            flow.collect(PaymentsIndexingCollector(collector))
        }

        private class PaymentsIndexingCollector(
            private val collector: FlowCollector<List<MeldeNoPayment>>,
        ) : FlowCollector<List<MeldeNoPaymentEntity>> {
            override suspend fun emit(value: List<MeldeNoPaymentEntity>) {
                // Numbers start at 1: a list of three entities maps with 1, 2 and 3, and an empty
                // list emits an empty list.
                val items = value.mapIndexed { index, item -> item.toMeldeNoPayment(index + 1) }
                collector.emit(items)
            }
        }
    }
}
