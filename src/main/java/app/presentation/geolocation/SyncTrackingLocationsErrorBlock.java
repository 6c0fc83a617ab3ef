/*
 * Coroutine error handler for tracking sync that logs the caught throwable and reports an error
 * state with no content to the geolocation view. invoke receives a collector, the throwable and a
 * continuation, copies the throwable into a fresh block's error field and runs that block
 * directly. The block returns Unit rather than rethrowing, so the failure ends with this report.
 */
package app.presentation.geolocation;

import ui.state.ContentState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import logging.Logger;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter$syncTrackingLocations$3", f = "GeolocationPresenter.kt", l = {}, m = "invokeSuspend")
public final class SyncTrackingLocationsErrorBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend runs; a block built only through the constructor leaves
    // it null.
    public Throwable error;
    public final GeolocationPresenter presenter;

    public SyncTrackingLocationsErrorBlock(GeolocationPresenter presenter, Continuation<? super SyncTrackingLocationsErrorBlock> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        Throwable caught = (Throwable) throwable;
        Continuation completion = (Continuation) continuation;
        SyncTrackingLocationsErrorBlock block = new SyncTrackingLocationsErrorBlock(presenter, completion);
        block.error = caught;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable caught = error;
        Logger.error(caught);
        presenter.getViewState().onDefinedLocationTrackingSyncEvent(new ContentState.ErrorContent(null, false, 7));
        return Unit.INSTANCE;
    }
}
