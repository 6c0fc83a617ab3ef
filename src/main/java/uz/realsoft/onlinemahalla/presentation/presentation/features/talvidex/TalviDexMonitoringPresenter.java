/*
 * Presenter for a monitoring screen about one MonitoringFamily, which setMonitoringFamily must
 * supply before getMonitoringVisits runs. On first attach it launches three shared-flow
 * subscribers and two independent chains, one for directed positions and one for their levels.
 * Each chain is fetched and collected on the IO dispatcher and then shown to the view.
 * getMonitoringVisits and sendDirectedPersonData build their flows alike: the request is moved to
 * IO with flowOn, view updates are added after it, an error handler is wrapped last, and the chain
 * is launched in the presenter scope.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex;

import kotlin.ResultKt;
import kotlin.Unit;

import app.listeners.FlowSwitchAdapter;

import kotlinx.coroutines.flow.FlowKt;

import app.gl.StringFormatter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.device.DeviceChecker;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import biometric.BiometricDoc;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;

import flow.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import logging.Logger;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import app.mapping.VbMapper;
import app.mapping.WbMapper;

import dashboard.events.ScreenEventSender;

import app.error.ErrorMessageProvider;

import logging.ErrorLogReporter;

import app.presentation.passport.PassportInfoCache;

import plan.DirectedPositionLevelsFetcher;
import plan.DirectedPositionsFetcher;
import app.plan.TalviDexRepository;

import model.response.RootResponse;

import app.dto.monitoring.MonitoringVisitResponse;

import ui.state.ListState;
import app.selection.SelectionItem;

import monitoring.model2.DirectedPersonPosition;
import monitoring.model2.DirectedPersonPositionLevel;
import monitoring.model2.MonitoringFamily;

import dorrerio.DirectedPositionLevelsCollector;
import dorrerio.DirectedPositionLevelsShower;
import dorrerio.DirectedPositionsCollector;
import dorrerio.DirectedPositionsShower;
import dorrerio.TalviDexMonitoringView;
import dorrerio.SendDirectedDataErrorHandler;
import dorrerio.SendDirectedDataStartHandler;
import dorrerio.SendDirectedDataSuccessHandler;
import dorrerio.SubscribeSharedFlows1;
import dorrerio.SubscribeSharedFlows2;
import dorrerio.SubscribeSharedFlows3;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class TalviDexMonitoringPresenter extends MvpPresenter<TalviDexMonitoringView> {
    public final DeviceChecker deviceInfoManager;
    public final VbMapper faceIdIdentityVerifySharedFlow;
    public final WbMapper fingerprintCompareSharedFlow;
    public final ScreenEventSender globalRouter;
    public final TalviDexRepository talviDexRepository;
    public final ErrorMessageProvider resourceManager;
    public final PassportInfoCache resultActionSharedFlow;
    /**
     * Kotlin notNull delegate backing monitoringFamily: reading it before the first set throws
     * IllegalStateException, so setMonitoringFamily must run before getMonitoringVisits or any
     * other reader.
     */
    public final ReadWriteProperty monitoringFamilyDelegate = Delegates.INSTANCE.notNull();

    /**
     * Property metadata handed to the delegate's getValue and setValue. Index 0 is the only entry
     * and describes monitoringFamily by name and getter signature; the accessors below must keep
     * using that index.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(
                    TalviDexMonitoringPresenter.class,
                    "monitoringFamily",
                    "getMonitoringFamily()Luz/realsoft/onlinemahalla/domain/model/talvidex/MonitoringFamily;", 0
            )
    };

    public final ArrayList<SelectionItem<DirectedPersonPosition>> visits = new ArrayList<>();

    public final ArrayList<SelectionItem<DirectedPersonPositionLevel>> selectedItems = new ArrayList<>();
    public DirectedPersonPosition filterState;
    public DirectedPersonPositionLevel monitoringState;
    public String sortOrder = "";
    public String searchQuery = "";

    public final MonitoringFamily getMonitoringFamily() {
        // Goes through the delegate, so this call throws IllegalStateException until a family has
        // been set.
        return (MonitoringFamily) this.monitoringFamilyDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Set once by the fragment's presenter factory, from the screen's argument.
     */
    public final void setMonitoringFamily(MonitoringFamily monitoringFamily) {
        // "<set-?>" is the parameter name reported by the null check's exception; null is rejected
        // before the delegate stores anything.
        Intrinsics.checkNotNullParameter(monitoringFamily, "<set-?>");
        this.monitoringFamilyDelegate.setValue(this, $$delegatedProperties[0], monitoringFamily);
    }

    public BiometricDoc monitoringFamilyStore;

    public TalviDexMonitoringPresenter(
            DeviceChecker deviceInfoManager,
            ErrorLogReporter errorLogReporter,
            VbMapper faceIdIdentityVerifySharedFlow,
            WbMapper fingerprintCompareSharedFlow,
            ScreenEventSender globalRouter,
            TalviDexRepository talviDexRepository,
            ErrorMessageProvider resourceManager,
            PassportInfoCache resultActionSharedFlow
    ) {
        // Each argument is null-checked before any field is assigned, so a failing check throws
        // before the presenter holds any dependency.
        Intrinsics.checkNotNullParameter(deviceInfoManager, "deviceInfoManager");
        Intrinsics.checkNotNullParameter(errorLogReporter, "errorLogReporter");
        Intrinsics.checkNotNullParameter(faceIdIdentityVerifySharedFlow, "faceIdIdentityVerifySharedFlow");
        Intrinsics.checkNotNullParameter(fingerprintCompareSharedFlow, "fingerprintCompareSharedFlow");
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(talviDexRepository, "talviDexRepository");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(resultActionSharedFlow, "resultActionSharedFlow");
        this.deviceInfoManager = deviceInfoManager;
        this.faceIdIdentityVerifySharedFlow = faceIdIdentityVerifySharedFlow;
        this.fingerprintCompareSharedFlow = fingerprintCompareSharedFlow;
        this.globalRouter = globalRouter;
        this.talviDexRepository = talviDexRepository;
        this.resourceManager = resourceManager;
        this.resultActionSharedFlow = resultActionSharedFlow;
    }

    public final void getMonitoringVisits() {
        // Reads the family first, so calling this before setMonitoringFamily fails here with
        // IllegalStateException, before any flow is built.
        MonitoringFamily monitoringFamily = getMonitoringFamily();
        Flow<RootResponse<List<MonitoringVisitResponse>>> visitsSource = talviDexRepository.restService.getMonitoringVisits(monitoringFamily.id);
        // flowOn moves only what sits above it onto the IO dispatcher, namely the rest call and
        // its FlowSwitchAdapter wrapper. The onStart, onEach and error steps added below run in
        // the collecting scope's context, where the view state is called.
        Flow visitsFlow = FlowKt.flowOn(new FlowSwitchAdapter(visitsSource, 3), Dispatchers.getIO());

        // Shows the loading state when collection starts
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter$getMonitoringVisits$1", f = "TalviDexMonitoringPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowLoading extends SuspendLambda implements Function2<Object, Object, Object> {
            public ShowLoading(Continuation<? super ShowLoading> continuation) {
                // Arity 2 matches the (collector, continuation) shape of the onStart action.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Each collection gets a fresh lambda instance, so no state carries over between
                // runs.
                return (Continuation<Unit>) (Continuation) new ShowLoading((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object collector, Object continuation) {
                return ((ShowLoading) (Object) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any view call is
                // made.
                ResultKt.throwOnFailure(result);
                TalviDexMonitoringPresenter.this.getViewState().showMonitoringVisitsEvent(new ListState.ToggleState(3, false, false));
                return Unit.INSTANCE;
            }
        }
        ShowLoading showLoading = new ShowLoading(null);
        // onStart runs its action before the upstream is collected, so the loading state reaches
        // the view before the request starts.
        Flow withLoading = FlowKt.onStart(visitsFlow, showLoading);

        // Shows the loaded visits, or the empty state when there are none
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter$getMonitoringVisits$2", f = "TalviDexMonitoringPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowVisits extends SuspendLambda implements Function2<Object, Object, Object> {
            // Holds the emitted list; create stores it and invokeSuspend reads it.
            public Object value;

            public ShowVisits(Continuation<? super ShowVisits> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                ShowVisits showVisits = new ShowVisits((Continuation) continuation);
                // Copies the emitted value into the new instance, which is the only way
                // invokeSuspend reaches it.
                showVisits.value = value;
                return (Continuation<Unit>) (Continuation) showVisits;
            }

            @Override
            public final Object invoke(Object items, Object continuation) {
                return ((ShowVisits) (Object) create((List) items, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List items = (List) value;
                // Zero visits give FlagState(3, false, false), while two visits give an ItemsState
                // wrapping that same two-element list.
                boolean empty = items.isEmpty();
                TalviDexMonitoringPresenter presenter = TalviDexMonitoringPresenter.this;
                if (empty) {
                    presenter.getViewState().showMonitoringVisitsEvent(new ListState.FlagState(3, false, false));
                } else {
                    presenter.getViewState().showMonitoringVisitsEvent(new ListState.ItemsState<>(items, false, false, 6));
                }
                return Unit.INSTANCE;
            }
        }
        ShowVisits showVisits = new ShowVisits(null);
        // onEach sits after onStart, so the loading state always comes before any visits are
        // shown.
        Flow withVisits = FlowKt.onEach(withLoading, showVisits);

        // Logs the failure and shows the error message
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter$getMonitoringVisits$3", f = "TalviDexMonitoringPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowError extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            // The failure set by invoke and read by invokeSuspend.
            public Throwable error;

            public ShowError(Continuation<? super ShowError> continuation) {
                // Arity 3 matches the (collector, throwable, continuation) shape of the error
                // handler.
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object collector, Object throwable, Object continuation) {
                FlowCollector flowCollector = (FlowCollector) collector;
                Throwable failure = (Throwable) throwable;
                Continuation completion = (Continuation) continuation;
                // A fresh instance per failure, carrying the throwable; its body then runs at
                // once.
                ShowError showError = new ShowError(completion);
                showError.error = failure;
                return showError.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable failure = error;
                Logger.error(StringFormatter.concat("getMonitoringVisits error: ", failure));
                TalviDexMonitoringPresenter presenter = TalviDexMonitoringPresenter.this;
                // resourceManager turns the same throwable into display text, with null as its
                // second argument.
                presenter.getViewState().showMonitoringVisitsEvent(new ListState.TextState(presenter.resourceManager.getErrorMessage(failure, null), false, false, 6));
                return Unit.INSTANCE;
            }
        }
        ShowError showError = new ShowError(null);
        // The error handler is wrapped around the whole chain last. launchIn then starts
        // collecting in the presenter scope, so collection stops once that scope is cancelled.
        FlowKt.launchIn(new CatchingFlow(withVisits, showError), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * Sends the attached person's data: a loading state first, then the success state and the
     * result screen, or the error message.
     */
    public final void sendDirectedPersonData(Flow<Unit> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // flowOn wraps only the request, so the start handler added after it runs in the
        // collecting scope's context, before the request is collected. The success and error
        // handlers likewise stay off IO.
        Flow sending = FlowKt.onStart(FlowKt.flowOn(request, Dispatchers.getIO()), new SendDirectedDataStartHandler(this, null));
        Flow sent = FlowKt.onEach(sending, new SendDirectedDataSuccessHandler(this, null));
        // Each call launches its own collection in the presenter scope, so repeated calls run side
        // by side.
        FlowKt.launchIn(new CatchingFlow(sent, new SendDirectedDataErrorHandler(this, null)), PresenterScopeKt.getPresenterScope(this));
    }

    @Override
    public final void onFirstViewAttach() {
        // Three separate coroutines, each running one shared-flow subscriber; none waits for
        // another, and all end with the presenter scope.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeSharedFlows1(this));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeSharedFlows2(this));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeSharedFlows3(this));
        // Positions chain: the fetcher produces the data inside flow, and the collector runs on
        // each emitted value. Both sit above flowOn, so both run on IO.
        DirectedPositionsFetcher positionsFetcher = new DirectedPositionsFetcher(2, null);
        Flow positionsSource = FlowKt.flow(positionsFetcher);
        DirectedPositionsCollector positionsCollector = new DirectedPositionsCollector(this, null);
        Flow collectedPositions = FlowKt.onEach(positionsSource, positionsCollector);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

        Flow positionsFlow = FlowKt.flowOn(collectedPositions, ioDispatcher);
        DirectedPositionsShower positionsShower = new DirectedPositionsShower(this, null);
        // The shower is added after flowOn, so it runs in the presenter scope's context, where the
        // view state is used.
        FlowKt.launchIn(FlowKt.onEach(positionsFlow, positionsShower), PresenterScopeKt.getPresenterScope(this));
        DirectedPositionLevelsFetcher levelsFetcher = new DirectedPositionLevelsFetcher(2, null);
        Flow levelsSource = FlowKt.flow(levelsFetcher);
        DirectedPositionLevelsCollector levelsCollector = new DirectedPositionLevelsCollector(this, null);
        // Levels chain, built the same way as the positions chain and sharing the same IO
        // dispatcher instance.
        Flow levelsFlow = FlowKt.flowOn(FlowKt.onEach(levelsSource, levelsCollector), ioDispatcher);
        DirectedPositionLevelsShower levelsShower = new DirectedPositionLevelsShower(this, null);
        // The two chains are launched one after the other but collect independently, so positions
        // and levels may reach the view in either order.
        FlowKt.launchIn(FlowKt.onEach(levelsFlow, levelsShower), PresenterScopeKt.getPresenterScope(this));
    }
}
