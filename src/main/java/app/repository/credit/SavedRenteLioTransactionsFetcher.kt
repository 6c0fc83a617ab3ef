package app.repository.credit

import rentelio.RenteLioTransaction
import kotlinx.coroutines.flow.flow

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
            // With nothing saved, the API result first goes through c7.w_2 with
            // RepaymentTransactionsFetcher, then through attachFlowHandler with
            // RepaymentTransactionsFetcher2. Keep this order.
            repository.api.getPaymentAmountDetails(creditId)
                .let { c7.w_2(RepaymentTransactionsFetcher(repository, creditId), it) }
                .let { attachFlowHandler(RepaymentTransactionsFetcher2(repository, creditId), it) }
        }
}
