package elrivex.questions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import logging.Logger;

/**
 * catch step of ElriVexQuestionsPresenter.loadAnswers. A failed answer load only gets logged: the
 * question list stays as it was, without answered marks.
 */
public final class AnswersErrorCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable throwable;

    public AnswersErrorCollector(int arity, Continuation<? super AnswersErrorCollector> completion) {
        super(arity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        AnswersErrorCollector errorCollector = new AnswersErrorCollector(3, (Continuation) completion);
        errorCollector.throwable = (Throwable) error;
        return errorCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Logger.log(this.throwable);
        return Unit.INSTANCE;
    }
}
