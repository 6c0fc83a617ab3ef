/*
 * Turns one credit's stored transaction rows into repayment transactions, emitting a newly mapped
 * list each time the observed rows change.
 */
package app.repository.credit

import rentelio.RenteLioTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.toRepaymentTransaction

class RepaymentTransactionsFetcher2(private val repository: CreditRepository, private val creditId: Long) {

    fun getRenteLioTransactions(): Flow<List<RenteLioTransaction>> {
        return (repository.transactionsEntityDao.observeByAppId(creditId) as Flow<List<app.credit.monitoring.RenteLioTransaction>>)
            .map {list ->
                list.mapIndexed {  index, renteLioTransaction ->
                    renteLioTransaction.toRepaymentTransaction(index)
                }
            }
    }
}
