/*
 * Runs the main screen by turning drawer actions into tab switches, screen launches or view
 * commands. It keeps two pieces of state in step: dashboardAction, the dashboard event for the
 * current tab, which the sync menu item emits; and the selection flags in dashboardItems. Tab
 * changes reach the presenter in two ways, from handleAction through selectTab and from the router
 * through the handler installed in onFirstViewAttach. That handler also overwrites
 * dashboardAction. On first attach it starts two shared-flow subscriptions, observes the stored
 * user, and loads a fixed list of main actions, all in the presenter scope.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main;

import kotlinx.coroutines.flow.FlowKt;

import app.logout.RepositoryDependencies;

import app.listeners.GetUserErrorJob;
import app.listeners.GetUserLoadingJob;
import app.listeners.GetUserSuccessJob;
import app.listeners.MainActionsCollector2;
import app.listeners.MainActionsErrorHandler;
import app.listeners.MainActionsLoadCoroutine;
import app.listeners.MainActionsShowCollector;
import app.listeners.MainSubscribeSharedFlows;
import app.listeners.MainView;
import app.listeners.SubscribeSharedFlowsJob;
import app.listeners.FlowSwitchAdapter;


import dashboard.model.MainAction;
import dashboard.model.MonitoringEvent;

import dashboard.events.ScreenEventSender;

import app.screens.FingerprintIdentityVerifyScreen;
import app.screens.ResultScreen;

import brilenia.coroutines.CollectorAdapter;

import flow.CatchingFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import app.repository.common.CommonRepository;
import app.repository.common.MainActionsFlow;

import resultinfo.ResultInfo;

import navigation.MainRouter;

import app.dispatch.Publisher;

import app.registry.AppEventBus;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import app.core.ItemTypeDispatcher;
import controllers.PrimaryReasonController;
import app.submitreport.FlowSwitchTwo;
import app.selection.SelectionItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintVerifyAction;

public final class MainPresenter extends MvpPresenter<MainView> {

    /**
     * Null until selectTab or the router's tab handler sets it; while null, the sync menu item
     * emits nothing.
     */
    public MonitoringEvent dashboardAction;

    /**
     * Selection items whose data is a MainAction; selectTab flips their isSelected flags and hands
     * the whole list to the view.
     */
    public final ArrayList dashboardItems;

    public final CommonRepository commonRepository;

    public final ScreenEventSender globalRouter;

    public final PrimaryReasonController languageActionSharedFlow;

    public final AppEventBus logoutEventSharedFlow;

    public final ErrorMessageProvider resourceManager;

    public final PassportInfoCache resultActionSharedFlow;

    public final MainRouter router;

    public final ItemTypeDispatcher syncActionSharedFlow;

    public final RepositoryDependencies userRepository;

    /**
     * Every argument is null-checked, and each check message names the field it is stored in.
     */
    public MainPresenter(CommonRepository commonRepository, ScreenEventSender screenEventSender, PrimaryReasonController primaryReasonController, AppEventBus appEventBus, ErrorMessageProvider errorMessageProvider, PassportInfoCache passportInfoCache, MainRouter mainRouter, ItemTypeDispatcher itemTypeDispatcher, RepositoryDependencies repositoryDependencies) {
        Intrinsics.checkNotNullParameter(commonRepository, "commonRepository");
        Intrinsics.checkNotNullParameter(screenEventSender, "globalRouter");
        Intrinsics.checkNotNullParameter(primaryReasonController, "languageActionSharedFlow");
        Intrinsics.checkNotNullParameter(appEventBus, "logoutEventSharedFlow");
        Intrinsics.checkNotNullParameter(errorMessageProvider, "resourceManager");
        Intrinsics.checkNotNullParameter(passportInfoCache, "resultActionSharedFlow");
        Intrinsics.checkNotNullParameter(mainRouter, "router");
        Intrinsics.checkNotNullParameter(itemTypeDispatcher, "syncActionSharedFlow");
        Intrinsics.checkNotNullParameter(repositoryDependencies, "userRepository");
        this.commonRepository = commonRepository;
        this.globalRouter = screenEventSender;
        this.languageActionSharedFlow = primaryReasonController;
        this.logoutEventSharedFlow = appEventBus;
        this.resourceManager = errorMessageProvider;
        this.resultActionSharedFlow = passportInfoCache;
        this.router = mainRouter;
        this.syncActionSharedFlow = itemTypeDispatcher;
        this.userRepository = repositoryDependencies;
        dashboardItems = new ArrayList<>();
    }

    /**
     * Dispatches on the action's ordinal. Ordinal 1 launches the fingerprint verification screen,
     * 6 calls the view's onOpenAppDetailInPlayMarket, and 7 shows the logout alert. Every other
     * ordinal opens a tab and updates the selection.
     */
    public final void handleAction(MainAction mainAction) {
        Intrinsics.checkNotNullParameter(mainAction, "mainAction");
        int ordinal = mainAction.ordinal();
        if (ordinal == 1) {
            FingerprintVerifyAction.Dismiss dismiss = FingerprintVerifyAction.Dismiss.instance;
            Publisher baseRouter = this.globalRouter;
            // Dereferences the router so a missing one fails before the screen is built.
            baseRouter.getClass();
            Intrinsics.checkNotNullParameter(dismiss, "launchType");
            // The screen is sent with the Dismiss launch type through the global sender, not
            // through the tab router.
            baseRouter.send(new FingerprintIdentityVerifyScreen(dismiss));
            return;
        }
        // Ordinal 6 falls past this block to the view call at the end of the method.
        if (ordinal != 6) {
            MainRouter mainRouter = this.router;
            if (ordinal == 7) {
                ErrorMessageProvider errorMessageProvider = this.resourceManager;
                // The alert is tagged MAIN_LOGOUT_ALERT, and its four texts are resolved from
                // string resources at click time.
                ResultInfo resultInfo = new ResultInfo("MAIN_LOGOUT_ALERT", errorMessageProvider.getString(R.string.submit_recommendation_fragment_title_024e), errorMessageProvider.getString(R.string.main_presenter_0209), null, null, null, errorMessageProvider.getString(R.string.main_presenter_028c), errorMessageProvider.getString(R.string.main_presenter_036b), false, true, true, 4920);
                mainRouter.getClass();
                // The alert is published on the router's delegate rather than opened as a tab, so
                // the current tab stays as it is.
                Publisher commandRouter = mainRouter.delegate;
                commandRouter.getClass();
                commandRouter.send(new ResultScreen(resultInfo));
                return;
            }
            MainRouter.TabType tabType;
            // Only ordinals 0, 2, 3, 4 and 5 reach this switch, because 1, 6 and 7 returned above.
            // For example, ordinal 3 gives SendFeedbackTab.
            switch (mainAction.ordinal()) {
                case 0:
                    tabType = MainRouter.TabType.DashboardTab;
                    break;
                case 1:
                    tabType = MainRouter.TabType.DashboardTab;
                    break;
                case 2:
                    tabType = MainRouter.TabType.InstructionsTab;
                    break;
                case 3:
                    tabType = MainRouter.TabType.SendFeedbackTab;
                    break;
                case 4:
                    tabType = MainRouter.TabType.SettingsTab;
                    break;
                case 5:
                    tabType = MainRouter.TabType.BrariNoTab;
                    break;
                case 6:
                    tabType = MainRouter.TabType.DashboardTab;
                    break;
                case 7:
                    tabType = MainRouter.TabType.DashboardTab;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The tab is opened before selectTab runs, so the router switches first and the drawer
            // highlight follows.
            mainRouter.openTab(tabType, true);
            selectTab(mainAction);
            return;
        }
        getViewState().onOpenAppDetailInPlayMarket();
    }

    /**
     * The toolbar's sync item asks the current dashboard action's screen to sync. Without a current
     * dashboard action nothing is emitted. The settings item opens the settings tab as its drawer action does.
     */
    public final void onMenuItemClick(int itemId) {
        MonitoringEvent monitoringEvent = this.dashboardAction;
        if (itemId == R.id.action_sync && monitoringEvent != null) {
            this.syncActionSharedFlow.tryEmit(monitoringEvent);
        }
        // Both checks are independent ifs, so each runs whatever the result of the sync check.
        if (itemId == R.id.settings) {
            handleAction(MainAction.MAIN_ACTION_SETTINGS);
        }
    }

    /**
     * Maps the action to its dashboard event, then updates the state. Ordinals 5, 6 and 7 map to
     * null, and for them nothing changes: dashboardAction, the flags and the view all keep their
     * old values. For example, ordinal 2 stores DASH_AC_INSTRUCTIONS, marks only the item whose
     * data is that action, and pushes the list to the view.
     */
    public final void selectTab(MainAction mainAction) {
        MonitoringEvent monitoringEvent;
        switch (mainAction.ordinal()) {
            case 0:
                monitoringEvent = MonitoringEvent.DASH_AC_DASHBOARD;
                break;
            case 1:
                monitoringEvent = MonitoringEvent.DASH_AC_FINGERPRINT_SETUP;
                break;
            case 2:
                monitoringEvent = MonitoringEvent.DASH_AC_INSTRUCTIONS;
                break;
            case 3:
                monitoringEvent = MonitoringEvent.DASH_AC_SEND_FEEDBACK;
                break;
            case 4:
                monitoringEvent = MonitoringEvent.DASH_AC_SETTINGS;
                break;
            case 5:
                monitoringEvent = null;
                break;
            case 6:
                monitoringEvent = null;
                break;
            case 7:
                monitoringEvent = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (monitoringEvent != null) {
            this.dashboardAction = monitoringEvent;
            ArrayList arrayList = this.dashboardItems;
            for (SelectionItem selectionItem : (ArrayList<SelectionItem>) arrayList) {
                // Enum constants are compared by identity, so exactly the items holding this
                // action are selected and all others are cleared.
                selectionItem.isSelected = selectionItem.data == mainAction;
            }
            getViewState().onDefinedMainActions(arrayList);
        }
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        // The two shared-flow subscriptions are launched as separate coroutines, so neither waits
        // for the other.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubscribeSharedFlowsJob(this).run(continuation));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MainSubscribeSharedFlows(this).subscribe(continuation));
        // The router calls this with the new TabType. It tells the view, syncs the drawer
        // selection, and records the tab's own dashboard event.
        final class TabChangeHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                MainRouter.TabType tabType = (MainRouter.TabType) obj;
                Intrinsics.checkNotNullParameter(tabType, "mainTabs");
                MainPresenter mainPresenter = MainPresenter.this;
                mainPresenter.getViewState().onTabChanged(tabType);
                int ordinal = tabType.ordinal();
                // Only tab ordinals 5, 9, 17 and 18 map to a drawer action (dashboard,
                // instructions, settings, send feedback). Every other tab falls back to
                // MAIN_ACTION_LOGOUT.
                mainPresenter.selectTab(ordinal != 5
                        ? ordinal != 9
                        ? ordinal != 17 ? ordinal != 18 ? MainAction.MAIN_ACTION_LOGOUT : MainAction.MAIN_ACTION_SEND_FEEDBACK
                        : MainAction.MAIN_ACTION_SETTINGS : MainAction.MAIN_ACTION_INSTRUCTIONS : MainAction.MAIN_ACTION_DASHBOARD);
                MonitoringEvent monitoringEvent;
                // This covers all 21 tab ordinals, from 0 to 20. The result is assigned after
                // selectTab and overrides whatever selectTab stored, so after any tab change
                // dashboardAction matches the tab. For example, tab 7 gives DASH_AC_GEOLOCATION
                // even though selectTab received the logout action.
                switch (tabType.ordinal()) {
                    case 0:
                        monitoringEvent = MonitoringEvent.DASH_AC_ANNOUNCEMENTS;
                        break;
                    case 1:
                        monitoringEvent = MonitoringEvent.DASH_AC_BUSINESS_PORTAL_APPLICATION;
                        break;
                    case 2:
                        monitoringEvent = MonitoringEvent.DASH_AC_COMMUNICATION;
                        break;
                    case 3:
                        monitoringEvent = MonitoringEvent.DASH_AC_CREDIT_MONITORING;
                        break;
                    case 4:
                        monitoringEvent = MonitoringEvent.DASH_AC_CREDIT_MONITORING2;
                        break;
                    case 5:
                        monitoringEvent = MonitoringEvent.DASH_AC_DASHBOARD;
                        break;
                    case 6:
                        monitoringEvent = MonitoringEvent.DASH_AC_FAMILY_ENTREPRENEURSHIP;
                        break;
                    case 7:
                        monitoringEvent = MonitoringEvent.DASH_AC_GEOLOCATION;
                        break;
                    case 8:
                        monitoringEvent = MonitoringEvent.DASH_AC_INDIVIDUAL_PLAN;
                        break;
                    case 9:
                        monitoringEvent = MonitoringEvent.DASH_AC_INSTRUCTIONS;
                        break;
                    case 10:
                        monitoringEvent = MonitoringEvent.DASH_AC_MARKET;
                        break;
                    case 11:
                        monitoringEvent = MonitoringEvent.DASH_AC_LAND_CROPS_MONITORING;
                        break;
                    case 12:
                        monitoringEvent = MonitoringEvent.DASH_AC_WORKING_WITH_PROBLEMS;
                        break;
                    case 13:
                        monitoringEvent = MonitoringEvent.DASH_AC_PHOTO_REPORT;
                        break;
                    case 14:
                        monitoringEvent = MonitoringEvent.DASH_AC_ONLINE_BAZAAR;
                        break;
                    case 15:
                        monitoringEvent = MonitoringEvent.DASH_AC_POLLING_STATIONS;
                        break;
                    case 16:
                        monitoringEvent = MonitoringEvent.DASH_AC_RS_IMZO;
                        break;
                    case 17:
                        monitoringEvent = MonitoringEvent.DASH_AC_SETTINGS;
                        break;
                    case 18:
                        monitoringEvent = MonitoringEvent.DASH_AC_SEND_FEEDBACK;
                        break;
                    case 19:
                        monitoringEvent = MonitoringEvent.DASH_AC_SOURCES;
                        break;
                    case 20:
                        monitoringEvent = MonitoringEvent.DASH_AC_WORK_PLAN;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                mainPresenter.dashboardAction = monitoringEvent;
                return Unit.INSTANCE;
            }

            public TabChangeHandler() {
                super(1);
            }
        }
        TabChangeHandler tabChangeHandler = new TabChangeHandler();
        MainRouter mainRouter = this.router;
        mainRouter.getClass();
        // The handler is installed before the user and action flows start.
        mainRouter.tabChangeHandler = tabChangeHandler;
        // The stored user is observed through FlowSwitchTwo, with flowOn applied innermost. That
        // puts only the DAO flow and its switch on IO; the loading, success and error jobs run in
        // the presenter scope's context.
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(FlowKt.onStart(FlowKt.flowOn(new FlowSwitchTwo(this.userRepository.userEntityDao.observeUser(), 1), Dispatchers.getIO()), new GetUserLoadingJob(this, null)), new GetUserSuccessJob(this, null)), new GetUserErrorJob(this, null)), PresenterScopeKt.getPresenterScope(this));
        CommonRepository commonRepository = this.commonRepository;
        commonRepository.getClass();
        // A fixed list of seven drawer actions is passed to the repository flow; its order is the
        // order given here.
        List list = CollectionsKt.listOf(new MainAction[]{MainAction.MAIN_ACTION_DASHBOARD, MainAction.MAIN_ACTION_INSTRUCTIONS, MainAction.MAIN_ACTION_SEND_FEEDBACK, MainAction.MAIN_ACTION_FINGERPRINT_SETUP, MainAction.MAIN_ACTION_RS_IMZO_CREATION, MainAction.MAIN_ACTION_UPDATE_APP, MainAction.MAIN_ACTION_LOGOUT});
        // Here flowOn comes after the catching stage, so the load, collect and error steps all run
        // on IO. Only the final MainActionsShowCollector, attached after flowOn, runs in the
        // presenter scope's context.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.flowOn(new FlowSwitchAdapter(new CatchingFlow(FlowKt.onEach(FlowKt.onStart(new MainActionsFlow(new CollectorAdapter(5, list), commonRepository), new MainActionsLoadCoroutine(2, null)), new MainActionsCollector2(this, null)), new MainActionsErrorHandler(3, null)), 0), Dispatchers.getIO()), new MainActionsShowCollector(this, null)), PresenterScopeKt.getPresenterScope(this));

    }
}
