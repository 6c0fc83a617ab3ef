package util.location

import com.google.android.gms.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Great-circle distance in metres between two points, with a mean Earth radius of 6371009 m.
 */
fun haversineDistance(p1: LatLng, p2: LatLng): Double {
    val lat1 = Math.toRadians(p1.latitude)
    val lat2 = Math.toRadians(p2.latitude)
    val sinDLat = sin((lat1 - lat2) * 0.5)
    val sinDLon = sin((Math.toRadians(p1.longitude) - Math.toRadians(p2.longitude)) * 0.5)
    val a = sinDLat * sinDLat + sinDLon * sinDLon * cos(lat1) * cos(lat2)
    return asin(sqrt(a)) * 2.0 * 6371009.0
}
