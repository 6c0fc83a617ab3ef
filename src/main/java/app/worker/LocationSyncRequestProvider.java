package app.worker;

import P6.a_2;

import Q6.j_2;

import java.util.concurrent.TimeUnit;

import q1.c_2;
import q1.d_2;
import q1.k_2;
import q1.l_2;
import q1.p_2;
import q1.s_2;

import util.StringConcat;

import uz.realsoft.onlinemahalla.presentation.application.worker.worker.location.LocationTrackingSyncWorker;

import z1.n_2;

public final class LocationSyncRequestProvider extends j_2 implements a_2 {

    public static final LocationSyncRequestProvider INSTANCE = new LocationSyncRequestProvider(0);

    public LocationSyncRequestProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        TimeUnit unit = TimeUnit.MINUTES;
        // Builder for LocationTrackingSyncWorker; its spec is edited directly below before
        // building.
        s_2.a_2 requestBuilder = new p_2.a_2(LocationTrackingSyncWorker.class);
        n_2 spec = requestBuilder.b;
        // Interval and flex both start at 60 minutes and are clamped to the allowed range
        long durationMillis = unit.toMillis(60L);
        long intervalMillis = 900000L;
        String tag = n_2.s;
        // 900000 ms is 15 minutes; 60 minutes is 3600000 ms, so no clamping happens here.
        if (durationMillis < 900000L) {
            k_2.c().f(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            durationMillis = 900000L;
        }
        if (durationMillis < 900000L) {
            k_2.c().f(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        } else {
            // intervalMillis takes the clamped duration, which is 3600000 ms for the 60-minute
            // input.
            intervalMillis = durationMillis;
        }
        // The same duration is reused as the flex value, whose floor is 300000 ms (5 minutes).
        if (durationMillis < 300000L) {
            k_2.c().f(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
            durationMillis = 300000L;
        }
        // Flex may not exceed the interval; here both are 3600000, so it is left unchanged.
        if (durationMillis > intervalMillis) {
            k_2.c().f(tag, StringConcat.concat("Flex duration greater than interval duration; Changed to ", intervalMillis));
            durationMillis = intervalMillis;
        }
        // Both values end at 3600000 ms for the 60-minute input.
        spec.h = intervalMillis;
        spec.i = durationMillis;
        // Constraints requiring a connected network
        l_2 defaultNetworkType = l_2.NOT_REQUIRED;
        d_2 triggers = new d_2();
        l_2 requiredNetworkType = l_2.CONNECTED;
        c_2 constraints = new c_2(0);
        constraints.a = defaultNetworkType;
        constraints.f = -1L;
        constraints.g = -1L;
        new d_2();
        constraints.b = false;
        constraints.c = false;
        // Overwrites the NOT_REQUIRED value set above, so the request needs a connected network.
        constraints.a = requiredNetworkType;
        constraints.d = false;
        constraints.e = false;
        constraints.h = triggers;
        constraints.f = -1L;
        constraints.g = -1L;
        requestBuilder.b.j = constraints;
        return (p_2) requestBuilder.a();
    }


}
