/*
 * onStart step of the feedback submission chain: before the request flow is collected, it tells
 * the feedback view to show loading. invoke builds a fresh lambda instance through create and runs
 * it at once. Because the body never suspends, it completes synchronously and returns Unit.
 */
package app.feedback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter$submitLansaVik$1", f = "SendFeedbackPresenter.kt", l = {}, m = "invokeSuspend")
public final class SubmitLansaVikStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SendFeedbackPresenter presenter;

    public SubmitLansaVikStart(SendFeedbackPresenter presenter, Continuation<? super SubmitLansaVikStart> completion) {
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The FlowCollector value is ignored; only the presenter is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new SubmitLansaVikStart(presenter, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((SubmitLansaVikStart) (Object) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if started with a failure result, so the loading call is skipped in that case.
        ResultKt.throwOnFailure(result);
        presenter.getViewState().onSendFeedbackLoading();
        return Unit.INSTANCE;
    }
}
