/*
 * Forwards each emitted list of stored tracking entities downstream as a list of TrackingLocation
 * values, copying the fields in order, including sync flag and sync time, and leaving takenAt
 * unconverted.
 */
package app.tracking

import app.location2.TrackingLocationEntity
import kotlinx.coroutines.flow.FlowCollector
import tracking.TrackingLocation

class TrackingLocationMapper<T>(private val downstream: FlowCollector<Any?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as List<TrackingLocationEntity>

        downstream.emit(value.map {
            TrackingLocation(
                it.id,
                it.latitude,
                it.longitude,
                it.accuracy,
                it.provider,
                it.takenAt,
                it.isSynced,
                it.syncedAt,
            )
        })
    }
}
