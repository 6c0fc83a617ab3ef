/*
 * Fetches the address list for one home and shows the outcome on a Moxy view as list states.
 * setHome must run first, because the home is held in a Kotlin notNull delegate that throws when
 * read while unset. Each load takes a flow from the repository's REST service and runs it and its
 * wrappers on the IO dispatcher. It shows a loading state on start and an empty or items state for
 * each emitted list, and a throwable handler given to CatchingFlow shows an error text state.
 * onFirstViewAttach launches two collectors in the presenter scope and then runs the first load
 * with isReloadListState false.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.address;

import app.common.EmptyStringController;

import app.credit.list.CreditListAdapter;

import app.error.ErrorMessageProvider;

import logging.Logger;

import app.fenvalix.mapping.FenvaLixRepository;

import kotlin.properties.ReadWriteProperty;

import app.repository.credit.FlowWrapper;

import app.repository.credit.TransformFlow;

import dashboard.events.ScreenEventSender;

import data.dto.address.FenvaLixAddressRootResponse;

import flow.CatchingFlow;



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

import fenvalix.address.AddressesSharedFlowCollector;

import fenvalix.address.AddressesSharedFlowsCollector;

import fenvalix.address.FenvaLixAddressesView;

import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import ui.state.ListState;

public final class FenvaLixAddressesPresenter extends MvpPresenter<FenvaLixAddressesView> {

    public final ErrorLogReporter errorLogReporter;

    public final ScreenEventSender globalRouter;

    /**
     * Request source: getFenvaLixAddressesByHome reads its fenvaLixRestService field directly
     * rather than calling a repository method.
     */
    public final FenvaLixRepository fenvaLixRepository;

    public final CreditListAdapter fenvaLixSyncActionSharedFlow;

    /**
     * Gives the readable first part of the error text that AddressesErrorHandler shows.
     */
    public final ErrorMessageProvider resourceManager;

    public final EmptyStringController webUrlViewerResultSharedFlow;

    /**
     * Backs the home property and is created by Delegates.notNull in the constructor, so reading
     * it before setHome throws IllegalStateException.
     */
    public final ReadWriteProperty homeDelegate;

    public FenvaLixAddressesPresenter(ErrorLogReporter errorLogReporter, ScreenEventSender globalRouter, FenvaLixRepository fenvaLixRepository, CreditListAdapter fenvaLixSyncActionSharedFlow, ErrorMessageProvider resourceManager, EmptyStringController webUrlViewerResultSharedFlow) {
        this.errorLogReporter = errorLogReporter;
        this.globalRouter = globalRouter;
        this.fenvaLixRepository = fenvaLixRepository;
        this.fenvaLixSyncActionSharedFlow = fenvaLixSyncActionSharedFlow;
        this.resourceManager = resourceManager;
        this.webUrlViewerResultSharedFlow = webUrlViewerResultSharedFlow;
        homeDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
    }

    /**
     * Property reference handed to the delegate on every get and set; its name, home, is what the
     * notNull delegate reports when read while unset.
     */
    public static final KProperty<Object>[] homeProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(FenvaLixAddressesPresenter.class, "home", "getHome()Luz/realsoft/onlinemahalla/domain/model/home/Home;", 0))
    };

    /**
     * Read twice per load, and each read fails the same way while no home has been set.
     */
    public final Home getHome() {
        return (Home) this.homeDelegate.getValue(this, homeProperties[0]);
    }

    public final void setHome(Home home) {
        this.homeDelegate.setValue(this, homeProperties[0], home);
    }

    // Loads the addresses of the current home and pushes the resulting list state to the view.
    public final void getFenvaLixAddressesByHome(boolean isReloadListState) {
        // Both request identifiers come from the current home; the numeric pinfl is sent as its
        // decimal string, e.g. 12345 becomes "12345".
        long pinfl = getHome().pinfl;
        String homeId = getHome().homeUuid;
        Flow<RootResponse<FenvaLixAddressRootResponse>> response = fenvaLixRepository.fenvaLixRestService.getAddressesByHome(String.valueOf(pinfl), homeId);
        // flowOn changes only the operators above it, so the request and both wrappers run on the
        // IO dispatcher while the start, per-list and error actions run in the presenter scope's
        // context.
        Flow addresses = FlowKt.flowOn(new FlowWrapper(new TransformFlow(response, 4), 4), Dispatchers.getIO());
        // Runs before upstream collection begins, so the loading state always comes before any
        // list or error state of the same load.
        Flow started = FlowKt.onStart(addresses, new AddressesLoadingStarter(isReloadListState, null));
        // Runs once per emitted list, so a response that emits several lists updates the view
        // several times.
        Flow collected = FlowKt.onEach(started, new AddressesListCollector(null, this, isReloadListState));

        // launchIn returns at once without keeping the Job, so each call starts an independent
        // load, and nothing in this class cancels an earlier one.
        FlowKt.launchIn(new CatchingFlow(collected, new AddressesErrorHandler(null, this, isReloadListState)), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * onStart action; as an inner class it reaches the presenter through the outer instance
     * instead of a stored field.
     */
    protected final class AddressesLoadingStarter extends SuspendLambda implements Function2<FlowCollector<?>, Continuation<? super Unit>, Object> {
        private final boolean isReloadListState;

        AddressesLoadingStarter(boolean isReloadListState, Continuation<? super AddressesLoadingStarter> completion) {
            super(2, (Continuation) completion);
            this.isReloadListState = isReloadListState;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // Builds a fresh instance that carries only the flag; the collector argument is
            // dropped because the action does not use it.
            return (Continuation<Unit>) (Continuation) new AddressesLoadingStarter(this.isReloadListState, (Continuation) completion);
        }

        @Override
        public final Object invoke(FlowCollector<?> collector, Continuation<? super Unit> continuation) {
            // Each call runs on its own copy made by create, so no state is kept between
            // invocations.
            return ((AddressesLoadingStarter) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows only when resumed with a failure; invoke passes Unit, so on this direct
            // path it does nothing.
            ResultKt.throwOnFailure(result);
            FenvaLixAddressesPresenter.this.getViewState().showState(new ListState.ToggleState(2, this.isReloadListState, false));
            return Unit.INSTANCE;
        }
    }

    /**
     * onEach action: takes each emitted list and chooses between the empty state and the items
     * state.
     */
    protected final class AddressesListCollector extends SuspendLambda implements Function2<List<?>, Continuation<? super Unit>, Object> {
        private final boolean isReloadListState;

        public Object items;
        private FenvaLixAddressesPresenter presenter;

        AddressesListCollector(Continuation<? super AddressesListCollector> completion, FenvaLixAddressesPresenter presenter, boolean isReloadListState) {
            super(2, (Continuation) completion);
            this.presenter = presenter;
            this.isReloadListState = isReloadListState;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            AddressesListCollector addressesListCollector = new AddressesListCollector((Continuation) completion, this.presenter, this.isReloadListState);
            // The list is kept on the new instance because invokeSuspend has no list parameter of
            // its own.
            addressesListCollector.items = obj;
            return (Continuation<Unit>) (Continuation) addressesListCollector;
        }

        @Override
        public final Object invoke(List<?> list, Continuation<? super Unit> continuation) {
            return ((AddressesListCollector) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            List list = (List) this.items;
            // A home with zero addresses gets FlagState; a list of three gets ItemsState holding
            // those three items. Both carry the reload flag unchanged.
            if (list.isEmpty()) {
                this.presenter.getViewState().showState(new ListState.FlagState(2, this.isReloadListState, false));
            } else {
                this.presenter.getViewState().showState(new ListState.ItemsState<>(list, this.isReloadListState, false, 4));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Throwable handler given to CatchingFlow; its Function3 shape receives the collector and the
     * throwable, and only the throwable is used.
     */
    protected final class AddressesErrorHandler extends SuspendLambda implements Function3<FlowCollector<?>, Throwable, Continuation<? super Unit>, Object> {
        private final boolean isReloadListState;

        public Throwable error;
        private FenvaLixAddressesPresenter presenter;

        AddressesErrorHandler(Continuation<? super AddressesErrorHandler> completion, FenvaLixAddressesPresenter presenter, boolean isReloadListState) {
            super(3, (Continuation) completion);
            this.presenter = presenter;
            this.isReloadListState = isReloadListState;
        }

        @Override
        public final Object invoke(FlowCollector<?> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
            // Puts the throwable on a fresh instance before running it, the same per-call copy
            // pattern that create uses in the other two lambdas.
            AddressesErrorHandler addressesErrorHandler = new AddressesErrorHandler((Continuation) continuation, this.presenter, this.isReloadListState);
            addressesErrorHandler.error = th;
            return addressesErrorHandler.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Throwable t = this.error;
            // The full throwable goes to the logger, while the view receives only text built from
            // it.
            Logger.INSTANCE.log(t);
            this.presenter.errorLogReporter.getClass();
            // Text is the provider's message, a space and a line break, then the raw message in
            // parentheses, e.g. X \n(timeout); string concatenation writes a null message as null.
            this.presenter.getViewState().showState(new ListState.TextState(this.presenter.resourceManager.getErrorMessage(t, null) + " \n(" + t.getMessage() + ')', this.isReloadListState, false, 4));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onFirstViewAttach() {
        // Both collectors are launched in the presenter scope before the first load is requested.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressesSharedFlowsCollector(this, null));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressesSharedFlowCollector(this, null));
        // The first load passes false as the reload flag and needs a home set beforehand, or
        // getHome throws.
        getFenvaLixAddressesByHome(false);
    }
}
