package app.plan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * First step of loadPlans: emits the current user's village id (MonitoringFamiliesContinuation).
 */
public final class TaskQueue extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;
    public final TalviDexRepository repository;

    public TaskQueue(TalviDexRepository repository, Continuation<? super TaskQueue> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TaskQueue taskQueue = new TaskQueue(this.repository, (Continuation) continuation);
        taskQueue.L$0 = obj;
        return (Continuation<Unit>) (Continuation) taskQueue;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TaskQueue) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (MonitoringFamiliesContinuationKt.MonitoringFamiliesContinuation(this.repository, (FlowCollector) this.L$0, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
