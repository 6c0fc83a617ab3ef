package elrivex.questions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * onStart step of ElriVexQuestionsPresenter.loadAnswers. Answers load quietly in the background, so
 * the start of the request changes nothing on screen.
 */
public final class AnswersLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public AnswersLoadingCollector(int arity, Continuation<? super AnswersLoadingCollector> completion) {
        super(arity, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AnswersLoadingCollector(2, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AnswersLoadingCollector) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
