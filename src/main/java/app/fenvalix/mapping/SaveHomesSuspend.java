package app.fenvalix.mapping;

import C6.l_2;

import C6.r_2;

import G6.d_2;

import H6.a_2;

import I6.e_2;

import I6.h_2;

import P6.p_2;

import app.credit.AbstractKeyedUpsertDao;

import data.home.HomeResponse;

import home.HomeEntity;

import model.response.RootResponse;

import time.TimeUtils;

@e_2(c = "uz.realsoft.onlinemahalla.data.repository.fenvalix.FenvaLixRepository$getHomesAndSave$4", f = "FenvaLixRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveHomesSuspend extends h_2 implements p_2 {
    // Holds the value given to create; invokeSuspend casts it to RootResponse, so any other type
    // fails there rather than in create.
    public Object items;
    public final FenvaLixRepository repository;

    public SaveHomesSuspend(FenvaLixRepository fenvaLixRepository, d_2<? super SaveHomesSuspend> continuation) {
        super(2, (d_2) continuation);
        this.repository = fenvaLixRepository;
    }

    @Override
    public final d_2<r_2> create(Object obj, d_2<?> continuation) {
        SaveHomesSuspend saveHomesSuspend = new SaveHomesSuspend(this.repository, (d_2) continuation);
        saveHomesSuspend.items = obj;
        return (d_2<r_2>) (d_2) saveHomesSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveHomesSuspend) create((RootResponse) obj, (d_2) obj2)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(obj);
        // An empty data list writes nothing; a null list throws NullPointerException when
        // iterated.
        for (HomeResponse homeResponse : (Iterable<HomeResponse>) ((RootResponse) this.items).data) {
            AbstractKeyedUpsertDao homeEntityDao = this.repository.homeEntityDao;
            Long sortOrder = homeResponse.sortOrder;
            // A missing sortOrder is stored as 0.
            long sortOrderValue = sortOrder != null ? sortOrder.longValue() : 0L;
            // Read once per item, so rows from one response can carry slightly different savedAt
            // values.
            long savedAt = TimeUtils.currentTimeMillis();
            // Each item is written separately, always with the flag set to true.
            homeEntityDao.upsert(new HomeEntity(homeResponse.id, homeResponse.cadastralNumber, homeResponse.address,
                    homeResponse.regionId, homeResponse.regionName, homeResponse.districtId, homeResponse.districtName,
                    homeResponse.mahallaId, homeResponse.mahallaName, homeResponse.streetId, homeResponse.streetName,
                    homeResponse.houseNumber, homeResponse.apartmentNumber, homeResponse.ownerId,
                    homeResponse.ownerFullName, homeResponse.phoneNumber, homeResponse.residentsCount,
                    homeResponse.note, sortOrderValue, true, savedAt));
        }
        // Reached only after every item has been written.
        return r_2.a;
    }
}
