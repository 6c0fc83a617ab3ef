/*
 * Loads one list of selectable credit items and reports loading, the items or an error to a
 * DialogView. The launch type read from useCase picks which of six lists held in
 * MeldeNoStoreUseCase is used: activity types, current states, monthly periods, purpose types,
 * result states or yearly periods. A non-empty cached list is served by a flow built from the
 * store. Otherwise the matching REST call is mapped, passed through a store action for each
 * element and run on the IO dispatcher. The resulting flow is wrapped per type and then by
 * AvailableItemsFlow, and collected in the presenter scope with loading, item and error steps.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.filter;

import kotlinx.coroutines.flow.FlowKt;

import app.submitreport.FlowSwitchTen;
import app.submitreport.FlowSwitchEleven;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorMessageProvider;


import app.repository.credit.CreditCollector;
import app.repository.credit.CurrentStateMapCollector;
import app.repository.credit.PeriodTypesMappingCollector;

import kotlinx.coroutines.Dispatchers;

import flow.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.lanvarel.SwitchedFlowOne;
import app.lanvarel.CollectorFlow;
import app.lanvarel.AvailableItemsMapper4;
import app.lanvarel.SwitchedFlowThree;
import app.lanvarel.AvailableItemsMapper6;
import app.lanvarel.AvailableItemsFlow;
import app.lanvarel.MonitoringFilterPresenter;

import de.DialogView;

import app.meldeno.store.CreditActivityTypesFlow;
import app.meldeno.store.GetCreditActivityTypesContinuation;
import app.meldeno.store.CreditCurrentStatesFlow;
import app.meldeno.store.GetCreditCurrentStatesContinuation;
import app.meldeno.store.CreditMonthlyPeriodTypesFlow;
import app.meldeno.store.GetCreditMonthlyPeriodTypesContinuation;
import app.meldeno.store.CreditPurposeTypesFlow;
import app.meldeno.store.GetCreditPurposeTypesContinuation;
import app.meldeno.store.CreditResultStatesFlow;
import app.meldeno.store.GetCreditResultStatesContinuation;
import app.meldeno.store.CreditYearlyPeriodTypesFlow;
import app.meldeno.store.GetCreditYearlyPeriodTypesContinuation;
import app.meldeno.store.MeldeNoStoreUseCase;

import app.parcelable.ValueHolder;

import credit.model.CreditActivityType;
import credit.model.CreditCurrentState;
import credit.model.CreditMonthPeriod;
import credit.model.CreditPurposeType;
import credit.model.CreditResultState;
import credit.model.CreditYearPeriod;

import credit.CreditActivityTypeResponse;
import credit.CreditCurrentStateResponse;
import credit.CreditMonthPeriodResponse;
import credit.CreditPurposeTypeResponse;
import credit.CreditResultStateResponse;
import credit.CreditYearPeriodResponse;

import model.response.RootResponse;

import creditrepo.ResponseMappingFlow;
import app.repository.credit.TransformFlow;


import ui.state.ListState;

import java.util.Collection;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class MeldeNoFilterPresenter extends MvpPresenter<DialogView> {

    /**
     * Turns a caught throwable into the first part of the error text shown in the dialog.
     */
    public final ErrorMessageProvider resourceManager;
    /**
     * Provides the launch type and storeUseCase, and is also handed to AvailableItemsFlow together
     * with the per-type flow.
     */
    public final MonitoringFilterPresenter useCase;

    /**
     * Both arguments go through checkNotNullParameter, so the presenter never stores a null
     * dependency.
     */
    public MeldeNoFilterPresenter(ErrorMessageProvider resourceManager, MonitoringFilterPresenter useCase) {
        super();
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.resourceManager = resourceManager;
        this.useCase = useCase;
    }

    /**
     * Moxy calls this once per presenter, so a view attaching again does not reload unless
     * getAvailableItems is called again.
     */
    @Override
    public final void onFirstViewAttach() {
        getAvailableItems();
    }

    /**
     * Reads the launch type and the cached lists at call time, so a later call can take a
     * different branch or switch between the cached and REST paths. For example, with a
     * FlaggedValue launch type and currentStates null, the chain runs getCurrentStates, then
     * CurrentStateMapCollector, then the store action, then FlowSwitchEleven, then
     * AvailableItemsFlow. The view then gets a ToggleState followed by an ItemsState. Each call
     * launches a new collection and keeps no Job.
     */
    public final void getAvailableItems() {
        MonitoringFilterPresenter monitoringFilterPresenter = useCase;

        ValueHolder launchType = monitoringFilterPresenter.getLaunchType();

        // StatefulValue is checked first; each later branch is tried only when every earlier
        // instanceof test has failed.
        boolean stateful = launchType instanceof ValueHolder.StatefulValue;

        MeldeNoStoreUseCase storeUseCase = monitoringFilterPresenter.storeUseCase;

        Flow sourceFlow;

        // Cached items are emitted directly, otherwise they are loaded remotely and stored
        if (stateful) {
            List<CreditActivityType> activityTypes = storeUseCase.activityTypes;
            Flow itemsFlow;
            // A null list and an empty list both count as having no cache, so an empty stored list
            // leads to a REST fetch. The same test guards every branch.
            if (activityTypes != null && !((Collection) activityTypes).isEmpty()) {
                CreditActivityTypesFlow cachedFlow = new CreditActivityTypesFlow(storeUseCase, null);
                // FlowKt.flow runs cachedFlow only when collected, and this path has no flowOn, so
                // it runs in the collecting coroutine's context. The emptiness test above was made
                // earlier, at call time.
                itemsFlow = FlowKt.flow(cachedFlow);
            } else {
                Flow<RootResponse<List<CreditActivityTypeResponse>>> response = storeUseCase.dataSource.creditRestService.getActivityTypes();
                SwitchedFlowThree mappedFlow = new SwitchedFlowThree(response, 4);
                GetCreditActivityTypesContinuation saveAction = new GetCreditActivityTypesContinuation(storeUseCase, null);
                // flowOn covers the REST call, the mapping and the store action, so only the
                // remote path moves to IO. onEach runs saveAction on each mapped element before
                // passing it on.
                itemsFlow = FlowKt.flowOn(FlowKt.onEach(mappedFlow, saveAction), Dispatchers.getIO());
            }
            // The cached path and the remote path share this wrapper, so the steps downstream
            // treat both the same way.
            sourceFlow = new FlowSwitchTen(itemsFlow, 1);
        } else if (launchType instanceof ValueHolder.FlaggedValue) {
            List<CreditCurrentState> currentStates = storeUseCase.currentStates;
            Flow itemsFlow;
            if (currentStates != null && !((Collection) currentStates).isEmpty()) {
                CreditCurrentStatesFlow cachedFlow = new CreditCurrentStatesFlow(storeUseCase, null);
                itemsFlow = FlowKt.flow(cachedFlow);
            } else {
                Flow<RootResponse<List<CreditCurrentStateResponse>>> response = storeUseCase.dataSource.creditRestService.getCurrentStates();
                // CollectorFlow is given a function that builds a CurrentStateMapCollector around
                // the downstream FlowCollector passed to it.
                CollectorFlow mappedFlow = new CollectorFlow(response, collector -> new CurrentStateMapCollector((FlowCollector) collector));
                GetCreditCurrentStatesContinuation saveAction = new GetCreditCurrentStatesContinuation(storeUseCase, null);
                itemsFlow = FlowKt.flowOn(FlowKt.onEach(mappedFlow, saveAction), Dispatchers.getIO());
            }
            sourceFlow = new FlowSwitchEleven(itemsFlow, 1);
        } else if (launchType instanceof ValueHolder.SimpleValue) {
            List<CreditMonthPeriod> monthlyPeriodTypes = storeUseCase.monthlyPeriodTypes;
            Flow itemsFlow;
            if (monthlyPeriodTypes != null && !((Collection) monthlyPeriodTypes).isEmpty()) {
                CreditMonthlyPeriodTypesFlow cachedFlow = new CreditMonthlyPeriodTypesFlow(storeUseCase, null);
                itemsFlow = FlowKt.flow(cachedFlow);
            } else {
                Flow<RootResponse<List<CreditMonthPeriodResponse>>> response = storeUseCase.dataSource.creditRestService.getMonthlyPeriodTypes();
                CollectorFlow mappedFlow = new CollectorFlow(response, collector -> new PeriodTypesMappingCollector((FlowCollector) collector));
                GetCreditMonthlyPeriodTypesContinuation saveAction = new GetCreditMonthlyPeriodTypesContinuation(storeUseCase, null);
                itemsFlow = FlowKt.flowOn(FlowKt.onEach(mappedFlow, saveAction), Dispatchers.getIO());
            }
            sourceFlow = new SwitchedFlowOne(itemsFlow, 0);
        } else if (launchType instanceof ValueHolder.PlainValue) {
            List<CreditPurposeType> purposeTypes = storeUseCase.purposeTypes;
            Flow itemsFlow;
            if (purposeTypes != null && !((Collection) purposeTypes).isEmpty()) {
                CreditPurposeTypesFlow cachedFlow = new CreditPurposeTypesFlow(storeUseCase, null);
                itemsFlow = FlowKt.flow(cachedFlow);
            } else {
                Flow<RootResponse<List<CreditPurposeTypeResponse>>> response = storeUseCase.dataSource.creditRestService.getPurposeTypes();
                TransformFlow transformedFlow = new TransformFlow(response, 0);
                GetCreditPurposeTypesContinuation saveAction = new GetCreditPurposeTypesContinuation(storeUseCase, null);
                itemsFlow = FlowKt.flowOn(FlowKt.onEach(transformedFlow, saveAction), Dispatchers.getIO());
            }
            // Here the wrapper is a CollectorFlow with a mapper factory, not a dedicated flow type
            // as in the first three branches.
            sourceFlow = new CollectorFlow(itemsFlow, collector -> new AvailableItemsMapper4((FlowCollector) collector));
        } else if (launchType instanceof ValueHolder.FlaggedPlainValue) {
            List<CreditResultState> resultStates = storeUseCase.resultStates;
            Flow itemsFlow;
            if (resultStates != null && !((Collection) resultStates).isEmpty()) {
                CreditResultStatesFlow cachedFlow = new CreditResultStatesFlow(storeUseCase, null);
                itemsFlow = FlowKt.flow(cachedFlow);
            } else {
                Flow<RootResponse<List<CreditResultStateResponse>>> response = storeUseCase.dataSource.creditRestService.getResultStates();
                ResponseMappingFlow remoteFlow = new ResponseMappingFlow(response, 0);
                GetCreditResultStatesContinuation saveAction = new GetCreditResultStatesContinuation(storeUseCase, null);
                itemsFlow = FlowKt.flowOn(FlowKt.onEach(remoteFlow, saveAction), Dispatchers.getIO());
            }
            // This is the same type used for the activity-type REST step, here with 0 as its int
            // argument instead of 4.
            sourceFlow = new SwitchedFlowThree(itemsFlow, 0);
        } else {
            // Any ValueHolder outside the six handled subtypes throws NoWhenBranchMatchedException
            // from this method before anything is launched. A null launch type fails every
            // instanceof test and throws here too.
            if (!(launchType instanceof ValueHolder.BasicValue)) {
                throw new NoWhenBranchMatchedException();
            }
            List<CreditYearPeriod> yearlyPeriodTypes = storeUseCase.yearlyPeriodTypes;
            Flow itemsFlow;
            if (yearlyPeriodTypes != null && !((Collection) yearlyPeriodTypes).isEmpty()) {
                CreditYearlyPeriodTypesFlow cachedFlow = new CreditYearlyPeriodTypesFlow(storeUseCase, null);
                itemsFlow = FlowKt.flow(cachedFlow);
            } else {
                Flow<RootResponse<List<CreditYearPeriodResponse>>> response = storeUseCase.dataSource.creditRestService.getYearlyPeriodTypes();
                CollectorFlow remoteFlow = new CollectorFlow(response, collector -> new CreditCollector((FlowCollector) collector));
                GetCreditYearlyPeriodTypesContinuation saveAction = new GetCreditYearlyPeriodTypesContinuation(storeUseCase, null);
                itemsFlow = FlowKt.flowOn(FlowKt.onEach(remoteFlow, saveAction), Dispatchers.getIO());
            }
            sourceFlow = new CollectorFlow(itemsFlow, collector -> new AvailableItemsMapper6((FlowCollector) collector));
        }

        // Every branch feeds this single wrapper, so the loading, item and error steps below are
        // shared by all six launch types.
        AvailableItemsFlow availableItemsFlow = new AvailableItemsFlow(sourceFlow, monitoringFilterPresenter);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.filter.MeldeNoFilterPresenter$getAvailableItems$1", f = "MeldeNoFilterPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowLoading extends SuspendLambda implements Function2<Object, Object, Object> {
            public ShowLoading(Continuation<? super ShowLoading> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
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
                MeldeNoFilterPresenter.this.getViewState().onDefinedItems(new ListState.ToggleState(3, false, false));
                return Unit.INSTANCE;
            }
        }
        // Kept only as a factory; invoke goes through create and runs a fresh instance on each
        // call.
        ShowLoading showLoading = new ShowLoading(null);
        Flow startedFlow = FlowKt.onStart(availableItemsFlow, showLoading);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.filter.MeldeNoFilterPresenter$getAvailableItems$2", f = "MeldeNoFilterPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowItems extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object items;

            public ShowItems(Continuation<? super ShowItems> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ShowItems showItems = new ShowItems((Continuation) completion);
                showItems.items = value;
                return (Continuation<Unit>) (Continuation) showItems;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // The emitted value is cast to List, so an element of any other type throws
                // ClassCastException here.
                return ((ShowItems) (Object) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List availableItems = (List) items;
                MeldeNoFilterPresenter.this.getViewState().onDefinedItems(new ListState.ItemsState<>(availableItems, false, false, 6));
                return Unit.INSTANCE;
            }
        }
        ShowItems showItems = new ShowItems(null);
        Flow onEachAvailable = FlowKt.onEach(startedFlow, showItems);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.filter.MeldeNoFilterPresenter$getAvailableItems$3", f = "MeldeNoFilterPresenter.kt", l = {}, m = "invokeSuspend")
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
                MeldeNoFilterPresenter presenter = MeldeNoFilterPresenter.this;
                // The text joins the provider's message with the raw cause message. For example,
                // "No connection" and "timeout" give "No connection \n(timeout)". A null cause
                // message is concatenated as the text "null".
                String message = presenter.resourceManager.getErrorMessage(cause, null) + " \n(" + cause.getMessage() + ")";
                presenter.getViewState().onDefinedItems(new ListState.TextState(message, false, false, 6));
                return Unit.INSTANCE;
            }
        }
        ShowError showError = new ShowError(null);
        // launchIn returns at once and the Job is not kept, so this collection ends only when the
        // presenter scope is cancelled.
        FlowKt.launchIn(new CatchingFlow(onEachAvailable, showError), PresenterScopeKt.getPresenterScope(this));
    }

}
