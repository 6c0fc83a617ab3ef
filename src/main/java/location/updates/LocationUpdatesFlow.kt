/*
 * Streams device locations into a channel. It fails fast with ServerError when location permission
 * is missing and with NetworkError when neither the GPS nor the network provider is enabled, then
 * registers a callback on the main looper. The producer stays open until its collector cancels,
 * and then awaitClose removes the callback.
 */
package location.updates

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.text.ContextBinding
import app.util.PermissionChecks
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import errors.NetworkError
import errors.ServerError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import location.client.LocationUpdateCallback

internal class LocationUpdatesFlow(private val dependencies: ContextBinding) {
    internal suspend fun ProducerScope<Location>.collectLocationUpdates() {
        if (!PermissionChecks.hasLocationPermission(dependencies.context)) throw ServerError()
        val locationManager = dependencies.context.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val hasLocationProviderEnabled = isGpsProviderEnabled || isNetworkProviderEnabled
        if (!hasLocationProviderEnabled) throw NetworkError()
        // Balanced power accuracy, every 30 seconds, at least 2 meters apart
        val locationRequest = LocationRequest.Builder(
            102, 30000L
        ).setMinUpdateDistanceMeters(
            2.0f
        ).build()
        // The callback holds this producer scope so it can send into the same channel.
        val locationCallback: LocationUpdateCallback = LocationCallbackImpl(this)
        dependencies.settings.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        awaitClose { dependencies.settings.removeLocationUpdates(locationCallback) }
    }

    class LocationCallbackImpl(private val producerScope: ProducerScope<Location>) : LocationUpdateCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Only the newest location of each batch is sent; an empty batch sends nothing.
            val location: Location = locationResult.locations.lastOrNull() ?: return
            // A coroutine is launched because send suspends and this callback cannot.
            producerScope.launch { producerScope.send(location) }
        }
    }
}
