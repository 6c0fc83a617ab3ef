/*
 * Unwraps each RootResponse's data list and forwards it downstream as VelriRelReason objects built
 * from each item's id and name.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import app.cytetor.VelriRelReason
import velrirel.dto.VelriRelReasonResponse

class RejectReasonsCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val list = (value as RootResponse<List<VelriRelReasonResponse>>).data.map { VelriRelReason(it.id, it.name) }
        collector.emit(list)
    }
}
