/*
 * Adapts a collector of credit month periods to accept whole service responses. Each response's
 * data is mapped item by item into CreditMonthPeriod values built from id and name.
 */
package app.repository.credit

import app.mapping2.ReportMapper
import credit.model.CreditMonthPeriod
import credit.CreditMonthPeriodResponse
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

internal class PeriodTypesMappingCollector(
    private val collector: FlowCollector<List<CreditMonthPeriod>>,
) : FlowCollector<RootResponse<List<CreditMonthPeriodResponse>>> {
    override suspend fun emit(value: RootResponse<List<CreditMonthPeriodResponse>>) {
        val items = value.data.map { item ->
            CreditMonthPeriod(item.id, item.name)
        }
        // One list is emitted per response.
        collector.emit(items)
    }
}
