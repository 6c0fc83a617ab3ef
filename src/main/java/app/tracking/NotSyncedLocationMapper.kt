/*
 * Sits between a flow and its downstream collector, turning each emitted list of stored tracking
 * entities into a list of request locations dated in milliseconds before passing it on.
 */
package app.tracking

import app.location2.TrackingLocationEntity
import kotlinx.coroutines.flow.FlowCollector
import location.tracking.LocationTrackingRequestLocation
import java.util.Date

class NotSyncedLocationMapper<T>(private val downstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as List<TrackingLocationEntity>
        downstream.emit(
            value.map {
                // Values up to 9999999999 count as seconds, so 1700000000 becomes 1700000000000;
                // larger values are kept as milliseconds.
                val takenAt = it.takenAt
                // Timestamps stored in seconds are converted to milliseconds
                val coerced = if (takenAt <= 9999999999L) takenAt * 1000 else takenAt
                LocationTrackingRequestLocation(
                    it.id,
                    it.latitude,
                    it.longitude,
                    it.accuracy,
                    it.provider,
                    Date(coerced)
                )
            }
        )
    }
}
