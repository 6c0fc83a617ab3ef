package app.plan;

import flowops.FlowBuilders;

import kotlin.jvm.internal.Intrinsics;

import app.api.TalviDexApi;
import app.data.UserDao;

import kotlinx.coroutines.flow.Flow;
import flow.LambdaFlow;

public final class TalviDexRepository {
    public final TalviDexApi restService;
    public final UserDao userEntityDao;

    public TalviDexRepository(TalviDexApi talviDexRestService, UserDao userEntityDao) {
        Intrinsics.checkNotNullParameter(talviDexRestService, "talviDexRestService");
        Intrinsics.checkNotNullParameter(userEntityDao, "userEntityDao");
        this.restService = talviDexRestService;
        this.userEntityDao = userEntityDao;
    }

    /**
     * Each call builds a fresh TaskQueue and TaskRunner bound to this repository, so flows from
     * separate calls share no task objects.
     */
    public final Flow loadPlans() {
        TaskQueue taskQueue = new TaskQueue(this, null);
        LambdaFlow flow = new LambdaFlow<>(taskQueue);
        return FlowBuilders.wrap(new TaskRunner(this, null), flow);
    }
}
