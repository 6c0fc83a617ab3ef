/*
 * Supplies the application list from a list already held or, when that list is empty, from the
 * repository's payment flow, with TaskQueue producing the inner flow for each upstream value.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.flatMapLatest
import app.submitreport.FlowSwitch
import app.cytetor.VelriRelApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SavedApplicationsFlow(
    private val items: List<VelriRelApplication>,
    private val repository: PortalPaymentFlow
) {
    // Saved items are emitted as they are; otherwise they come from the repository.
    operator fun invoke(): Flow<List<VelriRelApplication>> =
        if (items.isNotEmpty()) {
            flow {
                emit(items)
            }
        } else {
            FlowSwitch(
                1,
                repository.buildPaymentFlow().flatMapLatest(
                    TaskQueue(repository)
                )
            )
        }
}
