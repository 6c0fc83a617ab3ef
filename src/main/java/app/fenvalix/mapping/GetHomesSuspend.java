package app.fenvalix.mapping;

import C6.l_2;

import C6.r_2;

import G6.d_2;

import H6.a_2;

import I6.e_2;

import I6.h_2;

import P6.p_2;

@e_2(c = "uz.realsoft.onlinemahalla.data.repository.fenvalix.FenvaLixRepository$getHomes$1", f = "FenvaLixRepository.kt", l = {}, m = "invokeSuspend")
public final class GetHomesSuspend extends h_2 implements p_2 {
    public final FenvaLixRepository repository;

    public GetHomesSuspend(FenvaLixRepository fenvaLixRepository, d_2<? super GetHomesSuspend> continuation) {
        super(2, (d_2) continuation);
        this.repository = fenvaLixRepository;
    }

    // Each run gets a fresh instance carrying the same repository; the first argument is ignored.
    @Override
    public final d_2<r_2> create(Object obj, d_2<?> continuation) {
        return (d_2<r_2>) (d_2) new GetHomesSuspend(this.repository, (d_2) continuation);
    }

    // The first argument must be an r_2 or null, otherwise the cast throws ClassCastException.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetHomesSuspend) create((r_2) obj, (d_2) obj2)).invokeSuspend(r_2.a);
    }

    // Returns whatever observeAll yields; nothing here is awaited.
    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(obj);
        return this.repository.homeEntityDao.observeAll();
    }
}
