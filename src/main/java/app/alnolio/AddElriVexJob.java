/*
 * Coroutine body that, once run, fails with the ElriVexAddException it was built with. create
 * makes a fresh instance that carries the same request and the given continuation. invokeSuspend
 * first rethrows any failure passed in as its argument, then throws the stored exception. The
 * catch sends every throwable to rethrow, which throws it unchanged without declaring it as
 * checked.
 */
package app.alnolio;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import errors.ElriVexAddException;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.elrivex.add.ElriVexAddUseCase$addElriVex$1", f = "ElriVexAddUseCase.kt", l = {}, m = "invokeSuspend")
public final class AddElriVexJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Thrown on every run; each copy made by create shares this same exception object.
    public final ElriVexAddException request;

    public AddElriVexJob(ElriVexAddException exception, Continuation<? super AddElriVexJob> continuation) {
        super(2, (Continuation) continuation);
        this.request = exception;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddElriVexJob(request, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ((AddElriVexJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            throw request;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
