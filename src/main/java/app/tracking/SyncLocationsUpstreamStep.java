package app.tracking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * flatMapLatest step of LocationRepository.syncLocations: the threshold becomes the flow of the not synced
 * locations within it (one list, read once).
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.location.LocationRepository$syncLocations$2", f = "LocationRepository.kt", l = {}, m = "invokeSuspend")
public final class SyncLocationsUpstreamStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object threshold;
    public final LocationRepository repository;

    public SyncLocationsUpstreamStep(LocationRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SyncLocationsUpstreamStep step = new SyncLocationsUpstreamStep(this.repository, (Continuation) continuation);
        step.threshold = value;
        return (Continuation<Unit>) (Continuation) step;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SyncLocationsUpstreamStep) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new SyncNotSyncedFlowFunction(this.repository).invoke(((Number) this.threshold).floatValue());
    }
}
