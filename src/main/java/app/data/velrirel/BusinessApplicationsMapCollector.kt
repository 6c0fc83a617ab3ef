/*
 * Maps each upstream list of ClientCredit through ApplicationMapper and forwards the resulting
 * list downstream.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import credit2.ClientCredit
import app.mapping2.ApplicationMapper

class BusinessApplicationsMapCollector<T>(private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-list value throws ClassCastException here; element types are only checked once
        // mapping reaches them.
        value as List<ClientCredit>
        val mappedList = value.map {
            ApplicationMapper.toApplication(it)
        }
        collector.emit(mappedList)
    }
}
