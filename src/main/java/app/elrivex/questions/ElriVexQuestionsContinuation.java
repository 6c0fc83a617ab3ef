/*
 * Replaces the use case's shared question list with a received list and then publishes that list.
 * create builds a fresh instance that shares the same use case and keeps the incoming argument in
 * value. invoke chains create and invokeSuspend, which clears useCase.questions, copies every
 * received element in, and calls tryEmit on questionsFlow, returning Unit without suspending.
 */
package app.elrivex.questions;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.elrivex.questions.ElriVexQuestionsUseCase$getElriVexQuestions$2", f = "ElriVexQuestionsUseCase.kt", l = {}, m = "invokeSuspend")
public final class ElriVexQuestionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument given to create; invokeSuspend reads it back as a List.
    public Object value;
    public final ElriVexQuestionsUseCase useCase;

    public ElriVexQuestionsContinuation(ElriVexQuestionsUseCase property, Continuation<? super ElriVexQuestionsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = property;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ElriVexQuestionsContinuation elriVexQuestionsContinuation = new ElriVexQuestionsContinuation(this.useCase, (Continuation) continuation);
        elriVexQuestionsContinuation.value = value;
        return (Continuation<Unit>) (Continuation) elriVexQuestionsContinuation;
    }

    @Override
    public final Object invoke(Object questions, Object continuation) {
        // The first argument is cast to List here, so any other type fails with ClassCastException
        // before the body runs.
        return ((ElriVexQuestionsContinuation) (Object) create((List) questions, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so a failed resume never touches the
        // list.
        ResultKt.throwOnFailure(result);
        List list = (List) this.value;
        // Clearing before addAll leaves exactly the received elements in order; if the received
        // list were the questions list itself, clear would empty it and nothing would be added
        // back.
        this.useCase.questions.clear();
        this.useCase.questions.addAll(list);
        this.useCase.questionsFlow.tryEmit(this.useCase.questions);
        return Unit.INSTANCE;
    }
}
