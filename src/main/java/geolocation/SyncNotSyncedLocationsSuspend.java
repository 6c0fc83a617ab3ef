package geolocation;

import G6.d_2;

import I6.e_2;
import I6.h_2;

import P6.p_2;

import C6.r_2;
import C6.l_2;

import H6.a_2;

import app.date.DateUtilsKt;

@e_2(c = "com.example.app.domain.usecase.location.view.GeolocationUseCase$syncNotSyncedTrackingLocations$1", f = "GeolocationUseCase.kt", l = {}, m = "invokeSuspend")
public final class SyncNotSyncedLocationsSuspend extends h_2 implements p_2 {
    public final LocationSyncState syncState;

    public SyncNotSyncedLocationsSuspend(LocationSyncState syncState, d_2<? super SyncNotSyncedLocationsSuspend> continuation) {
        super(2, (d_2) continuation);
        this.syncState = syncState;
    }

    @Override
    public final d_2<r_2> create(Object value, d_2<?> continuation) {
        // Each new instance shares the same state object, so every run queries the window fixed
        // when that state was built.
        return (d_2<r_2>) (d_2) new SyncNotSyncedLocationsSuspend(this.syncState, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SyncNotSyncedLocationsSuspend) create((r_2) p1, (d_2) p2)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(result);
        LocationSyncState locationSyncState = this.syncState;
        // Both bounds are cut to "yyyy-MM-dd", so the query works on whole calendar days and
        // ignores the time of day stored in the state.
        return locationSyncState.locationRepository.getSyncedTrackingLocationsByRange(DateUtilsKt.formatTimestamp("yyyy-MM-dd", locationSyncState.startTime), DateUtilsKt.formatTimestamp("yyyy-MM-dd", locationSyncState.endTime));
    }
}
