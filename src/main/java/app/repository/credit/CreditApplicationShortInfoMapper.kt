/*
 * Unwraps each response envelope and forwards one short-info object per incoming value to the
 * downstream collector, built from the envelope's data fields.
 */
package app.repository.credit

import credit.shortinfo.CreditApplicationShortInfo
import credit.shortinfo.CreditApplicationShortInfoResponse as ApplicationDetail
import credit3.CreditApplicationStatus
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

class CreditApplicationShortInfoMapper(private val downstream: FlowCollector<CreditApplicationShortInfo>) :
    FlowCollector<RootResponse<ApplicationDetail>> {
    override suspend fun emit(value: RootResponse<ApplicationDetail>) {
        // Inside run the data's fields are read unqualified; docStatus is translated by
        // CreditApplicationStatus.fromDocStatus rather than passed through raw.
        value.data.run {
            downstream.emit(
                CreditApplicationShortInfo(
                    recShortUrl, applicationAmount, acceptedAmount, CreditApplicationStatus.fromDocStatus(docStatus)
                )
            )
        }
    }
}
