/*
 * Three-argument suspend function that ignores all of its arguments and completes with Unit at
 * once. Whatever it receives is not logged, rethrown or shown.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/* compiled from: DashboardPresenter.kt */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getChangesCountAndShow$5", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
public final class DashboardCountErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // The arity comes from the caller, and invoke always passes 3.
    public DashboardCountErrorHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance that keeps only the continuation from the third
        // argument. The first two arguments are never read, so any value passed there, including a
        // throwable, is discarded.
        return new DashboardCountErrorHandler(3, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a failed Result. Since invoke always resumes with Unit, this returns Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
