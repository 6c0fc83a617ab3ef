/*
 * Suspend function of an id and a continuation that returns commonRestService.getHomesList for
 * that id; FenvaLixRepository hands it to flatMapLatest. Each invoke makes a fresh instance
 * through create, which stores the id, then runs invokeSuspend on that instance.
 */
package app.fenvalix.mapping;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.fenvalix.FenvaLixRepository$getHomesAndSave$3", f = "FenvaLixRepository.kt", l = {}, m = "invokeSuspend")
public final class GetHomesAndSaveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, once per new instance, so separate calls never share an id.
    public long homeId;
    public final FenvaLixRepository repository;

    public GetHomesAndSaveSuspend(FenvaLixRepository fenvaLixRepository, Continuation<? super GetHomesAndSaveSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.repository = fenvaLixRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetHomesAndSaveSuspend getHomesAndSaveSuspend = new GetHomesAndSaveSuspend(this.repository, (Continuation) continuation);
        getHomesAndSaveSuspend.homeId = ((Number) obj).longValue();
        return (Continuation<Unit>) (Continuation) getHomesAndSaveSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is converted with longValue, e.g. Integer 7 becomes 7L and Double 7.9 becomes
        // 7L; a non-Number throws ClassCastException.
        long longValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        return ((GetHomesAndSaveSuspend) (Object) create(Long.valueOf(longValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if obj is a failed Result; the Unit that invoke passes goes straight
        // through.
        ResultKt.throwOnFailure(obj);
        long homeId = this.homeId;
        // The API result is returned as is; this body has no suspension point.
        return this.repository.commonRestService.getHomesList(homeId);
    }
}
