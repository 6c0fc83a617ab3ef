/*
 * Two-argument suspend lambda in the application status check; its run reads neither argument and
 * completes with Unit.
 */
package brarino.creation;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * First stage of checkApplicationStatus. Its body does no work beyond the ResultKt.b call and
 * returns Unit.INSTANCE. create ignores its value and always builds a new instance with arity 2.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$checkApplicationStatus$1", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckApplicationStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object collector, Object obj) {
        // Nothing from this instance carries over to the run: the copy from create executes at
        // once with Unit.INSTANCE as its resumed result, and its return value is what invoke
        // returns.
        return ((CheckApplicationStatusCollector) (Object) create(collector, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public CheckApplicationStatusCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckApplicationStatusCollector(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when obj is a failed Result; on the invoke path obj is
        // Unit.INSTANCE, so it returns normally.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
