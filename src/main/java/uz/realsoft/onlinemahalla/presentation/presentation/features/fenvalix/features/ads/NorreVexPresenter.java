/*
 * Fetches the ads list for one home from the repository's REST service and shows the result on a
 * Moxy view as list states. The home sits in a Kotlin notNull delegate, so setHome has to run
 * before any load. A load passes the response through MappingFlow on the IO dispatcher and shows a
 * loading state when collection starts. Each emitted list is shown as an empty or items state, and
 * a throwable handler given to CatchingFlow shows an error text. onFirstViewAttach launches two
 * collectors in the presenter scope, then starts the first load.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.ads;

import app.common.EmptyStringController;

import app.credit.list.CreditListAdapter;

import app.error.ErrorMessageProvider;

import logging.Logger;

import app.fenvalix.mapping.FenvaLixRepository;

import kotlin.properties.ReadWriteProperty;

import dashboard.events.ScreenEventSender;

import flow.CatchingFlow;


import flow.MappingFlow;


import home2.Home;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.FlowKt;

import logging.ErrorLogReporter;

import model.response.RootResponse;

import fenvalix.ads.NorreVexView;

import fenvalix.ads.SharedFlowCollector;

import fenvalix.ads.SharedFlowsCollector;

import norrevex.NorreVexRootResponse;

import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import ui.state.ListState;

public final class NorreVexPresenter extends MvpPresenter<NorreVexView> {

    public final ErrorLogReporter errorLogReporter;

    public final ScreenEventSender globalRouter;

    /**
     * getNorreVexByHome takes its request flow from this repository's fenvaLixRestService field.
     */
    public final FenvaLixRepository fenvaLixRepository;

    public final CreditListAdapter fenvaLixSyncActionSharedFlow;

    /**
     * Turns a throwable into the readable part of the error text shown by AdsErrorHandler.
     */
    public final ErrorMessageProvider resourceManager;

    public final EmptyStringController webUrlViewerResultSharedFlow;

    /**
     * Created by Delegates.notNull, so any read before setHome throws IllegalStateException
     * instead of returning null.
     */
    public final ReadWriteProperty homeDelegate;

    public NorreVexPresenter(ErrorLogReporter errorLogReporter, ScreenEventSender globalRouter, FenvaLixRepository fenvaLixRepository, CreditListAdapter fenvaLixSyncActionSharedFlow, ErrorMessageProvider resourceManager, EmptyStringController webUrlViewerResultSharedFlow) {
        this.errorLogReporter = errorLogReporter;
        this.globalRouter = globalRouter;
        this.fenvaLixRepository = fenvaLixRepository;
        this.fenvaLixSyncActionSharedFlow = fenvaLixSyncActionSharedFlow;
        this.resourceManager = resourceManager;
        this.webUrlViewerResultSharedFlow = webUrlViewerResultSharedFlow;
        homeDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
    }

    /**
     * Passed as the property reference on every delegate get and set; home is the name the
     * delegate reports when read unset.
     */
    public static final KProperty<Object>[] homeProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(NorreVexPresenter.class, "home", "getHome()Luz/realsoft/onlinemahalla/domain/model/home/Home;", 0))
    };

    public final Home getHome() {
        return (Home) this.homeDelegate.getValue(this, homeProperties[0]);
    }

    public final void setHome(Home home) {
        this.homeDelegate.setValue(this, homeProperties[0], home);
    }

    // Loads the ads of the current home and pushes the resulting list state to the view.
    public final void getNorreVexByHome(boolean isReloadListState) {
        // Reads the delegate directly instead of calling getHome and throws the same way if no
        // home has been set. pinfl is sent as its decimal string, e.g. 12345 as "12345".
        long pinfl = ((Home) this.homeDelegate.getValue(this, homeProperties[0])).pinfl;
        // A second read of the same delegate, used for homeUuid.
        Home home = (Home) this.homeDelegate.getValue(this, homeProperties[0]);
        Flow<RootResponse<NorreVexRootResponse>> response = fenvaLixRepository.fenvaLixRestService.getAdsByHome(String.valueOf(pinfl), home.homeUuid);
        // Only MappingFlow and the request above it run on the IO dispatcher; the start, per-list
        // and error actions stay in the presenter scope's context.
        Flow ads = FlowKt.flowOn(new MappingFlow(response, 4), Dispatchers.getIO());
        // Runs before the request is collected, so the loading state precedes any list or error
        // state of this load.
        Flow started = FlowKt.onStart(ads, new AdsLoadingStarter(isReloadListState, null));
        // Called for every emitted list, so several emissions update the view several times.
        Flow collected = FlowKt.onEach(started, new AdsListCollector(null, this, isReloadListState));

        // Collection starts in the presenter scope and the Job is not kept, so repeated calls run
        // side by side and none is cancelled here.
        FlowKt.launchIn(new CatchingFlow(collected, new AdsErrorHandler(null, this, isReloadListState)), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * onStart action, reaching the presenter through the enclosing instance.
     */
    protected final class AdsLoadingStarter extends SuspendLambda implements Function2<FlowCollector<?>, Continuation<? super Unit>, Object> {
        private final boolean isReloadListState;

        AdsLoadingStarter(boolean isReloadListState, Continuation<? super AdsLoadingStarter> completion) {
            super(2, (Continuation) completion);
            this.isReloadListState = isReloadListState;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // New instance keeps only the flag; the collector argument plays no part in the
            // action.
            return (Continuation<Unit>) (Continuation) new AdsLoadingStarter(this.isReloadListState, (Continuation) completion);
        }

        @Override
        public final Object invoke(FlowCollector<?> collector, Continuation<? super Unit> continuation) {
            // Each invocation runs on a separate copy from create, so no call sees another's
            // state.
            return ((AdsLoadingStarter) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows only when resumed with a failure; the Unit passed by invoke never triggers
            // it.
            ResultKt.throwOnFailure(result);
            NorreVexPresenter.this.getViewState().showState(new ListState.ToggleState(2, this.isReloadListState, false));
            return Unit.INSTANCE;
        }
    }

    /**
     * onEach action: picks the empty state or the items state for each emitted list.
     */
    protected final class AdsListCollector extends SuspendLambda implements Function2<List<?>, Continuation<? super Unit>, Object> {
        private final boolean isReloadListState;

        public Object items;
        private NorreVexPresenter presenter;

        AdsListCollector(Continuation<? super AdsListCollector> completion, NorreVexPresenter presenter, boolean isReloadListState) {
            super(2, (Continuation) completion);
            this.presenter = presenter;
            this.isReloadListState = isReloadListState;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            AdsListCollector adsListCollector = new AdsListCollector((Continuation) completion, this.presenter, this.isReloadListState);
            // The list is stored on the copy because invokeSuspend receives only the result
            // argument.
            adsListCollector.items = obj;
            return (Continuation<Unit>) (Continuation) adsListCollector;
        }

        @Override
        public final Object invoke(List<?> list, Continuation<? super Unit> continuation) {
            return ((AdsListCollector) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            List list = (List) this.items;
            // Zero ads give FlagState; a list of two ads gives ItemsState with those two items,
            // each carrying the reload flag.
            if (list.isEmpty()) {
                this.presenter.getViewState().showState(new ListState.FlagState(2, this.isReloadListState, false));
            } else {
                this.presenter.getViewState().showState(new ListState.ItemsState<>(list, this.isReloadListState, false, 4));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Throwable handler for CatchingFlow; of the collector and throwable it receives, only the
     * throwable is used.
     */
    protected final class AdsErrorHandler extends SuspendLambda implements Function3<FlowCollector<?>, Throwable, Continuation<? super Unit>, Object> {
        private final boolean isReloadListState;

        public Throwable error;
        private NorreVexPresenter presenter;

        AdsErrorHandler(Continuation<? super AdsErrorHandler> completion, NorreVexPresenter presenter, boolean isReloadListState) {
            super(3, (Continuation) completion);
            this.presenter = presenter;
            this.isReloadListState = isReloadListState;
        }

        @Override
        public final Object invoke(FlowCollector<?> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
            // Copies the throwable onto a new instance, following the same per-call pattern as
            // create.
            AdsErrorHandler adsErrorHandler = new AdsErrorHandler((Continuation) continuation, this.presenter, this.isReloadListState);
            adsErrorHandler.error = th;
            return adsErrorHandler.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Throwable t = this.error;
            // The logger gets the full throwable; the view gets only text built from it.
            Logger.INSTANCE.log(t);
            this.presenter.errorLogReporter.getClass();
            // A null message is replaced by an empty string, so the text then ends in "()" rather
            // than showing null.
            String message = t.getMessage();
            // Provider text X and message timeout give X \n(timeout), shown with the reload flag
            // passed through.
            this.presenter.getViewState().showState(new ListState.TextState(this.presenter.resourceManager.getErrorMessage(t, null) + " \n(" + (message == null ? "" : message) + ')', this.isReloadListState, false, 4));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onFirstViewAttach() {
        // Both collectors are started in the presenter scope before the first ads load is
        // requested.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedFlowsCollector(this, null));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedFlowCollector(this, null));
        // First load uses false as the reload flag and needs setHome to have run already.
        getNorreVexByHome(false);
    }
}
