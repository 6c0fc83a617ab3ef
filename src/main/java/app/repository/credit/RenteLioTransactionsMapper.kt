/*
 * Converts each incoming transaction list into repayment transactions and forwards the mapped list
 * downstream.
 */
package app.repository.credit

import app.credit.monitoring.RenteLioTransaction
import kotlinx.coroutines.flow.FlowCollector
import mappers.toRepaymentTransaction

class RenteLioTransactionsMapper(private val downstream: FlowCollector<List<Any>>) : FlowCollector<List<RenteLioTransaction>> {
    /**
     * The zero-based position goes to toRepaymentTransaction, so the first element gets 0.
     */
    override suspend fun emit(value: List<RenteLioTransaction>) =
        downstream.emit(value.mapIndexed { index, t -> t.toRepaymentTransaction(index) })
}
