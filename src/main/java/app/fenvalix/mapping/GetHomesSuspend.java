/*
 * Suspend function that ignores its argument and returns homeEntityDao.observeAll() from the
 * repository it holds. Each invoke builds a new instance through create and runs invokeSuspend on
 * it with Unit, so no state carries between calls.
 */
package app.fenvalix.mapping;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.fenvalix.FenvaLixRepository$getHomes$1", f = "FenvaLixRepository.kt", l = {}, m = "invokeSuspend")
public final class GetHomesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FenvaLixRepository repository;

    public GetHomesSuspend(FenvaLixRepository fenvaLixRepository, Continuation<? super GetHomesSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.repository = fenvaLixRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The argument obj is dropped; the new instance keeps only the repository and the
        // continuation.
        return (Continuation<Unit>) (Continuation) new GetHomesSuspend(this.repository, (Continuation) continuation);
    }

    // The first argument must be an Unit or null, otherwise the cast throws ClassCastException.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetHomesSuspend) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if obj is a failed Result; the Unit passed by invoke goes straight through.
        ResultKt.throwOnFailure(obj);
        // The DAO result is returned as is; this body never suspends.
        return this.repository.homeEntityDao.observeAll();
    }
}
