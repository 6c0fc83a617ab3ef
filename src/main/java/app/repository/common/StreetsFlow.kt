/*
 * Maps the payload of a street response into Street values and emits the whole list downstream at
 * once.
 */
package app.repository.common

import app.entity.CaStreet
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import street.Street

class StreetsFlow<T>(
    private val downstream: FlowCollector<Any>
) : FlowCollector<T> {

    override suspend fun emit(rawValue: T) {
        val streets: List<Any>
            = (rawValue as RootResponse<List<CaStreet>>).data
                .map { Street(it.name, it.id) }
        downstream.emit(streets)
    }
}
