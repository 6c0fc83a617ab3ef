package app.tracking;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Last flatMapLatest step of LocationRepository.syncLocations: posts the mapped locations (SyncNotSyncedLocations)
 * and yields its flow of Unit.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.location.LocationRepository$syncLocations$3", f = "LocationRepository.kt", l = {}, m = "invokeSuspend")
public final class SyncLocationsDownstreamStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object locations;
    public final LocationRepository repository;

    public SyncLocationsDownstreamStep(LocationRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SyncLocationsDownstreamStep step = new SyncLocationsDownstreamStep(this.repository, (Continuation) continuation);
        step.locations = value;
        return (Continuation<Unit>) (Continuation) step;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SyncLocationsDownstreamStep) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object flow = new SyncNotSyncedLocations((List) this.locations, this.repository).invoke(this);
            return flow == suspended ? suspended : flow;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
