/*
 * Coroutine block run for a flow emission that reports a successful tracking sync to the
 * geolocation view. Each invoke builds a fresh block through create and runs it at once, so no
 * state carries over between emissions. invokeSuspend rethrows a failed result and otherwise posts
 * a success state holding Unit, which the view receives once.
 */
package app.presentation.geolocation;

import ui.state.ContentState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter$syncTrackingLocations$2", f = "GeolocationPresenter.kt", l = {}, m = "invokeSuspend")
public final class SyncTrackingLocationsEachBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeolocationPresenter presenter;

    public SyncTrackingLocationsEachBlock(GeolocationPresenter presenter, Continuation<? super SyncTrackingLocationsEachBlock> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SyncTrackingLocationsEachBlock(presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The emitted value is cast to Unit, so the block expects a flow of Unit; it has no
        // suspension points and completes in this single call.
        return ((SyncTrackingLocationsEachBlock) (Object) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit;
        presenter.getViewState().onDefinedLocationTrackingSyncEvent(new ContentState.SuccessContent<>(unit = Unit.INSTANCE, false, 6));
        return unit;
    }
}
