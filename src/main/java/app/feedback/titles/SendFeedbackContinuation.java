/*
 * Suspend lambda that, when run on a flow collector, throws the MonitoringFlagState it was built
 * with. create ignores its first argument and carries over only that stored value, and
 * invokeSuspend raises it without ever suspending.
 */
package app.feedback.titles;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import monitoring.state.MonitoringFlagState;
import kotlinx.coroutines.flow.FlowCollector;

/* compiled from: SendFeedbackUseCase.kt */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.feedback.creation.SendFeedbackUseCase$sendFeedback$1", f = "SendFeedbackUseCase.kt", l = {}, m = "invokeSuspend")
public final class SendFeedbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The field is thrown directly, so MonitoringFlagState is a Throwable type; the same object is
    // shared by every copy that create makes.
    public final MonitoringFlagState request;

    public SendFeedbackContinuation(MonitoringFlagState monitoringFlagState, Continuation<? super SendFeedbackContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.request = monitoringFlagState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendFeedbackContinuation(request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SendFeedbackContinuation) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown first, ahead of the stored value.
            ResultKt.throwOnFailure(obj);
            throw request;
        } catch (Throwable throwable) {
            // The catch rethrows whatever arrived, so callers see the stored object itself rather
            // than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
