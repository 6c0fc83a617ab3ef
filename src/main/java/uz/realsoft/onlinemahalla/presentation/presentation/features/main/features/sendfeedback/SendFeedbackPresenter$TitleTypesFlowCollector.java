/*
 * A suspending two-argument function that SendFeedbackPresenter installs as the onStart action of
 * its title-type load. Its body only rethrows a failed resume result and returns Unit, so starting
 * the load emits nothing and shows nothing. invoke goes through create, which builds a fresh
 * instance for each call.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter$getFeedbackTitleTypes$1", f = "SendFeedbackPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFeedbackPresenter$TitleTypesFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument, the flow collector, is ignored, so nothing is emitted from this
        // start action.
        return (Continuation<Unit>) (Continuation) new SendFeedbackPresenter$TitleTypesFlowCollector(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // The cast to FlowCollector throws ClassCastException if the first argument is any other
        // type.
        return ((SendFeedbackPresenter$TitleTypesFlowCollector) (Object) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public SendFeedbackPresenter$TitleTypesFlowCollector() {
        super(0);
        throw null;
    }

    public SendFeedbackPresenter$TitleTypesFlowCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
