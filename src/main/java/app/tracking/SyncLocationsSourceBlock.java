package app.tracking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Source of LocationRepository.syncLocations: emits the accuracy threshold (Float.MAX_VALUE, so every not synced
 * location is taken).
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.location.LocationRepository$syncLocations$1", f = "LocationRepository.kt", l = {}, m = "invokeSuspend")
public final class SyncLocationsSourceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object collector;

    public SyncLocationsSourceBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SyncLocationsSourceBlock block = new SyncLocationsSourceBlock(2, (Continuation) continuation);
        block.collector = value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((SyncLocationsSourceBlock) (Object) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (new SyncNotSyncedSuspendFunction().invoke((FlowCollector) this.collector, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
