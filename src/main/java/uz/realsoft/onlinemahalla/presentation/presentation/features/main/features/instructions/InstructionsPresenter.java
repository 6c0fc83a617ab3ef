/*
 * Loads lists of instructions from local storage or from the REST service and reports each stage
 * to the view as a ListState event. onFirstViewAttach launches SubscribeSharedFlowsCoroutine in
 * the presenter scope and then starts a local load. getInstructions builds one cold flow chain and
 * launches it in that scope: the source chosen by fromNetwork, a move to the IO dispatcher, a
 * loading event on start, an items or empty event for each emitted list, and an error text event.
 * Every event carries the same fromNetwork flag, so the view can tell which path produced it.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.instructions;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import flow.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import brilenia.coroutines.CollectorAdapter;


import app.dto.instruction.InstructionResponse;

import app.instructions.InstructionsView;
import app.instructions.SubscribeSharedFlowsCoroutine;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import navigation.MainRouter;

import app.repository.common.CommonRepository;
import app.repository.common.InstructionsSyncCoroutine;
import app.repository.common.InstructionsFlow;
import app.repository.common.SavedInstructionsLambda;

import app.error.ErrorMessageProvider;

import model.response.RootResponse;

import ui.state.ListState;

import app.core.ItemTypeDispatcher;

public final class InstructionsPresenter extends MvpPresenter<InstructionsView>{

    public final CommonRepository commonRepository;
    public final MainRouter mainRouter;
    /**
     * Turns a caught throwable into the text of the error event; it is read only by the catch step
     * of getInstructions.
     */
    public final ErrorMessageProvider resourceManager;
    /**
     * getInstructions never reads this; SubscribeSharedFlowsCoroutine is handed the presenter and
     * so can reach it.
     */
    public final ItemTypeDispatcher syncActionSharedFlow;

    /**
     * Each argument goes through checkNotNullParameter, which throws before any field is assigned,
     * so a built presenter never holds a null dependency.
     */
    public InstructionsPresenter(CommonRepository commonRepository, MainRouter mainRouter,
                                 ErrorMessageProvider resourceManager, ItemTypeDispatcher syncActionSharedFlow) {
        super();
        Intrinsics.checkNotNullParameter(commonRepository, "commonRepository");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(syncActionSharedFlow, "syncActionSharedFlow");
        this.commonRepository = commonRepository;
        this.mainRouter = mainRouter;
        this.resourceManager = resourceManager;
        this.syncActionSharedFlow = syncActionSharedFlow;
    }

    /**
     * Moxy calls this once per presenter, when the first view attaches. Both jobs started here run
     * in the presenter scope and end when that scope is cancelled.
     */
    @Override
    public final void onFirstViewAttach() {

        // The returned Job is not joined, so the local load below starts without waiting for this
        // coroutine to do anything.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeSharedFlowsCoroutine(this, null));

        // Start with local data initially
        getInstructions(false);
    }

    /**
     * Each call launches a new collection and keeps no Job, so calling it twice leaves two chains
     * running, each sending events to the view. For example, getInstructions(true) with one
     * response runs the save step, then the stored-list mapping, and the view receives a
     * ToggleState followed by either an ItemsState or a FlagState, all with fromNetwork true.
     */
    public final void getInstructions(boolean fromNetwork) {

        CommonRepository repositoryCommon = commonRepository;

        Flow instructionsFlow;

        if (fromNetwork) {
            // On the network path each response goes through the save step before flatMapLatest
            // maps it, so storage is updated before the list is shown.
            Flow<RootResponse<List<InstructionResponse>>> responseFlow = repositoryCommon.restService.getInstructions();
            InstructionsSyncCoroutine saveAction = new InstructionsSyncCoroutine(repositoryCommon, null);
            Flow savedFlow = FlowKt.onEach(responseFlow, saveAction);
            // flatMapLatest drops the stored list of an older response once a newer one arrives.
            instructionsFlow = FlowKt.flatMapLatest(savedFlow, new InstructionsFlow(repositoryCommon, null));
        } else {
            // The local source is adapted and mapped the same way, so both branches yield a flow
            // of lists; an empty store falls back to the network.
            Flow localFlow = repositoryCommon.instructionDao.getAll();
            CollectorAdapter adapter = new CollectorAdapter(1, localFlow);
            instructionsFlow = FlowKt.flatMapLatest(adapter, new SavedInstructionsLambda(repositoryCommon));
        }

        // flowOn moves only the upstream part onto the IO dispatcher: the REST call, the save, the
        // DAO read and the mapping. The onStart, onEach and catch steps added below run in the
        // collecting coroutine's context, which is where the view calls are made.
        Flow ioFlow = FlowKt.flowOn(instructionsFlow, Dispatchers.getIO());

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.instructions.InstructionsPresenter$getInstructions$1", f = "InstructionsPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowLoading extends SuspendLambda implements Function2<Object, Object, Object> {
            public ShowLoading(Continuation<? super ShowLoading> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ShowLoading((Continuation) completion);
            }

            // onStart passes the FlowCollector here, but create ignores it, so nothing is emitted
            // downstream; the only effect is the view call.
            @Override
            public final Object invoke(Object collector, Object completion) {
                return ((ShowLoading) (Object) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                InstructionsPresenter.this.getViewState().onDefinedInstructionsEvent(new ListState.ToggleState(2, fromNetwork, false));
                return Unit.INSTANCE;
            }
        }
        // The null-completion instance serves only as a factory: invoke goes through create and
        // runs a fresh instance on each call.
        ShowLoading showLoading = new ShowLoading(null);
        // onStart wraps the flowOn result, so the loading event is sent before the IO work is even
        // subscribed.
        Flow startedFlow = FlowKt.onStart(ioFlow, showLoading);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.instructions.InstructionsPresenter$getInstructions$2", f = "InstructionsPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowInstructions extends SuspendLambda implements Function2<Object, Object, Object> {
            // Set by create to the emitted element; invokeSuspend reads it once.
            public Object items;

            public ShowInstructions(Continuation<? super ShowInstructions> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ShowInstructions showInstructions = new ShowInstructions((Continuation) completion);
                showInstructions.items = value;
                return (Continuation<Unit>) (Continuation) showInstructions;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // The emitted value is cast to List here, so an element of any other type throws
                // ClassCastException at this point.
                return ((ShowInstructions) (Object) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List instructions = (List) items;
                boolean empty = instructions.isEmpty();
                boolean isFromNetwork = fromNetwork;
                MvpPresenter presenter = InstructionsPresenter.this;
                if (empty) {
                    ((InstructionsView) presenter.getViewState()).onDefinedInstructionsEvent(new ListState.FlagState(2, isFromNetwork, false));
                } else {
                    ((InstructionsView) presenter.getViewState()).onDefinedInstructionsEvent(new ListState.ItemsState<>(instructions, isFromNetwork, false, 4));
                }
                return Unit.INSTANCE;
            }
        }
        ShowInstructions showInstructions = new ShowInstructions(null);
        Flow resultFlow = FlowKt.onEach(startedFlow, showInstructions);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.instructions.InstructionsPresenter$getInstructions$3", f = "InstructionsPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowError extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public Throwable error;

            public ShowError(Continuation<? super ShowError> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object collector, Object throwable, Object completion) {
                FlowCollector flowCollector = (FlowCollector) collector;
                Throwable cause = (Throwable) throwable;
                Continuation continuation = (Continuation) completion;
                ShowError showError = new ShowError(continuation);
                showError.error = cause;
                return showError.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable cause = error;
                InstructionsPresenter presenter = InstructionsPresenter.this;
                presenter.getViewState().onDefinedInstructionsEvent(new ListState.TextState(presenter.resourceManager.getErrorMessage(cause, null), fromNetwork, false, 4));
                return Unit.INSTANCE;
            }
        }
        ShowError showError = new ShowError(null);
        // launchIn starts collection in the presenter scope and returns at once. The Job is
        // discarded, so only cancelling the scope stops this chain.
        FlowKt.launchIn(new CatchingFlow(resultFlow, showError), PresenterScopeKt.getPresenterScope(this));
    }

}
