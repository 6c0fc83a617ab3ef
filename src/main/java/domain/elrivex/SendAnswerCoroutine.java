/*
 * Coroutine body that, when run on a FlowCollector, fails at once by throwing the FlagSet it was
 * built with, which is therefore a Throwable. create ignores its first argument and copies only
 * the stored FlagSet into the new instance. The catch block passes every throwable to rethrow,
 * which lets it leave invokeSuspend unchanged without a checked-exception declaration. The
 * exception the caller sees is therefore the very same object.
 */
package domain.elrivex;

import kotlin.coroutines.Continuation;

import app.flags.FlagSet;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.elrivex.question.ElriVexQuestionUseCase$sendElriVexQuestionAnswer$1", f = "ElriVexQuestionUseCase.kt", l = {}, m = "invokeSuspend")
public final class SendAnswerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlagSet answer;

    public SendAnswerCoroutine(FlagSet flagSet, Continuation<? super SendAnswerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.answer = flagSet;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        return ((SendAnswerCoroutine) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendAnswerCoroutine(this.answer, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure runs first, so a failure passed in as the resume value is thrown in
            // place of the FlagSet.
            ResultKt.throwOnFailure(obj);
            throw this.answer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
