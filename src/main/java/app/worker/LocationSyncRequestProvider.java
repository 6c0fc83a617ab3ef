package app.worker;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

import uz.realsoft.onlinemahalla.presentation.application.worker.worker.location.LocationTrackingSyncWorker;

public final class LocationSyncRequestProvider extends Lambda implements Function0 {

    public static final LocationSyncRequestProvider INSTANCE = new LocationSyncRequestProvider(0);

    public LocationSyncRequestProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        TimeUnit unit = TimeUnit.MINUTES;
        // Builder for LocationTrackingSyncWorker. Interval and flex both are 60 minutes; the
        // builder clamps them to the allowed range (15 and 5 minutes at least), so they stay
        // 3600000 ms.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(LocationTrackingSyncWorker.class, 60L, unit);
        // Constraints requiring a connected network
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        requestBuilder.setConstraints(constraints);
        return requestBuilder.build();
    }


}
