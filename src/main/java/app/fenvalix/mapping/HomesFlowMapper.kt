package app.fenvalix.mapping

import app.mapping2.PropertyMapper
import home.HomeEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps an upstream `List<HomeEntity>` element by element with [PropertyMapper.toProperty]
 * and sends the resulting list downstream.
 */


class HomesFlowMapper<T : Any>(
    private val downstream: FlowCollector<List<Any?>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List type is checked here; an element that is not a HomeEntity fails later,
        // inside toProperty.
        val entities = value as List<HomeEntity>
        downstream.emit(entities.map(PropertyMapper::toProperty))
    }
}
