/*
 * Suspend action that writes each home in a RootResponse's data list to homeEntityDao as a
 * HomeEntity and returns Unit. FenvaLixRepository passes it to onEach, so invoke receives each
 * emitted response, create stores it in items on a fresh instance, and invokeSuspend performs the
 * writes.
 */
package app.fenvalix.mapping;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.credit.AbstractKeyedUpsertDao;

import data.home.HomeResponse;

import home.HomeEntity;

import model.response.RootResponse;


@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.fenvalix.FenvaLixRepository$getHomesAndSave$4", f = "FenvaLixRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveHomesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value given to create; invokeSuspend casts it to RootResponse.
    public Object items;
    public final FenvaLixRepository repository;

    public SaveHomesSuspend(FenvaLixRepository fenvaLixRepository, Continuation<? super SaveHomesSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.repository = fenvaLixRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveHomesSuspend saveHomesSuspend = new SaveHomesSuspend(this.repository, (Continuation) continuation);
        saveHomesSuspend.items = obj;
        return (Continuation<Unit>) (Continuation) saveHomesSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a RootResponse throws ClassCastException here, before anything is
        // written.
        return ((SaveHomesSuspend) (Object) create((RootResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Items are upserted one by one with no transaction in this code: an empty list writes
        // nothing, a null data list throws NullPointerException, and a failing upsert stops the
        // loop so later items are skipped.
        for (HomeResponse homeResponse : (Iterable<HomeResponse>) ((RootResponse) this.items).data) {
            AbstractKeyedUpsertDao homeEntityDao = this.repository.homeEntityDao;
            Long sortOrder = homeResponse.updateId;
            // A missing updateId is stored as 0.
            long sortOrderValue = sortOrder != null ? sortOrder.longValue() : 0L;
            // Read once per item, so items from one response can get different timestamps.
            long savedAt = System.currentTimeMillis();
            // Arguments are positional and many are Strings, so a swapped pair still compiles but
            // stores values in the wrong fields.
            homeEntityDao.upsert(new HomeEntity(homeResponse.homeId, homeResponse.homeUuid, homeResponse.homeNumber,
                    homeResponse.regionId, homeResponse.regionName, homeResponse.areaId, homeResponse.areaName,
                    homeResponse.districtId, homeResponse.districtName, homeResponse.streetId, homeResponse.streetName,
                    homeResponse.fullName, homeResponse.birthDate, homeResponse.pinfl,
                    homeResponse.mobilePhone, homeResponse.address, homeResponse.homeTypeId,
                    homeResponse.homeType, sortOrderValue, true, savedAt));
        }
        return Unit.INSTANCE;
    }
}
