/*
 * Reduces a conclusion response to the text of its first document's item and forwards that string.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import dto.velrirel.conclusion.VelriRelConclusionRootResponse
import model.response.RootResponse

class ConclusionMapper(private val upstream: FlowCollector<String>) : FlowCollector<RootResponse<VelriRelConclusionRootResponse>> {
    override suspend fun emit(value: RootResponse<VelriRelConclusionRootResponse>) {
        // A null at any level or an empty document list yields an empty string.
        upstream.emit(value.data.document?.documents?.firstOrNull()?.data?.item?.text ?: "")
    }
}
