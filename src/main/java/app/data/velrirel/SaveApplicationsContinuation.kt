/*
 * Flow body that reads the current user from the userEntityDao of the given PortalPaymentFlow and
 * emits that user's id once.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class SaveApplicationsContinuation(private val flow: PortalPaymentFlow, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val ids = flow.userEntityDao.getUser()
        collector.emit(ids.id)
    }
}
