/*
 * Calls getRenteLioTransactions(true) for each emission of meldeNoDetailSyncSharedFlow, suspending
 * its caller until that collection ends or is cancelled.
 */
package app.tordalin

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.payments.RenteLioTransactionsPresenter

internal suspend fun RenteLioTransactionsPresenter.subscribeSharedFlows() {
    meldeNoDetailSyncSharedFlow
        .onEach { getRenteLioTransactions(true) }
        .collect()
}
