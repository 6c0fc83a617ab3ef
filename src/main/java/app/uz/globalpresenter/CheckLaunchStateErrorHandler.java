/*
 * Implements a three-argument suspend lambda that logs an error raised in a flow. invoke takes a
 * collector, a throwable and a continuation, and stores the throwable in a new instance's error
 * field. It then runs invokeSuspend, which logs the error after a fixed prefix and returns Unit
 * without suspending. The collector is never used.
 */
package app.uz.globalpresenter;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import app.gl.StringFormatter;

import logging.Logger;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter$checkLaunchState$3", f = "GlobalPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckLaunchStateErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CheckLaunchStateErrorHandler(int i3, Continuation continuation) {
        super(i3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each stored error tied to its own invocation, and arity 3
        // matches Function3.
        CheckLaunchStateErrorHandler handler = new CheckLaunchStateErrorHandler(3, continuation);
        handler.error = throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed on resumption is rethrown here, so nothing is logged in that
        // case.
        ResultKt.throwOnFailure(obj);
        Throwable error = this.error;
        Logger.log(StringFormatter.concat("check launch state error = ", error));
        return Unit.INSTANCE;
    }

    // Written by invoke just before invokeSuspend runs and read only by invokeSuspend, so invoke
    // must be the entry point.
    public Throwable error;
}
