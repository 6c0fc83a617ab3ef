package app.fenvalix.mapping;

import app.api.MobileApi;

import app.api.FenvaLixApi;

import app.credit.AbstractKeyedUpsertDao;

import G2.B_2;

import Wc.p_2;

import Wc.z_2;

import c7.A_2;

import c7.r_2;

import c7.w_2;

import Q6.i_2;

public final class FenvaLixRepository {
    public final MobileApi commonRestService;
    public final AbstractKeyedUpsertDao homeEntityDao;
    public final FenvaLixApi fenvaLixRestService;

    public FenvaLixRepository(MobileApi commonRestService, AbstractKeyedUpsertDao homeEntityDao, FenvaLixApi fenvaLixRestService) {
        i_2.e(commonRestService, "commonRestService");
        i_2.e(homeEntityDao, "homeEntityDao");
        i_2.e(fenvaLixRestService, "fenvaLixRestService");
        this.commonRestService = commonRestService;
        this.homeEntityDao = homeEntityDao;
        this.fenvaLixRestService = fenvaLixRestService;
    }

    public final z_2 getHomesAndSave() {
        // These steps get a null continuation here; each run gets a real one through create, which
        // copies the repository into a new instance.
        HomesSaveLambda homesSaveLambda = new HomesSaveLambda(this, null);
        A_2 sourceFlow = new A_2<>(homesSaveLambda);
        p_2 bufferedFlow = new p_2(4, sourceFlow);
        // GetHomesAndSaveSuspend expects a Number and SaveHomesSuspend a RootResponse, so the
        // values reaching them must have those types.
        r_2 homesFlow = B_2.j(new GetHomesAndSaveSuspend(this, null), bufferedFlow);
        SaveHomesSuspend saveHomesSuspend = new SaveHomesSuspend(this, null);
        w_2 savingFlow = new w_2(saveHomesSuspend, homesFlow);
        return new z_2(savingFlow, 3);
    }
}
