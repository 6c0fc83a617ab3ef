/*
 * Loads the MeldeNo reports list and renders each of its states through the Moxy view state. On
 * first attach it launches ObserveReports and then a load. Each load builds a flow pipeline from
 * the use case. That pipeline renders a loading state when collection starts, then an empty or
 * list state for each emitted value; failures are logged and shown as an error message from
 * resourceManager. Each stage is a small coroutine lambda class that works on a fresh copy per
 * invocation, so the outer presenter's view state and resourceManager are what the stages share.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.reports;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import timber.log.Timber;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowKt;

import resultflow.ResultActionSharedFlow;

import resources.ResourceManager;

import viewaction.ReportsViewAction;

import kotlinx.coroutines.BuildersKt;

import java.util.List;

import creditreports.MeldeNoReportsView;
import creditreports.ObserveReports;

import creditrouting.MeldeNoReportsRouter;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import flow.CatchingFlow;

import kotlin.Unit;

import creditusecase.MeldeNoReportsUseCase;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MeldeNoReportsPresenter extends MvpPresenter<MeldeNoReportsView> {

    public final ResourceManager resourceManager;
    public final ResultActionSharedFlow resultActionSharedFlow;
    public final MeldeNoReportsUseCase useCase;

    public MeldeNoReportsPresenter(
            ResourceManager resourceManager,
            ResultActionSharedFlow resultActionSharedFlow,
            MeldeNoReportsRouter router,
            MeldeNoReportsUseCase useCase
    ) {
        this.resourceManager = resourceManager;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.useCase = useCase;
    }

    @Override
    public final void onFirstViewAttach() {
        // ObserveReports is launched in the presenter scope before the first load is started.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveReports(this, null));
        loadReports(true);
    }

    /**
     * Builds a fresh pipeline on every call and launches it in the presenter scope, so repeated
     * calls run independent collections side by side.
     */
    public final void loadReports(boolean reload) {
        Flow reports = useCase.reports();
        LoadReportsStarted loadStarted = new LoadReportsStarted(null);
        // ShowLoading is rendered when collection begins, before the first report list reaches the
        // onEach stage.
        Flow onStart = FlowKt.onStart(reports, loadStarted);
        LoadReportsSuccess loadSuccess = new LoadReportsSuccess(null);
        Flow onSuccess = FlowKt.onEach(onStart, loadSuccess);
        LoadReportsError loadError = new LoadReportsError(null);
        // CatchingFlow wraps the whole chain built above, with LoadReportsError as its handler
        // taking the collector, the throwable and a continuation.
        FlowKt.launchIn(new CatchingFlow(onSuccess, loadError), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * onStart action of arity 2 (collector, continuation). It ignores its argument and only
     * renders the loading state.
     */
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.reports.MeldeNoReportsPresenter$getMeldeNoReports$1", f = "MeldeNoReportsPresenter.kt", l = {}, m = "invokeSuspend")
    final class LoadReportsStarted extends SuspendLambda implements Function2<Object, Object, Object> {

        LoadReportsStarted(Continuation<? super LoadReportsStarted> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadReportsStarted((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return m(obj, continuation);
        }

        public final Object m(Object obj, Object continuation) {
            // Runs on a fresh copy made by create, resumed with Unit since there is no earlier
            // suspension result to pass in.
            return ((LoadReportsStarted) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            MeldeNoReportsPresenter.this.getViewState().render(new ReportsViewAction.ShowLoading(true, 2));
            return Unit.INSTANCE;
        }
    }

    /**
     * onEach action whose create stores the emitted value in reports on a new instance, so each
     * emission is handled with its own value.
     */
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.reports.MeldeNoReportsPresenter$getMeldeNoReports$2", f = "MeldeNoReportsPresenter.kt", l = {}, m = "invokeSuspend")
    final class LoadReportsSuccess extends SuspendLambda implements Function2<Object, Object, Object> {

        public Object reports;

        LoadReportsSuccess(Continuation<? super LoadReportsSuccess> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            LoadReportsSuccess handler = new LoadReportsSuccess((Continuation) continuation);
            handler.reports = obj;
            return (Continuation<Unit>) (Continuation) handler;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return m(obj, continuation);
        }

        public final Object m(Object obj, Object continuation) {
            return ((LoadReportsSuccess) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // The emitted value must be a List; any other type fails this cast with a
            // ClassCastException inside the collection.
            List list = (List) reports;
            // Example: an emitted empty list renders ShowEmpty, while a list of three reports
            // renders ShowReports carrying those three items.
            if (list.isEmpty()) {
                MeldeNoReportsPresenter.this.getViewState().render(new ReportsViewAction.ShowEmpty(true, 2));
            } else {
                MeldeNoReportsPresenter.this.getViewState().render(new ReportsViewAction.ShowReports<>(list, true, 4));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Error handler of arity 3. Unlike the other stages it has no create override: l sets error on
     * a new instance and calls invokeSuspend directly.
     */
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.reports.MeldeNoReportsPresenter$getMeldeNoReports$3", f = "MeldeNoReportsPresenter.kt", l = {}, m = "invokeSuspend")
    final class LoadReportsError extends SuspendLambda implements Function3<Object, Object, Object, Object> {

        public Throwable error;

        LoadReportsError(Continuation<? super LoadReportsError> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object collector, Object throwable, Object continuation) {
            return l(collector, throwable, continuation);
        }

        public final Object l(Object collector, Object throwable, Object continuation) {
            LoadReportsError handler = new LoadReportsError((Continuation) continuation);
            handler.error = (Throwable) throwable;
            return handler.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            Throwable th = error;
            // The throwable is logged through Timber before the view shows the message that
            // resourceManager derives from that same throwable.
            Timber.Forest.e(th);
            MeldeNoReportsPresenter.this.getViewState().render(new ReportsViewAction.ShowError(MeldeNoReportsPresenter.this.resourceManager.errorMessage(th), false, 6));
            return Unit.INSTANCE;
        }
    }
}
