/*
 * Replaces each upstream RootResponse with Unit; any other value fails the cast and nothing is
 * forwarded.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

class BusinessApplicationsSaveCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value as RootResponse<*>
        collector.emit(Unit)
    }

}
