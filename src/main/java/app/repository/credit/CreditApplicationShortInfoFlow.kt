package app.repository.credit

import credit.shortinfo.CreditApplicationShortInfo
import credit.shortinfo.CreditApplicationShortInfoResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

/**
 * The credit application detail response mapped to its short info, one item per response; each
 * collect subscribes to upstream anew.
 */
class CreditApplicationShortInfoFlow(
    private val upstream: Flow<RootResponse<CreditApplicationShortInfoResponse>>
) : Flow<CreditApplicationShortInfo> {
    override suspend fun collect(collector: FlowCollector<CreditApplicationShortInfo>) {
        upstream.collect(CreditApplicationShortInfoMapper(collector))
    }
}
