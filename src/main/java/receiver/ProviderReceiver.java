package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import kotlin.jvm.functions.Function3;

/**
 * Hears location provider changes (PROVIDERS_CHANGED_ACTION) and hands the callback this receiver
 * with whether GPS and the network provider are on now.
 */
public final class ProviderReceiver extends BroadcastReceiver {
    public final Function3<BroadcastReceiver, Boolean, Boolean, ?> callback;

    public ProviderReceiver(Function3<BroadcastReceiver, Boolean, Boolean, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        this.callback.invoke(this, gpsEnabled, networkEnabled);
    }
}
