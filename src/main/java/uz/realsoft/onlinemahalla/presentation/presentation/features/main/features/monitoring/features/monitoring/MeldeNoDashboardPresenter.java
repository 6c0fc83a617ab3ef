/*
 * Presents a dashboard of businesses to a Moxy DashboardView. loadMeldeNoBusinesses builds one
 * flow chain: a source flow, a wrapper that runs on the IO dispatcher, a loading state sent at
 * start, and a mapping of each emitted list into rows. Errors are caught and turned into a text
 * state, and the chain is collected in the presenter scope. onFirstViewAttach starts two
 * shared-flow subscriptions, each given the presenter itself, and then does a first load without
 * refresh. Every state the view gets carries the refresh flag that was passed to the load.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import timber.log.Timber;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import flow.CatchingFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;


import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;

import app.core.ItemTypeDispatcher;
import credit4.MeldeNoState;
import app.zalneto.DashboardView;
import app.zalneto.SharedFlowsRefreshSubscription;
import app.zalneto.SharedFlowsSubscription;
import app.error.ErrorMessageProvider;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import app.state2.ReportScreenState;
import app.repository.credit.CreditRepository;
import app.repository.credit.SavedBusinessesSupplier;
import ixvonia.MainRouterHolder;
import app.submitreport.FlowSwitchEight;
import app.submitreport.FlowSwitchThree;
import ui.state.ListState;

public final class MeldeNoDashboardPresenter extends MvpPresenter<DashboardView> {
    /**
     * Only stored here; the subscriptions started in onFirstViewAttach get the presenter and can
     * reach this field through it.
     */
    public final ReportScreenState meldeNoFilterSharedFlow;
    public final MainRouterHolder router;
    public final ErrorMessageProvider resourceManager;
    public final ItemTypeDispatcher syncActionSharedFlow;
    /**
     * Only its creditRepository is read in this class.
     */
    public final MeldeNoState useCase;

    public MeldeNoDashboardPresenter(
            ReportScreenState meldeNoFilterSharedFlow,
            MainRouterHolder router,
            ErrorMessageProvider resourceManager,
            ItemTypeDispatcher syncActionSharedFlow,
            MeldeNoState useCase
    ) {
        Intrinsics.checkNotNullParameter(meldeNoFilterSharedFlow, "meldeNoFilterSharedFlow");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(syncActionSharedFlow, "syncActionSharedFlow");
        Intrinsics.checkNotNullParameter(useCase, "useCase");

        this.meldeNoFilterSharedFlow = meldeNoFilterSharedFlow;
        this.router = router;
        this.resourceManager = resourceManager;
        this.syncActionSharedFlow = syncActionSharedFlow;
        this.useCase = useCase;
    }

    // Loads the businesses (remotely on refresh, otherwise from the local source) and pushes list states to the view
    public final void loadMeldeNoBusinesses(boolean refresh) {
        CreditRepository repository = useCase.creditRepository;
        Flow source;
        // A refresh reads businesses through observeDashboard; other loads start from the local
        // source's observed data.
        if (refresh) {
            source = repository.observeDashboard();
        } else {
            // The local list of businesses is the trigger. flatMapLatest starts a new
            // SavedBusinessesSupplier flow for each emitted list and cancels the one from the
            // previous list, so only the newest list's data goes on.
            Flow businesses = repository.businessEntityDao.observeAll();
            FlowSwitchThree trigger = new FlowSwitchThree(businesses, 1);
            source = FlowKt.flatMapLatest(trigger, (Function2<Object, Object, Object>) (value, continuation) -> new SavedBusinessesSupplier(repository).invoke((List) value, (Continuation) continuation));
        }

        // flowOn moves the source and this wrapper onto the IO dispatcher. The onStart, onEach and
        // catch steps added after it still run in the collecting coroutine's context, so view
        // calls stay in the presenter scope.
        Flow flow = FlowKt.flowOn(new FlowSwitchEight(source, 1), Dispatchers.getIO());

        // Action for onStart: it runs once per collection before any upstream value, so the view
        // shows a toggle state before the first list arrives.
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter$getMeldeNoBusinesses$1", f = "MeldeNoDashboardPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowLoading extends SuspendLambda implements Function2<Object, Object, Object> {
            public ShowLoading(Continuation<? super ShowLoading> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The emitted value is ignored; only a new continuation is needed for each run.
                return (Continuation<Unit>) (Continuation) new ShowLoading((Continuation) completion);
            }

            @Override
            public final Object invoke(Object collector, Object completion) {
                return ((ShowLoading) (Object) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The captured refresh flag is passed through, so a refresh and a plain load show
                // their loading state the same way except for this flag.
                MeldeNoDashboardPresenter.this.getViewState().showBusinesses(new ListState.ToggleState(2, refresh, false));
                return Unit.INSTANCE;
            }
        }
        ShowLoading showLoading = new ShowLoading(null);
        Flow onStart = FlowKt.onStart(flow, showLoading);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter$getMeldeNoBusinesses$2", f = "MeldeNoDashboardPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowBusinesses extends SuspendLambda implements Function2<Object, Object, Object> {
            // The list passed to create for this emission; invokeSuspend reads it.
            public Object items;

            public ShowBusinesses(Continuation<? super ShowBusinesses> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ShowBusinesses showBusinesses = new ShowBusinesses((Continuation) completion);
                // A fresh instance per emission keeps each list separate when values follow each
                // other.
                showBusinesses.items = value;
                return (Continuation<Unit>) (Continuation) showBusinesses;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowBusinesses) (Object) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List businesses = (List) items;
                // Example: an emitted [] gives a flag state, and [b1, b2] gives two business rows
                // in that order, both with the same refresh flag.
                boolean empty = businesses.isEmpty();
                boolean isRefresh = refresh;
                MvpPresenter presenter = MeldeNoDashboardPresenter.this;
                if (empty) {
                    ((DashboardView) presenter.getViewState()).showBusinesses(new ListState.FlagState(2, isRefresh, false));
                } else {
                    // The view lists ListItem rows: each business becomes a business row.
                    List<credit.dashboard.ListItem> rows = new java.util.ArrayList<>();
                    for (Object business : businesses) {
                        // Every element must be a CreditMonitoringBusiness; any other element
                        // throws ClassCastException here.
                        rows.add(new credit.dashboard.ListItem.BusinessItem((credit.dashboard.CreditMonitoringBusiness) business));
                    }
                    ((DashboardView) presenter.getViewState()).showBusinesses(new ListState.ItemsState<>(rows, isRefresh, false, 4));
                }
                return Unit.INSTANCE;
            }
        }
        ShowBusinesses showBusinesses = new ShowBusinesses(null);
        Flow onEach = FlowKt.onEach(onStart, showBusinesses);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter$getMeldeNoBusinesses$3", f = "MeldeNoDashboardPresenter.kt", l = {}, m = "invokeSuspend")
        final class HandleError extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public Throwable error;

            public HandleError(Continuation<? super HandleError> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object collector, Object throwable, Object completion) {
                FlowCollector flowCollector = (FlowCollector) collector;
                Throwable cause = (Throwable) throwable;
                Continuation continuation = (Continuation) completion;
                HandleError handleError = new HandleError(continuation);
                handleError.error = cause;
                return handleError.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable cause = error;
                // The cause is logged before the view is updated, so it is recorded even if
                // building the message fails.
                Timber.Forest.e(cause);
                MeldeNoDashboardPresenter presenter = MeldeNoDashboardPresenter.this;
                // The message comes from getErrorMessage with a null second argument. A failure
                // ends this collection, and the view keeps showing this text state until another
                // load runs.
                presenter.getViewState().showBusinesses(new ListState.TextState(presenter.resourceManager.getErrorMessage(cause, null), refresh, false, 4));
                return Unit.INSTANCE;
            }
        }
        HandleError handleError = new HandleError(null);

        // Nothing in the chain runs until this point. launchIn starts collecting in the presenter
        // scope, which ties the collection to the presenter's lifetime, and the returned Job is
        // not kept.
        FlowKt.launchIn(new CatchingFlow(onEach, handleError), PresenterScopeKt.getPresenterScope(this));
    }

    @Override
    public final void onFirstViewAttach() {
        // Both subscriptions run in separate coroutines, so one of them waiting does not hold up
        // the first load below.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) -> new SharedFlowsSubscription(this).subscribe((Continuation) continuation));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) -> new SharedFlowsRefreshSubscription(this).subscribe((Continuation) continuation));

        // The first load passes false, so it takes the local-source path rather than
        // observeDashboard.
        loadMeldeNoBusinesses(false);
    }
}
