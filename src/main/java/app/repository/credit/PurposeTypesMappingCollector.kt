/*
 * Adapts a collector of credit purpose types to accept whole service responses. Each response's
 * data is mapped item by item into CreditPurposeType values built from id and name.
 */
package app.repository.credit

import app.mapping2.ReportMapper
import credit.model.CreditPurposeType
import credit.CreditPurposeTypeResponse
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

internal class PurposeTypesMappingCollector(
    private val collector: FlowCollector<List<CreditPurposeType>>,
) : FlowCollector<RootResponse<List<CreditPurposeTypeResponse>>> {
    override suspend fun emit(value: RootResponse<List<CreditPurposeTypeResponse>>) {
        val items = value.data.map { item ->
            CreditPurposeType(item.id, item.name)
        }
        // One list is emitted per response.
        collector.emit(items)
    }
}
