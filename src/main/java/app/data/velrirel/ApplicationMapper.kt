/*
 * Converts each emitted list of credit DTOs into application models, keeping input order, and
 * forwards the new list to the wrapped collector.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import credit2.ClientCredit
import app.cytetor.VelriRelApplication
import app.mapping2.ApplicationMapper as CreditApplicationMapper

class ApplicationMapper(private val upstream: FlowCollector<List<VelriRelApplication>>) : FlowCollector<List<ClientCredit>> {
    override suspend fun emit(value: List<ClientCredit>) {
        val mapped =
            value.size.let { capacity ->
                buildList<VelriRelApplication>(capacity) {
                    value.forEach { dto ->
                        add(CreditApplicationMapper.toApplication(dto))
                    }
                }
            }
        upstream.emit(mapped)
    }
}
