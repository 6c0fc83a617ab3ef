/*
 * Loads the list of businesses for the LansaVik screen and renders each stage into LansaVikView as
 * a ListState. getBusinessProjectsRequiredLansaVik picks one of three repository-backed pipelines
 * and moves their upstream work to the IO dispatcher. It then adds a loading state on start, an
 * items-or-empty state per list and an error handler, and launches collection in the presenter
 * scope. isRefresh is carried into every state it renders. onFirstViewAttach starts two
 * long-running subscriptions that receive this presenter, then runs the first load with
 * isFirstLoad set.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import flow.CatchingFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;

import timber.log.Timber;
import app.submitreport.FlowSwitchEleven;

import app.fenvirix.CreditApplicationsErrorFlow;
import app.fenvirix.LoadBusinessesFlow;
import app.fenvirix.LansaVikRepository;
import app.fenvirix.SaveBusinessesOperation;
import app.fenvirix.SavedAndActualBusinessesFlow;
import app.fenvirix.SavedAndActualBusinessesFlow2;
import app.fenvirix.SavedAndActualCompletionHandler;
import app.fenvirix.SavedAndActualErrorHandler;
import app.fenvirix.SavedBusinessesFlow;
import app.fenvirix.SavedBusinessesRefresh;
import app.fenvirix.SavedLansaVikBusinessesSource;

import app.lanvarel.SwitchedFlowOne;

import app.lansavik.flows.LansaVikFlowCollector;
import app.lansavik.flows.LansaVikView;
import app.lansavik.flows.SubscribeSharedFlowsContinuationKt;

import app.core.ItemTypeDispatcher;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import dashboard.events.ScreenEventSender;
import io.error.AppError;
import ui.state.ListState;
import logging.ErrorLogReporter;
import navigation.MainRouter;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class LansaVikPresenter extends MvpPresenter<LansaVikView> {

    /**
     * Held as public final fields; onFirstViewAttach hands the whole presenter to
     * LansaVikFlowCollector and subscribeSharedFlowsBody, and the catch handler below reads
     * errorLogReporter and resourceManager.
     */
    public final ErrorLogReporter errorLogReporter;
    public final ScreenEventSender globalRouter;
    public final MainRouter mainRouter;
    public final LansaVikRepository lansaVikRepository;
    public final ErrorMessageProvider resourceManager;
    public final PassportInfoCache resultActionSharedFlow;
    public final ItemTypeDispatcher syncActionSharedFlow;

    /**
     * Each dependency is passed to Intrinsics.checkNotNullParameter with its own parameter name before it is stored, so the
     * check runs ahead of any field assignment.
     */
    public LansaVikPresenter(ErrorLogReporter errorLogReporter, ScreenEventSender globalRouter, MainRouter mainRouter, LansaVikRepository lansaVikRepository, ErrorMessageProvider resourceManager, PassportInfoCache resultActionSharedFlow, ItemTypeDispatcher syncActionSharedFlow) {
        Intrinsics.checkNotNullParameter(errorLogReporter, "errorLogReporter");
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        Intrinsics.checkNotNullParameter(lansaVikRepository, "lansaVikRepository");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(resultActionSharedFlow, "resultActionSharedFlow");
        Intrinsics.checkNotNullParameter(syncActionSharedFlow, "syncActionSharedFlow");
        this.errorLogReporter = errorLogReporter;
        this.globalRouter = globalRouter;
        this.mainRouter = mainRouter;
        this.lansaVikRepository = lansaVikRepository;
        this.resourceManager = resourceManager;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.syncActionSharedFlow = syncActionSharedFlow;
    }

    /**
     * Flags are tested in a fixed order and isRefresh wins. (true, true) and (true, false) take
     * the refresh branch, (false, true) the saved-and-actual branch and (false, false) the branch
     * that watches businessDao. Every branch yields one Flow of lists for the shared tail below.
     * Each call launches its own collection and keeps no Job, so this method never stops an
     * earlier collection.
     */
    public final void getBusinessProjectsRequiredLansaVik(boolean isRefresh, boolean isFirstLoad) {
        LansaVikRepository repository = this.lansaVikRepository;
        Flow flow;
        if (isRefresh) {
            // Dereferences the repository, so a null one fails with NullPointerException before
            // any flow object is built.
            repository.getClass();
            SaveBusinessesOperation saveBusinessesOperation = new SaveBusinessesOperation(repository);
            // The loader runs only when collected. flatMapLatest feeds each value it emits to
            // SaveBusinessesOperation and cancels the inner flow of an older value once a newer
            // one arrives.
            Flow saveFlow = FlowKt.flow(new LoadBusinessesFlow(repository));
            flow = FlowKt.flatMapLatest(saveFlow, saveBusinessesOperation);
        } else if (isFirstLoad) {
            repository.getClass();
            // The first-load branch builds two chains from the same repository: savedFlow from
            // SavedAndActualBusinessesFlow2, which becomes refreshedFlow, and actualFlow from
            // SavedAndActualBusinessesFlow.
            SavedAndActualBusinessesFlow2 savedAndActualBusinessesFlow2 = new SavedAndActualBusinessesFlow2(repository);
            Flow savedFlow = FlowKt.flow(savedAndActualBusinessesFlow2);
            Flow savedWithStart = FlowKt.flatMapLatest(savedFlow, new SavedBusinessesFlow(repository, null));
            FlowSwitchEleven flowSwitchEleven = new FlowSwitchEleven(savedWithStart, 4);
            CreditApplicationsErrorFlow creditApplicationsErrorFlow = new CreditApplicationsErrorFlow();
            Flow caughtSavedFlow = new CatchingFlow(flowSwitchEleven, creditApplicationsErrorFlow);
            // refreshedFlow is never collected on its own; it reaches the pipeline only through
            // the error and completion handlers built from it for actualFlow.
            Flow refreshedFlow = FlowKt.flatMapLatest(caughtSavedFlow, new SavedBusinessesRefresh(repository, null));
            SavedAndActualBusinessesFlow savedAndActualBusinessesFlow = new SavedAndActualBusinessesFlow(repository);
            Flow actualFlow = FlowKt.flow(savedAndActualBusinessesFlow);
            SavedAndActualErrorHandler savedAndActualErrorHandler = new SavedAndActualErrorHandler(refreshedFlow);
            Flow caughtActualFlow = new CatchingFlow(actualFlow, savedAndActualErrorHandler);
            SavedAndActualCompletionHandler savedAndActualCompletionHandler = new SavedAndActualCompletionHandler(refreshedFlow);
            // onCompletion wraps the CatchingFlow, not the bare actualFlow, so
            // SavedAndActualCompletionHandler runs when the wrapped flow ends, whether normally,
            // with an error or by cancellation.
            Flow completedFlow = FlowKt.onCompletion(caughtActualFlow, savedAndActualCompletionHandler);
            flow = new SwitchedFlowOne(completedFlow, 4);
        } else {
            // With neither flag set, the source is businessDao.getAll(). Each value it emits,
            // after SwitchedFlowOne, goes through flatMapLatest into
            // SavedLansaVikBusinessesSource.
            Flow businessesFlow = repository.businessDao.getAll();
            SwitchedFlowOne collectorRefresh2 = new SwitchedFlowOne(businessesFlow, 5);
            flow = FlowKt.flatMapLatest(collectorRefresh2, new SavedLansaVikBusinessesSource(repository));
        }
        // flowOn changes only the context of the flow before it. The repository work runs on
        // Dispatchers.getIO(), while the onStart, onEach and error actions added after it run in
        // the collecting coroutine in the presenter scope.
        Flow backgroundFlow = FlowKt.flowOn(flow, Dispatchers.getIO());
        // Runs once per collection, before the first upstream value, and renders ToggleState with
        // the captured isRefresh; create ignores its value because nothing from the collector is
        // needed.
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik.LansaVikPresenter$getBusinessProjectsRequiredLansaVik$1", f = "LansaVikPresenter.kt", l = {}, m = "invokeSuspend")
        final class OnStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public OnStartAction(Continuation<? super OnStartAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new OnStartAction((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object collector, Object continuation) {
                return ((OnStartAction) (Object) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LansaVikPresenter.this.getViewState().renderBusinesses(new ListState.ToggleState(2, isRefresh, false));
                return Unit.INSTANCE;
            }
        }
        OnStartAction onStartAction = new OnStartAction(null);
        Flow startedFlow = FlowKt.onStart(backgroundFlow, onStartAction);
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik.LansaVikPresenter$getBusinessProjectsRequiredLansaVik$2", f = "LansaVikPresenter.kt", l = {}, m = "invokeSuspend")
        final class OnEachAction extends SuspendLambda implements Function2<Object, Object, Object> {
            // Holds the list passed to create; each emission gets a fresh OnEachAction, so value
            // is never shared between emissions.
            public Object value;

            public OnEachAction(Continuation<? super OnEachAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                OnEachAction action = new OnEachAction((Continuation) continuation);
                action.value = value;
                return (Continuation<Unit>) (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((OnEachAction) (Object) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List list = (List) value;
                boolean empty = list.isEmpty();
                boolean refresh = isRefresh;
                MvpPresenter presenter = LansaVikPresenter.this;
                // An empty list renders FlagState, not an empty ItemsState. For example, [] gives
                // FlagState(2, isRefresh, false) and [a, b] gives ItemsState([a, b], isRefresh,
                // false, 4).
                if (empty) {
                    ((LansaVikView) presenter.getViewState()).renderBusinesses(new ListState.FlagState(2, refresh, false));
                } else {
                    ((LansaVikView) presenter.getViewState()).renderBusinesses(new ListState.ItemsState<>(list, refresh, false, 4));
                }
                return Unit.INSTANCE;
            }
        }
        OnEachAction onEachAction = new OnEachAction(null);
        Flow observedFlow = FlowKt.onEach(startedFlow, onEachAction);
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik.LansaVikPresenter$getBusinessProjectsRequiredLansaVik$3", f = "LansaVikPresenter.kt", l = {}, m = "invokeSuspend")
        final class CatchAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            // Set by invoke from its second argument; a fresh CatchAction is built for every
            // error, so one error never sees another's throwable.
            public Throwable throwable;

            public CatchAction(Continuation<? super CatchAction> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object collectorArg, Object throwableArg, Object continuationArg) {
                FlowCollector collector = (FlowCollector) collectorArg;
                Throwable error = (Throwable) throwableArg;
                Continuation continuation = (Continuation) continuationArg;
                CatchAction action = new CatchAction(continuation);
                action.throwable = error;
                return action.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable error = throwable;
                LansaVikPresenter presenter = LansaVikPresenter.this;
                presenter.errorLogReporter.getClass();
                Intrinsics.checkNotNullParameter(error, "throwable");
                // AppError instances are not forwarded to FirebaseCrashlytics.getInstance().b; every other throwable is. All
                // of them are still logged and shown to the user.
                if (!(error instanceof AppError)) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                }
                // Debug-level log with the throwable formatted into the message through its
                // toString.
                Timber.Forest.d("getLansaVikBusinesses error = " + error);
                // The text comes from resourceManager.getErrorMessage(error, null) and carries the
                // same isRefresh as this call's start and item states.
                presenter.getViewState().renderBusinesses(new ListState.TextState(presenter.resourceManager.getErrorMessage(error, null), isRefresh, false, 4));
                return Unit.INSTANCE;
            }
        }
        CatchAction catchAction = new CatchAction(null);
        // The chain is cold until here. launchIn collects it in the presenter scope, so cancelling
        // that scope stops it, and every call of this method adds one more collector.
        FlowKt.launchIn(new CatchingFlow(observedFlow, catchAction), PresenterScopeKt.getPresenterScope(this));
    }

    // Default-argument bridge: bit 0 of the mask means isRefresh was not passed.
    public static void getBusinessProjectsRequiredLansaVik$default(LansaVikPresenter presenter, boolean isRefresh, int mask) {
        // isFirstLoad is always false on this path. Mask 1 gives (false, false), the businessDao
        // branch; mask 0 with isRefresh true gives (true, false), the refresh branch.
        presenter.getBusinessProjectsRequiredLansaVik((mask & 1) != 0 ? false : isRefresh, false);
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        // Both subscriptions run as separate coroutines in the presenter scope, so they live as
        // long as that scope and do not hold up the first load below.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LansaVikFlowCollector(this).subscribe((Continuation) continuation));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubscribeSharedFlowsContinuationKt.subscribeSharedFlowsBody(this, (Continuation) continuation));
        // The first load passes isRefresh false and isFirstLoad true, which selects the
        // saved-and-actual branch.
        getBusinessProjectsRequiredLansaVik(false, true);
    }
}
