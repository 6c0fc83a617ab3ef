/*
 * Coroutine body that records one option string on an ElriVexQuestionUseCase. invoke builds a
 * fresh instance through create, which stores the string in optionText, and then runs
 * invokeSuspend, which never suspends. The body appends the string to selectedOptions and sets
 * firstImageUri to null. The non-empty option list makes getCaptureState report completion.
 */
package domain.elrivex;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.elrivex.question.ElriVexQuestionUseCase$sendElriVexQuestionAnswer$3", f = "ElriVexQuestionUseCase.kt", l = {}, m = "invokeSuspend")
public final class SaveOptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object optionText;
    public final ElriVexQuestionUseCase useCase;

    public SaveOptionCoroutine(ElriVexQuestionUseCase elriVexQuestionUseCase, Continuation<? super SaveOptionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = elriVexQuestionUseCase;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return ((SaveOptionCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveOptionCoroutine saveOptionCoroutine = new SaveOptionCoroutine(this.useCase, (Continuation) continuation);
        saveOptionCoroutine.optionText = obj;
        return (Continuation<Unit>) (Continuation) saveOptionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.optionText;
        ElriVexQuestionUseCase elriVexQuestionUseCase = this.useCase;
        // Duplicates are kept, and SubmitAnswerCoroutine sends the whole list as a quoted brace
        // list such as {'a','b'} only when the question requires a photo.
        elriVexQuestionUseCase.selectedOptions.add(str);
        elriVexQuestionUseCase.firstImageUri = null;
        return Unit.INSTANCE;
    }
}
