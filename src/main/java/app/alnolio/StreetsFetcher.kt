/*
 * Emits the use case's streets to the collector once per fetch, and the list must be an ArrayList
 * or the cast throws.
 */
package app.alnolio

import kotlinx.coroutines.flow.FlowCollector
import street.Street

class StreetsFetcher(private val collector: FlowCollector<ArrayList<Street>>, private val useCase: ElriVexAddUseCase){
    suspend fun fetch() {
        val streets = useCase.streets
        collector.emit(streets as ArrayList<Street>)
    }
}
