package app.fenvalix.mapping

import app.mapping2.PropertyMapper
import home.HomeEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps an upstream `List<HomeEntity>` element by element with [PropertyMapper.toProperty]
 * and sends the resulting list downstream.
 */


class HomesFlowMapperAlt<T : Any>(
    private val downstream: FlowCollector<List<Any?>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Erasure leaves element types unchecked, so a wrong element type throws when toProperty
        // receives it.
        val entities = value as List<HomeEntity>
        downstream.emit(entities.map(PropertyMapper::toProperty))
    }
}
