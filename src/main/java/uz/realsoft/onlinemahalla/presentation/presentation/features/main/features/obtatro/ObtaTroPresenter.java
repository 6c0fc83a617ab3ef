/*
 * Loads the stations added through ElriVexModule and renders them into ObtaTroView as ListState
 * values. getAllAddedObtaTro builds a cold flow from the module and moves its upstream to the IO
 * dispatcher. It then renders a loading state on start, an items-or-empty state for each list and
 * a text state on error, and launches collection in the presenter scope. onFirstViewAttach starts
 * two subscriptions that receive this presenter and then runs the first load with isRefresh false.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import flow.CatchingFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;

import logging.ErrorLogReporter;


import navigation.MainRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;

import app.core.ItemTypeDispatcher;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import dashboard.events.ScreenEventSender;
import io.error.AppError;
import ui.state.ListState;

import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import torvenex.AddedElriVexIdsSuspendLambda;
import torvenex.AddedObtaTroSuspendLambda;
import torvenex.ElriVexModule;

import app.obtatro.FlowRefreshSubscription;
import app.obtatro.ObtaTroView;
import app.obtatro.SharedFlowsSubscription;

public final class ObtaTroPresenter extends MvpPresenter<ObtaTroView> {

    /**
     * Held as public final fields; SharedFlowsSubscription and FlowRefreshSubscription both
     * receive the whole presenter in onFirstViewAttach, and the catch handler reads
     * errorLogReporter and resourceManager.
     */
    public final ErrorLogReporter errorLogReporter;
    public final ScreenEventSender globalRouter;
    public final MainRouter mainRouter;
    public final ElriVexModule elriVexRepository;
    public final ErrorMessageProvider resourceManager;
    public final PassportInfoCache resultActionSharedFlow;
    public final ItemTypeDispatcher syncActionSharedFlow;

    public ObtaTroPresenter(ErrorLogReporter errorLogReporter, ScreenEventSender globalRouter, MainRouter mainRouter, ElriVexModule elriVexRepository, ErrorMessageProvider resourceManager, PassportInfoCache resultActionSharedFlow, ItemTypeDispatcher syncActionSharedFlow) {
        Intrinsics.checkNotNullParameter(errorLogReporter, "errorLogReporter");
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        Intrinsics.checkNotNullParameter(elriVexRepository, "elriVexRepository");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(resultActionSharedFlow, "resultActionSharedFlow");
        Intrinsics.checkNotNullParameter(syncActionSharedFlow, "syncActionSharedFlow");
        this.errorLogReporter = errorLogReporter;
        this.globalRouter = globalRouter;
        this.mainRouter = mainRouter;
        this.elriVexRepository = elriVexRepository;
        this.resourceManager = resourceManager;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.syncActionSharedFlow = syncActionSharedFlow;
    }

    /**
     * Every state this call renders carries isRefresh, so true marks the loading, items, empty or
     * error state alike as part of a refresh. Each call launches a new collection in the presenter
     * scope and keeps no handle to it.
     */
    public final void getAllAddedObtaTro(boolean isRefresh) {
        ElriVexModule elriVexModule = this.elriVexRepository;
        // Dereferences the module, so a null reference fails with NullPointerException before any
        // flow is built.
        elriVexModule.getClass();
        AddedObtaTroSuspendLambda addedObtaTro = new AddedObtaTroSuspendLambda(elriVexModule);
        // FlowKt.flow only wraps AddedObtaTroSuspendLambda and nothing runs until launchIn
        // collects it. flatMapLatest then cancels the ids flow of an older stations value as soon
        // as a newer one arrives.
        Flow stationsFlow = FlowKt.flow(addedObtaTro);
        // The station-ids operation is combined with the stations flow built just above. Both are
        // constructed from the same elriVexModule instance.
        Flow flow = FlowKt.flowOn(FlowKt.flatMapLatest(stationsFlow, new AddedElriVexIdsSuspendLambda(elriVexModule)), Dispatchers.getIO());
        // flowOn sits before onStart, so this action and the two below run in the presenter
        // scope's context while only the module work uses Dispatchers.getIO(). It renders
        // ToggleState with the captured isRefresh once per collection, before the first list.
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter$getAllAddedObtaTro$1", f = "ObtaTroPresenter.kt", l = {}, m = "invokeSuspend")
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
                ObtaTroPresenter.this.getViewState().showDefinedStations(new ListState.ToggleState(2, isRefresh, false));
                return Unit.INSTANCE;
            }
        }
        OnStartAction onStartAction = new OnStartAction(null);
        Flow startedFlow = FlowKt.onStart(flow, onStartAction);
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter$getAllAddedObtaTro$2", f = "ObtaTroPresenter.kt", l = {}, m = "invokeSuspend")
        final class OnEachAction extends SuspendLambda implements Function2<Object, Object, Object> {
            // Holds the emitted list; create makes a new OnEachAction per value, so no list is
            // shared across emissions.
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
                // A value that is not a List fails here with ClassCastException before any state
                // is rendered.
                return ((OnEachAction) (Object) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List list = (List) value;
                boolean empty = list.isEmpty();
                boolean refresh = isRefresh;
                MvpPresenter presenter = ObtaTroPresenter.this;
                // The list's size picks the state. For example, [] gives FlagState(2, isRefresh,
                // false), while [s1, s2] gives ItemsState([s1, s2], isRefresh, false, 4).
                if (empty) {
                    ((ObtaTroView) presenter.getViewState()).showDefinedStations(new ListState.FlagState(2, refresh, false));
                } else {
                    ((ObtaTroView) presenter.getViewState()).showDefinedStations(new ListState.ItemsState<>(list, refresh, false, 4));
                }
                return Unit.INSTANCE;
            }
        }
        OnEachAction onEachAction = new OnEachAction(null);
        Flow observedFlow = FlowKt.onEach(startedFlow, onEachAction);
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter$getAllAddedObtaTro$3", f = "ObtaTroPresenter.kt", l = {}, m = "invokeSuspend")
        final class CatchAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public Throwable throwable;

            public CatchAction(Continuation<? super CatchAction> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object collectorArg, Object throwableArg, Object continuationArg) {
                FlowCollector collector = (FlowCollector) collectorArg;
                Throwable error = (Throwable) throwableArg;
                Continuation continuation = (Continuation) continuationArg;
                // A new CatchAction is made for each error and handed the throwable before
                // invokeSuspend reads it.
                CatchAction action = new CatchAction(continuation);
                action.throwable = error;
                return action.invokeSuspend(Unit.INSTANCE);
            }

            // Unlike the photo-report handler, this one passes the throwable itself to Timber.Forest.d
            // before anything else, rather than a formatted message.
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable error = throwable;
                // Logged at error level with the throwable object itself, before the null check
                // and the Crashlytics step.
                Timber.Forest.e(error);
                ObtaTroPresenter presenter = ObtaTroPresenter.this;
                // errorLogReporter is only dereferenced here; the reporting in this handler goes
                // directly to FirebaseCrashlytics.
                presenter.errorLogReporter.getClass();
                Intrinsics.checkNotNullParameter(error, "throwable");
                // AppError instances skip FirebaseCrashlytics.getInstance().recordException; any other throwable is forwarded. The user
                // sees an Error state in both cases.
                if (!(error instanceof AppError)) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                }
                // The message comes from resourceManager.getErrorMessage(error, null) and is
                // rendered as TextState with the same isRefresh as this call's other states.
                presenter.getViewState().showDefinedStations(new ListState.TextState(presenter.resourceManager.getErrorMessage(error, null), isRefresh, false, 4));
                return Unit.INSTANCE;
            }
        }
        CatchAction catchAction = new CatchAction(null);
        // launchIn starts collecting in the presenter scope, so cancelling that scope stops the
        // chain; each call adds a separate collector.
        FlowKt.launchIn(new CatchingFlow(observedFlow, catchAction), PresenterScopeKt.getPresenterScope(this));
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        // Both subscriptions run as separate coroutines in the presenter scope and do not hold up
        // the first load below.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SharedFlowsSubscription(this).subscribe((Continuation) continuation));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FlowRefreshSubscription(this).subscribe((Continuation) continuation));
        // The first load passes isRefresh false, so its loading, list and error states are all
        // marked as a plain load.
        getAllAddedObtaTro(false);
    }
}
