/*
 * Hands the transactions fixed at construction to a collector in one emission;
 * SavedRenteLioTransactionsFetcher uses it when saved transactions exist.
 */
package app.repository.credit

import rentelio.RenteLioTransaction
import kotlinx.coroutines.flow.FlowCollector

class SavedRenteLioTransactionsEmitter(private val savedTransactions: List<RenteLioTransaction>) {
    suspend operator fun invoke(collector: FlowCollector<List<RenteLioTransaction>>) = collector.emit(savedTransactions)
}
