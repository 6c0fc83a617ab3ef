/*
 * Supplies the step run after each value from the repository's syncLocations flow in
 * LocationSyncState.syncNotSyncedTrackingLocations. Each run ignores that value and asks the
 * repository for synced tracking locations between the shared state's startTime and endTime, both
 * formatted as yyyy-MM-dd day strings. Because the bounds are read from the one LocationSyncState,
 * every run uses the same window, fixed when that state was built.
 */
package geolocation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.date.DateUtilsKt;

@DebugMetadata(c = "com.example.app.domain.usecase.location.view.GeolocationUseCase$syncNotSyncedTrackingLocations$1", f = "GeolocationUseCase.kt", l = {}, m = "invokeSuspend")
public final class SyncNotSyncedLocationsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationSyncState syncState;

    // LocationSyncState passes a null continuation; arity 2 matches the (value, continuation) call
    // that flatMapConcat makes.
    public SyncNotSyncedLocationsSuspend(LocationSyncState syncState, Continuation<? super SyncNotSyncedLocationsSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.syncState = syncState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SyncNotSyncedLocationsSuspend(this.syncState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each upstream value gets a fresh instance from create, so runs share no coroutine state;
        // p1 is dropped and invokeSuspend receives Unit.
        return ((SyncNotSyncedLocationsSuspend) (Continuation) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the repository is touched.
        ResultKt.throwOnFailure(result);
        LocationSyncState locationSyncState = this.syncState;
        // Nothing suspends here: the repository's return value goes straight back to
        // flatMapConcat, which collects it fully before taking the next upstream value.
        return locationSyncState.locationRepository.getSyncedTrackingLocationsByRange(DateUtilsKt.formatTimestamp("yyyy-MM-dd", locationSyncState.startTime), DateUtilsKt.formatTimestamp("yyyy-MM-dd", locationSyncState.endTime));
    }
}
