/*
 * Picks the source of dashboard businesses: either a flow built over the supplied list, or the
 * repository's dashboard observation. The result is typed Any?, so callers must cast it before
 * collecting.
 */
package app.repository.credit

import credit.dashboard.CreditMonitoringBusiness
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SavedBusinessesSupplier(private val repository: CreditRepository) {

    // Emits the saved businesses when there are any, otherwise falls back to the repository.
    suspend operator fun invoke(businesses: List<CreditMonitoringBusiness>): Any? {
        return if (businesses.isNotEmpty()) {
            // This flow is cold, so nothing is emitted until it is collected, and each collection
            // emits the same list once and then completes.
            flow {
                SavedBusinessesEmitter(businesses).invoke(this)
            }
        } else {
            repository.observeDashboard()
        }
    }

    private class SavedBusinessesEmitter(
        private val businesses: List<CreditMonitoringBusiness>,
    ) {
        suspend operator fun invoke(flow: FlowCollector<Any?>) {
            flow.emit(businesses)
        }
    }
}
