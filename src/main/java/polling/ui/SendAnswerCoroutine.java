/*
 * Suspend lambda used as the onStart action of the answer-submit flow. When collection starts, it
 * tells the question presenter's view state to show the report loading indicator and then
 * completes with Unit, without suspending.
 */
package polling.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter$sendElriVexQuestionAnswer$1", f = "ElriVexQuestionPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendAnswerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElriVexQuestionPresenter presenter;

    public SendAnswerCoroutine(ElriVexQuestionPresenter presenter, Continuation<? super SendAnswerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a fresh instance holding the same presenter, so no state is shared between
        // runs.
        return (Continuation) new SendAnswerCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object default_) {
        // The first argument is the flow collector, which is not used; the second is the
        // continuation.
        return ((SendAnswerCoroutine) (Object) create((FlowCollector) value, (Continuation) default_)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result passed in is rethrown before the view state is touched.
        ResultKt.throwOnFailure(result);

        this.presenter.getViewState().showReportLoading();

        return Unit.INSTANCE;
    }
}
