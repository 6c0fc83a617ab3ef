package app.repository.credit

import rentelio.RenteLioTransaction
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class SavedRenteLioTransactionsFetcher(
    private val repository: CreditRepository,
    private val creditId: Long,
) {
    // Emits the saved transactions when there are any, otherwise loads them through the API.
    suspend operator fun invoke(savedTransactions: List<RenteLioTransaction>) =
        if (savedTransactions.isNotEmpty()) {
            // The saved list is emitted only when non-empty.
            flow<List<RenteLioTransaction>> { SavedRenteLioTransactionsEmitter(savedTransactions)(this) }
        } else {
            // With nothing saved, the API result is first saved by RepaymentTransactionsFetcher
            // (onEach), then read back through RepaymentTransactionsFetcher2 (flatMapLatest).
            // Keep this order.
            repository.creditRestService.getPaymentAmountDetails(creditId)
                .let { it.onEach(RepaymentTransactionsFetcher(repository, creditId, null) as suspend (Any?) -> Unit) }
                .let { it.flatMapLatest { RepaymentTransactionsFetcher2(repository, creditId).getRenteLioTransactions() } }
        }
}
