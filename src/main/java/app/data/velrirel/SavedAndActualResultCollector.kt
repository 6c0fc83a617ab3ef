/*
 * Forwards Unit for each Unit received; the cast makes any other upstream value throw.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector

class SavedAndActualResultCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value as Unit
        collector.emit(Unit)
    }

}
