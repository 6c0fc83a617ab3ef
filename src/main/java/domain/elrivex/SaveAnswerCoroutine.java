/*
 * Coroutine body that records one answer string on an ElriVexQuestionUseCase. invoke makes a fresh
 * instance through create, which stores the string in answerText, and then runs invokeSuspend
 * once; the body never suspends. It appends the string to selectedAnswers and sets secondImageUri
 * to null. After that, the use case's getCaptureState reports completion, because the answer list
 * is no longer empty.
 */
package domain.elrivex;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.elrivex.question.ElriVexQuestionUseCase$sendElriVexQuestionAnswer$2", f = "ElriVexQuestionUseCase.kt", l = {}, m = "invokeSuspend")
public final class SaveAnswerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object answerText;
    public final ElriVexQuestionUseCase useCase;

    public SaveAnswerCoroutine(ElriVexQuestionUseCase elriVexQuestionUseCase, Continuation<? super SaveAnswerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = elriVexQuestionUseCase;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        // Casts the first argument to String before create, so any other type fails here with
        // ClassCastException.
        return ((SaveAnswerCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveAnswerCoroutine saveAnswerCoroutine = new SaveAnswerCoroutine(this.useCase, (Continuation) continuation);
        saveAnswerCoroutine.answerText = obj;
        return (Continuation<Unit>) (Continuation) saveAnswerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.answerText;
        ElriVexQuestionUseCase elriVexQuestionUseCase = this.useCase;
        // Duplicates are kept, so adding x twice leaves two entries, and SubmitAnswerCoroutine
        // joins them as {'x','x'} when the question requires a video.
        elriVexQuestionUseCase.selectedAnswers.add(str);
        elriVexQuestionUseCase.secondImageUri = null;
        return Unit.INSTANCE;
    }
}
