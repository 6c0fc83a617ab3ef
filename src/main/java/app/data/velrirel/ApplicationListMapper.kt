package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import credit2.ClientCredit
import app.cytetor.VelriRelApplication
import app.data.mapper.toApplication

class ApplicationListMapper(private val upstream: FlowCollector<List<VelriRelApplication>>) : FlowCollector<List<ClientCredit>> {
    override suspend fun emit(value: List<ClientCredit>) {
        val mapped =
            value.size.let { capacity ->
                buildList<VelriRelApplication>(capacity) {
                    value.forEach { dto ->
                        add(dto.toApplication())
                    }
                }
            }
        upstream.emit(mapped)
    }
}
