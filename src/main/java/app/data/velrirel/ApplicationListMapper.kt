/*
 * Sits between a flow of credit DTO lists and a collector of application lists, converting each
 * emitted list element by element and forwarding it in the same order.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import credit2.ClientCredit
import app.cytetor.VelriRelApplication
import app.mapping2.ApplicationMapper

class ApplicationListMapper(private val upstream: FlowCollector<List<VelriRelApplication>>) : FlowCollector<List<ClientCredit>> {
    override suspend fun emit(value: List<ClientCredit>) {
        val mapped =
            value.size.let { capacity ->
                buildList<VelriRelApplication>(capacity) {
                    value.forEach { dto ->
                        add(ApplicationMapper.toApplication(dto))
                    }
                }
            }
        upstream.emit(mapped)
    }
}
