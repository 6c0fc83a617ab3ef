/*
 * Turns a flow of payment lists into grouped rows: collecting it collects the source and regroups
 * each list through GroupedPaymentsCollector.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments

import app.ralsaza.MeldeNoPayment
import app.ralsaza.PaymentListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentsFlow(private val source: Flow<List<MeldeNoPayment>>) :
    Flow<List<PaymentListItem>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentListItem>>) {
        source.collect(GroupedPaymentsCollector(collector))
    }
}
