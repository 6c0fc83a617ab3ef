/*
 * Builds a cold Flow: values from HomesSaveLambda pass through HomeIdFlowMapper, each becomes an
 * id for commonRestService.getHomesList via GetHomesAndSaveSuspend, and SaveHomesSuspend upserts
 * every response into homeEntityDao. No work starts until the FlowTransformer's flow is collected.
 */
package app.fenvalix.mapping;

import app.api.MobileApi;

import app.api.OnlinePrinotraApi;

import app.credit.AbstractKeyedUpsertDao;


import kotlinx.coroutines.flow.FlowCollector;

import brilenia.coroutines.FlowTransformer;




import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class FenvaLixRepository {
    public final MobileApi commonRestService;
    public final AbstractKeyedUpsertDao homeEntityDao;
    public final OnlinePrinotraApi fenvaLixRestService;

    public FenvaLixRepository(MobileApi commonRestService, AbstractKeyedUpsertDao homeEntityDao, OnlinePrinotraApi fenvaLixRestService) {
        Intrinsics.checkNotNullParameter(commonRestService, "commonRestService");
        Intrinsics.checkNotNullParameter(homeEntityDao, "homeEntityDao");
        Intrinsics.checkNotNullParameter(fenvaLixRestService, "fenvaLixRestService");
        this.commonRestService = commonRestService;
        this.homeEntityDao = homeEntityDao;
        this.fenvaLixRestService = fenvaLixRestService;
    }

    public final FlowTransformer getHomesAndSave() {
        HomesSaveLambda homesSaveLambda = new HomesSaveLambda(this);
        Flow sourceFlow = FlowKt.flow(homesSaveLambda);
        Flow bufferedFlow = (FlowCollector collector, kotlin.coroutines.Continuation continuation) -> sourceFlow.collect(new HomeIdFlowMapper(collector), continuation);
        // flatMapLatest cancels the inner flow of the previous id as soon as a new id arrives, so
        // only the newest id's results continue downstream.
        Flow homesFlow = FlowKt.flatMapLatest(bufferedFlow, new GetHomesAndSaveSuspend(this, null));
        SaveHomesSuspend saveHomesSuspend = new SaveHomesSuspend(this, null);
        // onEach runs the upsert before each response goes downstream, re-emits it unchanged, and
        // ends the flow if the upsert throws.
        Flow savingFlow = FlowKt.onEach(homesFlow, saveHomesSuspend);
        return new FlowTransformer(savingFlow, 3);
    }
}
