/*
 * Picks the source of payments: either a flow built over the supplied list, or the repository's
 * search observation for the stored identifier. The result is typed Any?, so callers must cast it
 * before collecting.
 */
package app.repository.credit

import app.ralsaza.MeldeNoPayment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SavedPaymentsSupplier(
    private val identifier: String,
    private val repository: CreditRepository,
) {

    // Emits the saved payments when there are any, otherwise falls back to the repository.
    suspend operator fun invoke(payments: List<MeldeNoPayment>): Any? {
        return if (payments.isNotEmpty()) {
            // This flow is cold, so each collection emits the same list once and then completes.
            flow {
                SavedPaymentsEmitter(payments).invoke(this)
            }
        } else {
            // The identifier is used only here, so it matters only when the payments list is
            // empty.
            repository.observeSearch(identifier)
        }
    }

    private class SavedPaymentsEmitter(
        private val payments: List<MeldeNoPayment>,
    ) {
        suspend operator fun invoke(flow: FlowCollector<Any?>) {
            flow.emit(payments)
        }
    }
}
