/*
 * A suspending three-argument function whose body does nothing but rethrow a failed resume result
 * and return Unit. invoke drops its first two arguments. It builds a fresh instance around the
 * continuation and runs that instance's body at once, so no state carries over between calls.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter$getFeedbackTitleTypes$3", f = "SendFeedbackPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFeedbackPresenter$TitleTypesErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // Arity 3 matches Function3. The continuation argument becomes the new instance's
        // completion, and the collector and throwable are never read.
        return new SendFeedbackPresenter$TitleTypesErrorHandler(3, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public SendFeedbackPresenter$TitleTypesErrorHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
