package app.repository.credit

import credit.CreditYearPeriodResponse
import credit.model.CreditYearPeriod
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

/**
 * Wraps a collector so that each response's data is turned into CreditYearPeriod items before it
 * is passed on.
 */
class CreditCollector(private val collector: FlowCollector<List<CreditYearPeriod>>) : FlowCollector<RootResponse<List<CreditYearPeriodResponse>>> {
    override suspend fun emit(value: RootResponse<List<CreditYearPeriodResponse>>) {
        // One list per response, in response order; empty data emits an empty list.
        collector.emit(value.data.map { CreditYearPeriod(it.id, it.name) })
    }
}
