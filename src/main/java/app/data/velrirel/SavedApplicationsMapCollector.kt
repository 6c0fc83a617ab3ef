/*
 * Forwards each upstream list of ClientCredit as the list ApplicationMapper produces, keeping
 * element order; an empty list passes through as an empty list.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import credit2.ClientCredit
import app.mapping2.ApplicationMapper

class SavedApplicationsMapCollector<T>(private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value as List<ClientCredit>
        val mappedList = value.map {
            ApplicationMapper.toApplication(it)
        }
        collector.emit(mappedList)
    }
}
