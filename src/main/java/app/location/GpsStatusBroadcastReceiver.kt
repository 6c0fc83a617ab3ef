package app.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

/**
 * Registered for LocationManager.PROVIDERS_CHANGED_ACTION; tells onStatusChanged whether the GPS
 * provider is on after the change.
 */
class GpsStatusBroadcastReceiver(
    private val onStatusChanged: (Boolean) -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != LocationManager.PROVIDERS_CHANGED_ACTION) return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        onStatusChanged(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    }
}
