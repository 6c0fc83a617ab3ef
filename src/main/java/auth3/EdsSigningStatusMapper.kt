/*
 * Adapts a status collector to accept signing status inputs, building one status from each input's
 * status and message and forwarding it.
 */
package auth3

import eds.model.EdsStatus
import kotlinx.coroutines.flow.FlowCollector
import remote.EdsSigningStatusInput

class EdsSigningStatusMapper(
    private val collector: FlowCollector<EdsStatus>,
): FlowCollector<EdsSigningStatusInput> {

    override suspend fun emit(value: EdsSigningStatusInput) {
        val status = EdsStatus(value.status, value.message)
        collector.emit(status)
    }

}
