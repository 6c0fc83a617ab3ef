/*
 * Coroutine body that turns the state gathered in an ElriVexQuestionUseCase into an
 * ElriVexQuestionSendRequest and hands it to the repository's REST service. It reads the question,
 * the chosen options and answers, and the isDraft flag, so setQuestion and setAnswer must both
 * have run first. A question that was never set makes getQuestion fail, and a null isDraft makes
 * checkNotNull throw a NullPointerException. The result of sendElriVexQuestion is returned
 * directly as the coroutine result.
 */
package domain.elrivex;

import kotlin.coroutines.Continuation;

import app.submitreport.SubmitReportRepository;

import util.TimeUtils;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import polling.ElriVexQuestion;

import elrivex.send.ElriVexQuestionSendRequest;

import java.util.Date;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.elrivex.question.ElriVexQuestionUseCase$sendElriVexQuestionAnswer$4", f = "ElriVexQuestionUseCase.kt", l = {}, m = "invokeSuspend")
public final class SubmitAnswerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElriVexQuestionUseCase useCase;

    public SubmitAnswerCoroutine(ElriVexQuestionUseCase elriVexQuestionUseCase, Continuation<? super SubmitAnswerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = elriVexQuestionUseCase;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return ((SubmitAnswerCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubmitAnswerCoroutine(this.useCase, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int status;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ElriVexQuestionUseCase elriVexQuestionUseCase = this.useCase;
        SubmitReportRepository submitReportRepositoryElriVexSubmitRepository = elriVexQuestionUseCase.submitReportRepository;
        // Options are sent only when a photo is required, as a brace list of quoted items: options
        // a and b give {'a','b'}, an empty list gives {}, and -1 means no truncation. Otherwise
        // the field is null.
        String strZ = elriVexQuestionUseCase.getQuestion().isPhotoRequired ? CollectionsKt.joinToString(elriVexQuestionUseCase.selectedOptions, ",", "{", "}", -1, "...", QuoteStringLambda.INSTANCE) : null;
        // Answers use the same format, but only when the question requires a video.
        String strZ2 = elriVexQuestionUseCase.getQuestion().isVideoRequired ? CollectionsKt.joinToString(elriVexQuestionUseCase.selectedAnswers, ",", "{", "}", -1, "...", QuoteStringLambda.INSTANCE) : null;
        Boolean bool = elriVexQuestionUseCase.isDraft;
        Intrinsics.checkNotNull(bool);
        // isDraft true maps to status 1 and false to status 2.
        if (bool.booleanValue()) {
            status = 1;
        } else {
            status = 2;
        }
        new Date().getTime();
        ElriVexQuestion question = elriVexQuestionUseCase.getQuestion();
        submitReportRepositoryElriVexSubmitRepository.getClass();
        // The request time is read from TimeUtils here, just before the request is built.
        long currentTime = TimeUtils.currentTimeMillis();
        // Besides the two joined strings, the time and the status, every argument is copied from
        // the question: its ids, its photo and video count limits and its required flags.
        ElriVexQuestionSendRequest request = new ElriVexQuestionSendRequest(question.elriVexId, question.questionId, question.parentId, currentTime, status, strZ, strZ2, question.photoMaxCount, question.photoMinCount, question.videoMaxCount, question.videoMinCount, question.isPhotoRequired, question.isVideoRequired);
        // Whatever sendElriVexQuestion returns becomes the coroutine result. This body
        // never suspends.
        return submitReportRepositoryElriVexSubmitRepository.restService.sendElriVexQuestion(request);
    }
}
