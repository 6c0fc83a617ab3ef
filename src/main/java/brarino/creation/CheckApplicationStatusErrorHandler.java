/*
 * Three-argument suspend lambda that logs a failure of the application status check and completes
 * with Unit, without touching any screen state.
 */
package brarino.creation;

import app.gl.StringFormatter;
import logging.Logger;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$checkApplicationStatus$3", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckApplicationStatusErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // Set only on the copy made in invoke, just before that copy runs; invokeSuspend reads it from
    // there.
    public Throwable error;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored, the second must be a Throwable or the cast throws
        // ClassCastException, and the third is the continuation the copy completes into.
        CheckApplicationStatusErrorHandler checkApplicationStatusErrorHandler = new CheckApplicationStatusErrorHandler(3, (Continuation) obj3);
        checkApplicationStatusErrorHandler.error = (Throwable) obj2;
        return checkApplicationStatusErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    public CheckApplicationStatusErrorHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        Logger.INSTANCE.log(StringFormatter.concat("checkApplicationStatus error: ", th));
        return Unit.INSTANCE;
    }
}
