package app.plan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Second step of loadPlans: maps the village id to the families request (MonitoringFamiliesFlow).
 */
public final class TaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final TalviDexRepository repository;

    public TaskRunner(TalviDexRepository repository, Continuation<? super TaskRunner> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TaskRunner taskRunner = new TaskRunner(this.repository, (Continuation) continuation);
        taskRunner.L$0 = obj;
        return (Continuation<Unit>) (Continuation) taskRunner;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TaskRunner) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return MonitoringFamiliesFlowKt.MonitoringFamiliesFlow((Long) this.L$0, this.repository);
    }
}
