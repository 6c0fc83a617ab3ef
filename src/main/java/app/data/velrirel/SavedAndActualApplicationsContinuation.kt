/*
 * Emits once the first value of applicationEntityDao.getAll(), suspending until that flow produces
 * one; first() throws if the flow completes empty.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SavedAndActualApplicationsContinuation(private val flow: PortalPaymentFlow) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            flow.applicationEntityDao.getAll().first()
        )
    }
}
