package elrivex.questions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * onEach step of ElriVexQuestionsPresenter.loadAnswers. The answers are already merged into the list by
 * ElriVexQuestionsWithAnswerContinuation, which re-emits it; this step has nothing more to do.
 */
public final class AnswersSuccessCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public AnswersSuccessCollector(int arity, Continuation<? super AnswersSuccessCollector> completion) {
        super(arity, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AnswersSuccessCollector(2, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AnswersSuccessCollector) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
