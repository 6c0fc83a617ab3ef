/*
 * Maps each emitted list of ClientCredit to applications via ApplicationMapper.toApplication and
 * emits the new list; a non-list value throws ClassCastException.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import credit2.ClientCredit
import app.mapping2.ApplicationMapper

class SavedAndActualApplicationsMapCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value as List<ClientCredit>
        val mapped = value.map { ApplicationMapper.toApplication(it) }
        collector.emit(mapped)
    }

}
