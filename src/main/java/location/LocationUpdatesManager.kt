package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.util.PermissionChecks
import com.google.android.gms.location.SettingsClient
import errors.NetworkError
import errors.ServerError
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Location fixes for the tracking service from the enabled GPS and network providers: every 30 seconds, at least 2
 * meters apart. Without the location permission the flow fails with ServerError, with no provider on with
 * NetworkError.
 */
class LocationUpdatesManager(
    private val appContext: Context,
    private val settingsClient: SettingsClient,
) {
    @SuppressLint("MissingPermission")
    fun subscribeForLocationUpdates(): Flow<Location> = callbackFlow {
        if (!PermissionChecks.hasLocationPermission(appContext)) throw ServerError()
        val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        if (providers.isEmpty()) throw NetworkError()
        val listener = LocationListener { location -> trySend(location) }
        // Callbacks are delivered on the main looper.
        providers.forEach {
            locationManager.requestLocationUpdates(it, 30000L, 2.0f, listener, Looper.getMainLooper())
        }
        // Updates stop when the collection ends.
        awaitClose { locationManager.removeUpdates(listener) }
    }
}
