package app.fenvalix.mapping;

import C6.l_2;

import C6.r_2;

import G6.d_2;

import H6.a_2;

import I6.e_2;

import I6.h_2;

import P6.p_2;

@e_2(c = "uz.realsoft.onlinemahalla.data.repository.fenvalix.FenvaLixRepository$getHomes$3", f = "FenvaLixRepository.kt", l = {}, m = "invokeSuspend")
public final class GetHomesByRegionSuspend extends h_2 implements p_2 {
    public final FenvaLixRepository repository;
    // Captured at construction and copied into every instance create makes, so each run queries
    // the same region.
    public final String regionId;

    public GetHomesByRegionSuspend(FenvaLixRepository fenvaLixRepository, String str, d_2<? super GetHomesByRegionSuspend> continuation) {
        super(2, (d_2) continuation);
        this.repository = fenvaLixRepository;
        this.regionId = str;
    }

    @Override
    public final d_2<r_2> create(Object obj, d_2<?> continuation) {
        return (d_2<r_2>) (d_2) new GetHomesByRegionSuspend(this.repository, this.regionId, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetHomesByRegionSuspend) create((r_2) obj, (d_2) obj2)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(obj);
        // A null regionId is forwarded to observeByKey unchanged.
        return this.repository.homeEntityDao.observeByKey(this.regionId);
    }
}
