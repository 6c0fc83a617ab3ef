package creditrepo

import credit.CreditResultStateResponse
import credit.model.CreditResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

/**
 * Maps each result-state response of the upstream flow to the list of its CreditResultState items
 * (the only mapping the filter uses, kind 0).
 */
class ResponseMappingFlow(
    private val upstream: Flow<RootResponse<List<CreditResultStateResponse>>>,
    private val kind: Int,
) : Flow<List<CreditResultState>> {
    override suspend fun collect(collector: FlowCollector<List<CreditResultState>>) {
        upstream.collect { response ->
            collector.emit(response.data.map { CreditResultState(it.id, it.name) })
        }
    }
}
