/*
 * Drives the dashboard screen by starting two independent flow pipelines in the presenter's
 * coroutine scope when the first view attaches. One is built from a fixed list of monitoring
 * actions and the other from a single Unit value. Each runs its loading steps on the IO
 * dispatcher, then passes results to per-value callbacks that hold this presenter. Both pipelines
 * end in a CatchingFlow with their own error handler. Both are children of the presenter scope, so
 * cancelling that scope stops them.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import brilenia.coroutines.CollectorAdapter;

import app.dashboard.DashboardActionsCountCoroutine;
import app.dashboard.DashboardCountErrorHandler;
import app.dashboard.DashboardFamilyCountCoroutine;
import app.dashboard.DashboardPendingCountCoroutine;
import app.dashboard.DashboardRefreshCoroutine;
import app.dashboard.DashboardView;
import app.dashboard.HomeActionsErrorHandler;
import app.dashboard.HomeActionsLoadCoroutine;
import app.dashboard.HomeActionsRefreshCoroutine;
import app.dashboard.HomeActionsErrorCoroutine;

import kotlinx.coroutines.Dispatchers;

import dashboard.events.ScreenEventSender;

import flow.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

import navigation.MainRouter;

import dashboard.model.MonitoringEvent;



import app.repository.common.CommonRepository;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class DashboardPresenter extends MvpPresenter<DashboardView> {
    public final CommonRepository commonRepository;
    public final MainRouter mainRouter;
    public final ArrayList items;

    /**
     * The checks run in the order commonRepository, globalRouter, mainRouter and throw on the
     * first null, before any field is assigned.
     */
    public DashboardPresenter(CommonRepository commonRepository, ScreenEventSender globalRouter, MainRouter mainRouter) {
        super();
        Intrinsics.checkNotNullParameter(commonRepository, "commonRepository");
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        this.commonRepository = commonRepository;
        this.mainRouter = mainRouter;
        this.items = new ArrayList();
    }

    @Override
    public final void onFirstViewAttach() {
        // These eleven MonitoringEvent values, in this order, are the whole input of the actions
        // pipeline; no repository call supplies them.
        List list = CollectionsKt.listOf(new MonitoringEvent[]{MonitoringEvent.DASH_AC_FAMILY_ENTREPRENEURSHIP, MonitoringEvent.DASH_AC_PHOTO_REPORT, MonitoringEvent.DASH_AC_CREDIT_MONITORING, MonitoringEvent.DASH_AC_CREDIT_MONITORING2, MonitoringEvent.DASH_AC_INDIVIDUAL_PLAN, MonitoringEvent.DASH_AC_LAND_CROPS_MONITORING, MonitoringEvent.DASH_AC_BUSINESS_PORTAL_APPLICATION, MonitoringEvent.DASH_AC_POLLING_STATIONS, MonitoringEvent.DASH_AC_GEOLOCATION, MonitoringEvent.DASH_AC_ONLINE_BAZAAR, MonitoringEvent.DASH_AC_VACANT_BUILDING_AND_LAND_AREAS});

        // Home actions: emit the list on IO, then show it, reporting errors
        CollectorAdapter actionsSource = new CollectorAdapter(5, list);
        HomeActionsLoadCoroutine loadActions = new HomeActionsLoadCoroutine(this, null);
        // onEach hands every value to loadActions and passes the value on unchanged.
        Flow loadedActions = FlowKt.onEach(actionsSource, loadActions);
        // flowOn moves only the stages above it, the source and loadActions, to the IO dispatcher.
        // Stages added below it run in the collector's context from the presenter scope.
        Flow actionsOnIo = FlowKt.flowOn(loadedActions, Dispatchers.getIO());
        HomeActionsErrorCoroutine startActions = new HomeActionsErrorCoroutine(2, null);
        // Because onStart is added after flowOn, startActions runs in the collector's context
        // before the upstream is collected, not on IO.
        Flow startedActions = FlowKt.onStart(actionsOnIo, startActions);
        HomeActionsRefreshCoroutine refreshActions = new HomeActionsRefreshCoroutine(this, null);
        // refreshActions sits below flowOn, so each value reaches it in the presenter scope's
        // context rather than on IO.
        Flow refreshedActions = FlowKt.onEach(startedActions, refreshActions);
        HomeActionsErrorHandler actionsErrorHandler = new HomeActionsErrorHandler(3, null);
        // launchIn starts collecting at once and returns a Job that is not kept. The collection
        // ends when the flow completes or the presenter scope is cancelled.
        FlowKt.launchIn(new CatchingFlow(refreshedActions, actionsErrorHandler), PresenterScopeKt.getPresenterScope(this));

        // Counters: chained transforms on IO, then refresh the view, reporting errors
        Unit unit = Unit.INSTANCE;
        CollectorAdapter countsSource = new CollectorAdapter(5, unit);
        // flatMapLatest cancels the running inner flow whenever a new upstream value arrives, so
        // only the newest value's chain keeps going. The three count steps are chained, each
        // mapping the values produced by the one before.
        Flow actionsCount = FlowKt.flatMapLatest(countsSource, new DashboardActionsCountCoroutine(this, null));
        Flow familyCount = FlowKt.flatMapLatest(actionsCount, new DashboardFamilyCountCoroutine(this, null));
        // This single flowOn sits below all three flatMapLatest stages, so the whole counting
        // chain runs on IO.
        Flow countsOnIo = FlowKt.flowOn(FlowKt.flatMapLatest(familyCount, new DashboardPendingCountCoroutine(this, null)), Dispatchers.getIO());
        DashboardRefreshCoroutine refreshCounts = new DashboardRefreshCoroutine(this, null);
        Flow refreshedCounts = FlowKt.onEach(countsOnIo, refreshCounts);
        DashboardCountErrorHandler countErrorHandler = new DashboardCountErrorHandler(3, null);
        // This is launched as its own coroutine, so a slow count does not hold up the actions
        // pipeline started above.
        FlowKt.launchIn(new CatchingFlow(refreshedCounts, countErrorHandler), PresenterScopeKt.getPresenterScope(this));
    }
}
