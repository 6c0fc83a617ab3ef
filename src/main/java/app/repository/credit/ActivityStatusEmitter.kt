/*
 * Sends the whole status list it was built with to the given collector as one emission.
 */
package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector
import monitoring.model.MonitoringActivityStatus

class ActivityStatusEmitter(private val statuses: List<MonitoringActivityStatus>) {

    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(statuses)
    }
}
