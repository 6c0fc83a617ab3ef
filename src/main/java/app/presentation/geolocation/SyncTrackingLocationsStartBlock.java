/*
 * Coroutine block that posts a loading state to the sync callback of the geolocation view. invoke
 * takes a flow collector and a continuation, builds a fresh block through create and runs it at
 * once; the collector is not used. The loading state is one-shot in the view state, so a view
 * attached after this call does not receive it.
 */
package app.presentation.geolocation;

import ui.state.ContentState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter$syncTrackingLocations$1", f = "GeolocationPresenter.kt", l = {}, m = "invokeSuspend")
public final class SyncTrackingLocationsStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeolocationPresenter presenter;

    public SyncTrackingLocationsStartBlock(GeolocationPresenter presenter, Continuation<? super SyncTrackingLocationsStartBlock> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SyncTrackingLocationsStartBlock(presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Because invokeSuspend never suspends, the loading event is posted synchronously on the
        // calling thread before invoke returns.
        return ((SyncTrackingLocationsStartBlock) (Object) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        presenter.getViewState().onDefinedLocationTrackingSyncEvent(new ContentState.LoadingContent(false, 3));
        return Unit.INSTANCE;
    }
}
