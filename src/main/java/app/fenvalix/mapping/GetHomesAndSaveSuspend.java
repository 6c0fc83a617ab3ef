package app.fenvalix.mapping;

import C6.l_2;

import C6.r_2;

import G6.d_2;

import H6.a_2;

import I6.e_2;

import I6.h_2;

import P6.p_2;

@e_2(c = "uz.realsoft.onlinemahalla.data.repository.fenvalix.FenvaLixRepository$getHomesAndSave$3", f = "FenvaLixRepository.kt", l = {}, m = "invokeSuspend")
public final class GetHomesAndSaveSuspend extends h_2 implements p_2 {
    // Set only by create, not by the constructor, so it stays 0 until create runs.
    public long homeId;
    public final FenvaLixRepository repository;

    public GetHomesAndSaveSuspend(FenvaLixRepository fenvaLixRepository, d_2<? super GetHomesAndSaveSuspend> continuation) {
        super(2, (d_2) continuation);
        this.repository = fenvaLixRepository;
    }

    @Override
    public final d_2<r_2> create(Object obj, d_2<?> continuation) {
        GetHomesAndSaveSuspend getHomesAndSaveSuspend = new GetHomesAndSaveSuspend(this.repository, (d_2) continuation);
        // Any Number is accepted and converted to long, e.g. Integer 7 gives 7L and Double 7.9
        // gives 7L; null throws NullPointerException.
        getHomesAndSaveSuspend.homeId = ((Number) obj).longValue();
        return (d_2<r_2>) (d_2) getHomesAndSaveSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value is boxed to Long here and unboxed again in create.
        long longValue = ((Number) obj).longValue();
        d_2 continuation = (d_2) obj2;
        return ((GetHomesAndSaveSuspend) create(Long.valueOf(longValue), continuation)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(obj);
        long homeId = this.homeId;
        return this.repository.commonRestService.getHomesList(homeId);
    }
}
