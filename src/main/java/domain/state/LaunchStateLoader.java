package domain.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the launch state through StateUseCase for each value of the upstream flow.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter$checkLaunchState$1", f = "GlobalPresenter.kt", l = {}, m = "invokeSuspend")
public final class LaunchStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ReportStateHolder stateUseCase;

    public LaunchStateLoader(ReportStateHolder stateUseCase, Continuation continuation) {
        super(2, continuation);
        this.stateUseCase = stateUseCase;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LaunchStateLoader(this.stateUseCase, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchStateLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object state = new StateUseCase(this.stateUseCase).getLaunchState(this);
            return state == suspended ? suspended : state;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
