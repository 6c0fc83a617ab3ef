/*
 * Handles one response from the range-sync flow by storing its locations locally. A fresh instance
 * receives the emitted RootResponse through create, and invokeSuspend walks its data list. It
 * converts each LocationTrackingResponse into a TrackingLocationEntity and upserts it through the
 * repository's DAO. Work is done item by item, and the step returns Unit once the whole list has
 * been written.
 */
package app.tracking;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import model.response.RootResponse;

import location.tracking.LocationTrackingResponse;

import app.data.LocationLogDao;

import app.location2.TrackingLocationEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.location.LocationRepository$getSyncedTrackingLocationsByRange$1", f = "LocationRepository.kt", l = {}, m = "invokeSuspend")
public final class SyncTrackingLocationsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	// Holds the emitted RootResponse set by create and read once in invokeSuspend.
	public Object result;
	public final LocationRepository repository;


	public SyncTrackingLocationsContinuation(LocationRepository $this, Continuation<? super SyncTrackingLocationsContinuation> $completion) {
		super(2, (Continuation) $completion);
		this.repository = $this;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// Each emission gets its own instance, so concurrent or repeated calls never share a
		// result value.
		SyncTrackingLocationsContinuation syncTrackingLocationsContinuation = new SyncTrackingLocationsContinuation(this.repository, (Continuation) completion);
		syncTrackingLocationsContinuation.result = value;
		return (Continuation<Unit>) (Continuation) syncTrackingLocationsContinuation;
	}

	@Override
	public final Object invoke( Object p1,  Object p2) {
		// p1 must be a RootResponse, or the cast throws ClassCastException before any row is
		// written.
		return ((SyncTrackingLocationsContinuation) (Object) create((RootResponse) p1, (Continuation<?>) (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend( Object obj) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If obj carries a failure, it is rethrown here and nothing is stored.
		ResultKt.throwOnFailure(obj);
		// The data field is treated as an Iterable of LocationTrackingResponse. An empty list
		// upserts nothing and still returns Unit.
		Iterable iterable = (Iterable) ((RootResponse) this.result).data;
		LocationRepository locationRepository = this.repository;
		for (Object item : iterable) {
			LocationLogDao trackingEntityDao = locationRepository.trackingEntityDao;
			LocationTrackingResponse response = (LocationTrackingResponse) item;
			Intrinsics.checkNotNullParameter(response, "<this>");
			Float accuracy = response.accuracy;
			// takenAt becomes epoch milliseconds. now is the wall-clock time at which this row is
			// written, and it is read again for each item, so rows from one batch can differ by a
			// few milliseconds.
			long takenAt = response.takenAt.getTime();
			long now = new Date().getTime();
			double lat = response.lat;
			double lng = response.lng;
			// The entity keeps the server id, so upserting the same response twice overwrites one
			// row rather than adding a second. Every row written here passes true as the flag
			// after takenAt.
			trackingEntityDao.upsert(new TrackingLocationEntity(response.id, lat, lng, accuracy, response.provider, takenAt, true, now));
		}
		return Unit.INSTANCE;
	}
}
