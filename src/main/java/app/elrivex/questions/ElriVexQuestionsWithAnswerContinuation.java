/*
 * Merges answers into the use case's existing questions and then republishes the list. The second
 * component of the received Pair is read as ElriVexAnswer objects, and only those with a non-null
 * satisfactory are kept. For each kept answer, a linear scan finds the first question with an
 * equal questionId and overwrites its photo, video, satisfactory, confirmation and note fields.
 * Answers that match no question are skipped, so the list must already be filled, for example by
 * ElriVexQuestionsContinuation, or nothing is applied. Three counts are then taken and the edited
 * list is emitted.
 */
package app.elrivex.questions;

import kotlin.Pair;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.polling.ElriVexAnswer;

import polling.ElriVexQuestion;

import java.util.ArrayList;
import java.util.Iterator;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.elrivex.questions.ElriVexQuestionsUseCase$getElriVexQuestionsWithAnswer$1", f = "ElriVexQuestionsUseCase.kt", l = {}, m = "invokeSuspend")
public final class ElriVexQuestionsWithAnswerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Pair passed to create; only its second component is used.
    public Object value;
    public final ElriVexQuestionsUseCase useCase;

    public ElriVexQuestionsWithAnswerContinuation(ElriVexQuestionsUseCase property, Continuation<? super ElriVexQuestionsWithAnswerContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = property;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ElriVexQuestionsWithAnswerContinuation elriVexQuestionsWithAnswerContinuation = new ElriVexQuestionsWithAnswerContinuation(this.useCase, (Continuation) continuation);
        elriVexQuestionsWithAnswerContinuation.value = value;
        return (Continuation<Unit>) (Continuation) elriVexQuestionsWithAnswerContinuation;
    }

    @Override
    public final Object invoke(Object answers, Object continuation) {
        // A non-Pair argument fails with ClassCastException here.
        return ((ElriVexQuestionsWithAnswerContinuation) (Object) create((Pair) answers, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The answers are taken from the second component of the received pair.
        Iterable answers = (Iterable) ((Pair) this.value).getSecond();
        ArrayList arrayList = new ArrayList();
        for (Object answer : answers) {
            // Answers with a null satisfactory are dropped entirely, so their photos, videos and
            // note never overwrite a question.
            if (((ElriVexAnswer) answer).satisfactory != null) {
                arrayList.add(answer);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ElriVexAnswer elriVexAnswer = (ElriVexAnswer) it.next();
            Iterator it2 = this.useCase.questions.iterator();
            // i ends as the index of the first question whose questionId matches, or -1 when none
            // does; later questions with the same id are never updated.
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                if (((ElriVexQuestion) it2.next()).questionId == elriVexAnswer.questionId) {
                    break;
                }
                i++;
            }
            // Example: with questions whose ids are 3, 7, 9, an answer for id 7 stops the scan at
            // i = 1, while an answer for id 5 leaves i = -1 and is ignored.
            if (i >= 0) {
                ElriVexQuestion elriVexQuestion = (ElriVexQuestion) this.useCase.questions.get(i);
                // These references replace the question's own fields; if two kept answers share a
                // questionId, the later one in the list wins.
                elriVexQuestion.photoIds = elriVexAnswer.photos;
                elriVexQuestion.videoIds = elriVexAnswer.videos;
                elriVexQuestion.satisfactory = elriVexAnswer.satisfactory;
                elriVexQuestion.confirmation = elriVexAnswer.confirmation;
                elriVexQuestion.note = elriVexAnswer.note;
            }
        }
        // The counts below are computed but not used.
        int unansweredCount = 0;
        for (ElriVexQuestion question : (ArrayList<ElriVexQuestion>) this.useCase.questions) {
            // The counter is pre-incremented, so ArithmeticException is thrown only if it wraps
            // past Integer.MAX_VALUE.
            if (!question.hasSatisfactory() && !question.isHighQuestionId() && ++unansweredCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        int unansweredHighCount = 0;
        for (ElriVexQuestion question : (ArrayList<ElriVexQuestion>) this.useCase.questions) {
            if (!question.hasSatisfactory() && question.isHighQuestionId() && ++unansweredHighCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        int confirmedCount = 0;
        for (ElriVexQuestion question : (ArrayList<ElriVexQuestion>) this.useCase.questions) {
            if (question.isConfirmed() && ++confirmedCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // Emission happens once, after every answer has been merged, so subscribers see the whole
        // batch at once.
        this.useCase.questionsFlow.tryEmit(this.useCase.questions);
        return Unit.INSTANCE;
    }
}
