/*
 * Suspend function whose result is homeEntityDao.observeByKey(regionId), with the region fixed
 * when the object is built. Each invoke casts its first argument to Unit, makes a copy through
 * create and runs invokeSuspend on that copy.
 */
package app.fenvalix.mapping;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.fenvalix.FenvaLixRepository$getHomes$3", f = "FenvaLixRepository.kt", l = {}, m = "invokeSuspend")
public final class GetHomesByRegionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FenvaLixRepository repository;
    // Copied unchanged into every instance that create makes; nothing here checks it for null.
    public final String regionId;

    public GetHomesByRegionSuspend(FenvaLixRepository fenvaLixRepository, String str, Continuation<? super GetHomesByRegionSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.repository = fenvaLixRepository;
        this.regionId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming argument is ignored; only regionId, the repository and the continuation
        // carry over.
        return (Continuation<Unit>) (Continuation) new GetHomesByRegionSuspend(this.repository, this.regionId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetHomesByRegionSuspend) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Returns observeByKey's result directly; this body never suspends.
        return this.repository.homeEntityDao.observeByKey(this.regionId);
    }
}
