/*
 * Implements a two-argument suspend lambda whose body finishes at once without suspending. invoke
 * builds a fresh instance through create and runs invokeSuspend on it with Unit. invokeSuspend
 * only rethrows a failure carried in its argument and otherwise returns Unit, so the values passed
 * in are never read.
 */
package app.uz.globalpresenter;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

// Step of the launch-state flow that does nothing
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter$checkLaunchState$1", f = "GlobalPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckLaunchStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Arity 2 matches Function2, and the incoming object is dropped because the body reads no
        // arguments.
        return (Continuation<Unit>) (Continuation) new CheckLaunchStateCollector(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FlowCollector, so a value of another type fails here with
        // ClassCastException before the body runs.
        return ((CheckLaunchStateCollector) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception held by a failed Result passed on resumption; the Unit that
        // invoke passes goes through untouched.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public CheckLaunchStateCollector() {
        super(0);
        if (true) {
            throw null;
        }
    }

    // Used by create; the arity and continuation go straight to SuspendLambda.
    public CheckLaunchStateCollector(int i, Continuation continuation) {
        super(i, continuation);
    }
}
